/*
 * Pushes the collection view model onto the screen. It watches three LiveData on the model and
 * rewrites the QR visibility, the switch label, both title views and the voice checkbox whenever
 * any of them, or the model itself, changes. Changes only set bits in mDirtyFlags under the object
 * lock. The view updates run later in executeBindings, which takes and clears the bits in one
 * locked step and reads the current LiveData values. Each rebind also re-registers the LiveData in
 * slots 0 to 2, so replacing the model or one of its LiveData moves the observation to the new
 * objects.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.BR;
import com.cq.jd.financialmanagement.R;

/**
 * Shows the shop title on the screen and on the poster, hides the QR code while
 * vm.qrVisibleData is false (the switch then reads 显示收款码) and keeps the voice switch checked from
 * vm.closeVoiceData (true means the amounts are read out).
 */
public class ActivityCollectionMainBindingImpl extends ActivityCollectionMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding_K tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are indexes into the bindings array that mapBindings fills, and they must
        // match the casts in the private constructor; for example, index 3 becomes tvQrHidden.
        sViewsWithIds.put(R.id.tvQrHidden, 3);
        sViewsWithIds.put(R.id.icQr, 6);
        sViewsWithIds.put(R.id.ivQrLogoMain, 7);
        sViewsWithIds.put(R.id.pbProgress, 8);
        sViewsWithIds.put(R.id.qrSave, 9);
        sViewsWithIds.put(R.id.tvPayingCount, 10);
        sViewsWithIds.put(R.id.tvRecorder, 11);
        sViewsWithIds.put(R.id.rvCollectRecorder, 12);
        sViewsWithIds.put(R.id.rvQrSaveRoot, 13);
        sViewsWithIds.put(R.id.icSaveQr, 14);
        sViewsWithIds.put(R.id.ivQrLogo, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCollectionMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the array: indexes 0, 1, 2, 4 and 5 come from tags in the layout, and
        // the rest come from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]);
        // The root and the four views found by tag have their tags reset to null once they are
        // looked up; the views found by id are left untouched.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMerchantTitle.setTag(null);
        this.flQr.setTag(null);
        this.cbOpenVoice.setTag(null);
        this.tvSaveTitle.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the initial state is drawn even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the everything bit; it overwrites instead of ORing, because it already
                // forces every part of executeBindings to run.
                mDirtyFlags = 0x10L;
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
        // Returns false for any other variable id, so a caller can tell the variable was ignored.
        if (BR.vm == variableId) {
            setVm((com.cq.jd.financialmanagement.activity.collection.collection_main.CollectionMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cq.jd.financialmanagement.activity.collection.collection_main.CollectionMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 marks the model itself as replaced; executeBindings then re-reads all three
            // LiveData from the new model, or reads none when Vm is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is qrVisibleData, 1 is
        // merChangeQrInfo and 2 is closeVoiceData. Returning true asks the base class to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQrVisibleData((com.common.library.liveData.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeVmMerChangeQrInfo((androidx.lifecycle.MutableLiveData<com.cq.jd.financialmanagement.activity.collection.collection_main.MerChangeQrInfo>) object, fieldId);
            case 2 :
                return onChangeVmCloseVoiceData((com.common.library.liveData.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQrVisibleData(com.common.library.liveData.BooleanLiveData VmQrVisibleData, int fieldId) {
        // LiveData changes arrive with BR._all, so any new value sets this slot's bit, and the
        // true return is what triggers the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMerChangeQrInfo(androidx.lifecycle.MutableLiveData<com.cq.jd.financialmanagement.activity.collection.collection_main.MerChangeQrInfo> VmMerChangeQrInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCloseVoiceData(com.common.library.liveData.BooleanLiveData VmCloseVoiceData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.cq.jd.financialmanagement.activity.collection.collection_main.CollectionMainViewModel vm = mVm;
        com.common.library.liveData.BooleanLiveData vmQrVisibleData = null;
        java.lang.Boolean vmQrVisibleDataValue = null;
        androidx.lifecycle.MutableLiveData<com.cq.jd.financialmanagement.activity.collection.collection_main.MerChangeQrInfo> vmMerChangeQrInfo = null;
        com.cq.jd.financialmanagement.activity.collection.collection_main.MerChangeQrInfo vmMerChangeQrInfoValue = null;
        com.common.library.liveData.BooleanLiveData vmCloseVoiceData = null;
        java.lang.Boolean vmCloseVoiceDataValue = null;

        // 0x1f covers every flag, so any dirty bit re-reads all three values; for example, a new
        // closeVoiceData value (0x4) still re-reads the title and the visibility.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read vm.getQrVisibleData()
            if (vm != null) {
                vmQrVisibleData = vm.getQrVisibleData();
            }
            // Registering null drops the observer this slot held before, so a model without this
            // LiveData stops triggering rebinds from the old one.
            updateLiveDataRegistration(0, vmQrVisibleData);
            if (vmQrVisibleData != null) {
                vmQrVisibleDataValue = vmQrVisibleData.getValue();
            }
            // read vm.getMerChangeQrInfo()
            if (vm != null) {
                vmMerChangeQrInfo = vm.getMerChangeQrInfo();
            }
            updateLiveDataRegistration(1, vmMerChangeQrInfo);
            if (vmMerChangeQrInfo != null) {
                vmMerChangeQrInfoValue = vmMerChangeQrInfo.getValue();
            }
            // read vm.getCloseVoiceData()
            if (vm != null) {
                vmCloseVoiceData = vm.getCloseVoiceData();
            }
            updateLiveDataRegistration(2, vmCloseVoiceData);
            if (vmCloseVoiceData != null) {
                vmCloseVoiceDataValue = vmCloseVoiceData.getValue();
            }
        }
        if (dirtyFlags != 0) {
            // with no vm yet the code stays visible, as qrVisibleData starts true
            boolean qrVisible = vm == null || ViewDataBinding.safeUnbox(vmQrVisibleDataValue);
            // A null info or a null title clears both title views. The same string goes to the
            // screen title and to the poster title, so the saved picture shows the same name.
            java.lang.String title = vmMerChangeQrInfoValue != null ? vmMerChangeQrInfoValue.getTitle() : null;
            this.flQr.setVisibility(qrVisible ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQrHidden, qrVisible ? "隐藏收款码" : "显示收款码");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantTitle, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaveTitle, title);
            // With no model, the checkbox keeps whatever state it last had; with a model, a null
            // closeVoiceData value reads as unchecked.
            if (vm != null) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOpenVoice, ViewDataBinding.safeUnbox(vmCloseVoiceDataValue));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getQrVisibleData()
        flag 1 (0x2L): vm.getMerChangeQrInfo()
        flag 2 (0x4L): vm.getCloseVoiceData()
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
