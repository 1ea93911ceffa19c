/*
 * Keeps etPrice and vm.priceStringData in step both ways. A rebind reads the StringLiveData from
 * vm, registers it as observed field 0 and writes its value into etPrice. Later changes to that
 * data reach onFieldChange, set bit 0x1 and schedule another pass. In the other direction, a text
 * watcher attached only on a full refresh calls the inverse listener, which copies etPrice's
 * current text into the same StringLiveData.
 */
package com.welvefen.tyll.home_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvefen.tyll.home_settings.BR;
import com.welvefen.tyll.home_settings.R;

/**
 * etPrice shows vm.priceStringData and writes what is typed back into it.
 */
public class ActivityPersonConsumeBindingImpl extends ActivityPersonConsumeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers used by mapBindings; the constructor reads etPrice from slot 1 and tvConfirm
    // from slot 2, with slot 0 being the root.
    sViewsWithIds.put(R.id.etPrice, 1);
    sViewsWithIds.put(R.id.tvConfirm, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Reads mVm at the time of each change, so a new vm receives later edits; when vm or its price
    // data is null the text is dropped.
    @Override
    public void onChange() {
      // Inverse of vm.priceStringData.getValue()
      //         is vm.priceStringData.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
      // localize variables for thread safety
      // vm
      com.welvefen.tyll.home_settings.ui.activity.person_consume.PersonConsumeViewModel vm = mVm;
      // vm.priceStringData
      com.common.library.liveData.StringLiveData vmPriceStringData = null;

      if (vm != null) {
        vmPriceStringData = vm.getPriceStringData();
        if (vmPriceStringData != null) {
          // Setting the value notifies this binding too, which rebinds and sets the same string;
          // setText sees no change and leaves the field alone, so the two directions do not loop.
          vmPriceStringData.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public ActivityPersonConsumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityPersonConsumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, holds the observed price data.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[2]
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
      // 0x4 is the full-refresh bit and the only one that attaches the text watcher in
      // executeBindings.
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
    if (BR.vm == variableId) {
      setVm((com.welvefen.tyll.home_settings.ui.activity.person_consume.PersonConsumeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.welvefen.tyll.home_settings.ui.activity.person_consume.PersonConsumeViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Case 0 matches the slot passed to updateLiveDataRegistration in executeBindings.
      case 0 :
        return onChangeVmPriceStringData((com.common.library.liveData.StringLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmPriceStringData(com.common.library.liveData.StringLiveData VmPriceStringData, int fieldId) {
    // Only a whole-object change marks the data dirty; any other field id returns false and
    // requests no rebind.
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
    com.welvefen.tyll.home_settings.ui.activity.person_consume.PersonConsumeViewModel vm = mVm;
    com.common.library.liveData.StringLiveData vmPriceStringData = null;
    java.lang.String vmPriceStringDataGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (vm != null) {
        // read vm.priceStringData
        vmPriceStringData = vm.getPriceStringData();
      }
      // Swaps the observed data to the one just read; passing null when vm or its data is null
      // stops observing the old one.
      updateLiveDataRegistration(0, vmPriceStringData);

      if (vmPriceStringData != null) {
        // read vm.priceStringData.getValue()
        vmPriceStringDataGetValue = vmPriceStringData.getValue();
      }
    }
    // Any bit rewrites the field, so with vm or its data null etPrice is given null.
    if ((dirtyFlags & 0x7L) != 0) {
      // api target 1
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, vmPriceStringDataGetValue);
    }
    // On the first pass the watcher is attached after setText, so the initial value is not written
    // straight back to vm.
    if ((dirtyFlags & 0x4L) != 0) {
      // The three null callbacks leave only the inverse listener active.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.priceStringData
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
