/*
 * Turns vm.storeInfoData into the store status and per-person texts. A rebind reads the
 * MutableLiveData from vm, registers it as observed field 0 and formats its current HomeEntity.
 * Each later value arrives through onFieldChange, sets bit 0x1 and schedules another pass. Setting
 * vm sets 0x2 and invalidateAll sets 0x4, and any of the three bits recomputes both texts.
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
 * Observes vm.storeInfoData: open or closed with the opening hours, and the price per person.
 */
public class ActivityStoreStatusBindingImpl extends ActivityStoreStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers for mapBindings; the constructor reads homeAutoOrderIv from slot 6 and mvStatus
    // from slot 1, with slot 0 being the root.
    sViewsWithIds.put(R.id.mvStatus, 1);
    sViewsWithIds.put(R.id.tvStoreStatus, 2);
    sViewsWithIds.put(R.id.mvPersonConsume, 3);
    sViewsWithIds.put(R.id.tvPersonConsume, 4);
    sViewsWithIds.put(R.id.viewChange, 5);
    sViewsWithIds.put(R.id.homeAutoOrderIv, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityStoreStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityStoreStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.FrameLayout) bindings[5]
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
      setVm((com.welvefen.tyll.home_settings.ui.activity.store_status.StoreStatusViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.welvefen.tyll.home_settings.ui.activity.store_status.StoreStatusViewModel Vm) {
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
        return onChangeVmStoreInfoData((androidx.lifecycle.MutableLiveData<com.welvefen.tyll.home_settings.entity.HomeEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmStoreInfoData(androidx.lifecycle.MutableLiveData<com.welvefen.tyll.home_settings.entity.HomeEntity> VmStoreInfoData, int fieldId) {
    // Only a whole-object change counts; other field ids return false and request no rebind.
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
      // Copied and cleared under the lock, so a value posted during this pass sets a new bit and
      // gets its own pass.
      mDirtyFlags = 0;
    }
    com.welvefen.tyll.home_settings.ui.activity.store_status.StoreStatusViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<com.welvefen.tyll.home_settings.entity.HomeEntity> vmStoreInfoData = null;
    com.welvefen.tyll.home_settings.entity.HomeEntity vmStoreInfoDataGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (vm != null) {
        // read vm.storeInfoData
        vmStoreInfoData = vm.getStoreInfoData();
      }
      // Moves observation to the data just read; with vm null, null is passed and the old data
      // stops being observed.
      updateLiveDataRegistration(0, vmStoreInfoData);

      if (vmStoreInfoData != null) {
        // read vm.storeInfoData.getValue()
        vmStoreInfoDataGetValue = vmStoreInfoData.getValue();
      }
    }
    java.lang.String storeStatusText = null;
    java.lang.String personConsumeText = null;

    // The average text uses TextUtils.isEmpty, so a null and an empty average both give the third
    // literal, while an average of "50" gives "50" followed by the per-person suffix.
    if ((dirtyFlags & 0x7L) != 0) {
        // With no value, both texts stay null and both views are cleared.
        if (vmStoreInfoDataGetValue != null) {
            // read vm.storeInfoData.getValue().close == 1 ? "营业中" : "休息中", then the opening hours
            storeStatusText = ((vmStoreInfoDataGetValue.getClose() == 1) ? ("营业中") : ("休息中"));
            // Hours are appended only when the collection is non-null and non-empty, after two
            // spaces and joined by commas: close 1 with hours ["a", "b"] gives the first literal,
            // two spaces, then "a,b"; any close value other than 1 picks the second literal.
            if (vmStoreInfoDataGetValue.getOperationAt() != null && !vmStoreInfoDataGetValue.getOperationAt().isEmpty()) {
                storeStatusText = storeStatusText + "  " + android.text.TextUtils.join(",", vmStoreInfoDataGetValue.getOperationAt());
            }
            // read vm.storeInfoData.getValue().average
            personConsumeText = ((android.text.TextUtils.isEmpty(vmStoreInfoDataGetValue.getAverage())) ? ("未设置") : (vmStoreInfoDataGetValue.getAverage() + "元/人"));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
        // api target 1
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonConsume, personConsumeText);
        // setText skips unchanged text, so a new HomeEntity with the same fields leaves the views
        // as they are.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreStatus, storeStatusText);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.storeInfoData
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
