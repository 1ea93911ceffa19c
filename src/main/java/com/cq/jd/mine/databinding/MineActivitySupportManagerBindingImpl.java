/*
 * Wires the search box to the model in both directions. A new model, or a change in
 * model.searchKey, sets bits in mDirtyFlags and asks for a rebind. executeBindings then reads the
 * flags once and re-registers the LiveData observer. It pushes the current value into the EditText
 * and installs the text watcher, but only on the first pass. Edits flow back through
 * toolTitleViewandroidTextAttrChanged, which writes the text into model.searchKey. Every read and
 * write of the flags happens under the instance lock.
 */
package com.cq.jd.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.mine.BR;
import com.cq.jd.mine.R;

/**
 * toolTitleView shows model.searchKey and writes what is typed back into it, which reruns the
 * search.
 */
public class MineActivitySupportManagerBindingImpl extends MineActivitySupportManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.base_tool_view, 1);
    sViewsWithIds.put(R.id.tool_btn_back, 2);
    sViewsWithIds.put(R.id.toolTitleView, 3);
    // These are slots 1 to 4 in the array from mapBindings. The private constructor casts each
    // slot to its view type, so the numbers and the types must stay in step.
    sViewsWithIds.put(R.id.supportBankListFragment, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener toolTitleViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs after each text change in toolTitleView. If the model or its searchKey is null, the
    // text is dropped. Otherwise setValue stores it, and the registered observer then marks flag
    // 0x1L, so executeBindings writes the same text back. TextViewBindingAdapter.setText leaves
    // the view alone when the text has not changed, which keeps this round trip from looping.
    @Override
    public void onChange() {
      // Inverse of model.searchKey.getValue()
      //         is model.searchKey.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(toolTitleView);
      // localize variables for thread safety
      // model
      com.cq.jd.mine.thirdbankmanager.SupportBankViewModel model = mModel;
      // model.searchKey
      com.common.library.liveData.StringLiveData modelSearchKey = null;

      if (model != null) {
        modelSearchKey = model.getSearchKey();
        if (modelSearchKey != null) {
          modelSearchKey.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public MineActivitySupportManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus the four id-carrying views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MineActivitySupportManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observable slots. Slot 0 is filled with model.searchKey by
    // updateLiveDataRegistration.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.fragment.app.FragmentContainerView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.EditText) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting value when the constructor calls this method. 0x4L passes
      // both masks in executeBindings. For example, 0x4 & 0x7 is non-zero, so the text is set, and
      // 0x4 & 0x4 is non-zero, so the watcher is installed.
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
    // Only BR.model is accepted. Any other id returns false, which tells the caller that this
    // layout has no such variable.
    if (BR.model == variableId) {
      setModel((com.cq.jd.mine.thirdbankmanager.SupportBankViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets 0x2L, notifies listeners of BR.model, then requests a rebind. The new model reaches the
   * views only when executeBindings runs.
   */
  public void setModel(@Nullable com.cq.jd.mine.thirdbankmanager.SupportBankViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the only registered observable, model.searchKey.
      case 0 :
        return onChangeModelSearchKey((com.common.library.liveData.StringLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelSearchKey(com.common.library.liveData.StringLiveData ModelSearchKey, int fieldId) {
    // Only a change reported with BR._all marks flag 0x1L. Any other field id returns false, so no
    // rebind is scheduled for it.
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
    com.cq.jd.mine.thirdbankmanager.SupportBankViewModel model = mModel;
    com.common.library.liveData.StringLiveData modelSearchKey = null;
    java.lang.String modelSearchKeyGetValue = null;

    // 0x7L covers all three flags, so a new model, a searchKey change or the first pass each
    // reread searchKey. For example, after setModel alone dirtyFlags is 0x2, and 0x2 & 0x7 is
    // non-zero. The observer therefore moves to the new model's searchKey, and that value is
    // shown.
    if ((dirtyFlags & 0x7L) != 0) {
      if (model != null) {
        // read model.searchKey
        modelSearchKey = model.getSearchKey();
      }
      // Passing null when there is no model or no searchKey drops the old registration, so a
      // previous model's LiveData stops triggering rebinds.
      updateLiveDataRegistration(0, modelSearchKey);

      if (modelSearchKey != null) {
        // read model.searchKey.getValue()
        modelSearchKeyGetValue = modelSearchKey.getValue();
      }
    }
    // With no model or no value, this passes null, which empties a box that holds text.
    if ((dirtyFlags & 0x7L) != 0) {
      // api target 1
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolTitleView, modelSearchKeyGetValue);
    }
    // Only the 0x4L flag set by invalidateAll installs the watcher, so it is attached once, not
    // again after model or text changes.
    if ((dirtyFlags & 0x4L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.toolTitleView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, toolTitleViewandroidTextAttrChanged);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.searchKey
      flag 1 (0x2L): model
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
