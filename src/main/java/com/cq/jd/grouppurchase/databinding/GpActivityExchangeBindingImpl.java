/*
 * Binds the exchange screen to an ExchangeModel: the EditText shows model.keyId and writes edits
 * back into it, and the search button calls model.search(). Dirty bits in one long, guarded by
 * synchronized(this), track a keyId LiveData change (0x1), a new model (0x2) and a full
 * invalidation (0x4). executeBindings reads the model, moves the LiveData registration in local
 * field 0 to the current keyId and copies its value into the text. The text watcher and click
 * listener are attached only on a full invalidation. Typing flows back through the inverse
 * listener into keyId.setValue, which notifies the observer and leads to the next pass.
 */
package com.cq.jd.grouppurchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.grouppurchase.BR;

public class GpActivityExchangeBindingImpl extends GpActivityExchangeBinding implements com.cq.jd.grouppurchase.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.EditText mboundView1;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // listeners
  private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.keyId.getValue()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
      // localize variables for thread safety
      // model
      com.cq.jd.grouppurchase.exchange.ExchangeModel model = mModel;
      // model.keyId
      com.common.library.liveData.StringLiveData modelKeyId = null;
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.keyId != null
      boolean modelKeyIdJavaLangObjectNull = false;

      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {
        modelKeyId = model.getKeyId();
        modelKeyIdJavaLangObjectNull = (modelKeyId) != (null);
        if (modelKeyIdJavaLangObjectNull) {
          // Setting the value notifies keyId's observers, this binding among them through local
          // field 0, so a rebind follows.
          modelKeyId.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public GpActivityExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private GpActivityExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 holds keyId's LiveData, which is watched through
    // updateLiveDataRegistration.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.tvSearch.setTag(null);
    // listeners
    mCallback1 = new com.cq.jd.grouppurchase.generated.callback.OnClickListener(this, 1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set, but it passes the 0x7 mask, so keyId is re-read, and it passes the 0x4
        // test, so the listeners are attached again.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.model is accepted; other ids return false, and a value of the wrong type fails the
    // cast.
    if (BR.model == variableId) {
      setModel((com.cq.jd.grouppurchase.exchange.ExchangeModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.cq.jd.grouppurchase.exchange.ExchangeModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // The 0x2 bit makes the next pass read the new model's keyId and move the LiveData
      // registration to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelKeyId((com.common.library.liveData.StringLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelKeyId(com.common.library.liveData.StringLiveData ModelKeyId, int fieldId) {
    // Only BR._all marks keyId dirty; any other field id returns false, so no rebind is scheduled.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cq.jd.grouppurchase.exchange.ExchangeModel model = mModel;
    com.common.library.liveData.StringLiveData modelKeyId = null;
    java.lang.String modelKeyIdGetValue = null;

    // Any of the three bits means keyId must be read again; for example, setModel leaves 0x2, and
    // 0x2 & 0x7 is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {

      if (model != null) {
        // read model.keyId
        modelKeyId = model.getKeyId();
      }
      // This is called even when modelKeyId is null, so a null model or a model without keyId
      // drops the old observer.
      updateLiveDataRegistration(0, modelKeyId);

      if (modelKeyId != null) {
        // read model.keyId.getValue()
        modelKeyIdGetValue = modelKeyId.getValue();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // A null value clears the text field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelKeyIdGetValue);
    }
    // Listeners are attached only on a full invalidation; for example, a typing echo leaves 0x1,
    // and 0x1 & 0x4 is zero, so only the text is written.
    if ((dirtyFlags & 0x4L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
      this.tvSearch.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    com.cq.jd.grouppurchase.exchange.ExchangeModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;

    // The model is read at click time, so a model swapped in after setup is the one searched, and
    // with no model the click does nothing.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {
      model.search();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.keyId
      flag 1 (0x2L): model
      flag 2 (0x4L): null
  flag mapping end*/
}
