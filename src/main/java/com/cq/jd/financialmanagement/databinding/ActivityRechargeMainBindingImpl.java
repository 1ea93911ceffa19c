/*
 * Binds the recharge amount field both ways to the view model's StringLiveData. On each rebind,
 * executeBindings observes vm.getReChargeAmount() and copies its value into the EditText. On a
 * full invalidate it also installs a text watcher, whose listener writes edited text back into the
 * same LiveData. When the registered observer reports that change, flag 0x1 is set and another
 * rebind is scheduled. The remaining views are only found by id, for the activity to use directly.
 */
package com.cq.jd.financialmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.BR;
import com.cq.jd.financialmanagement.R;

public class ActivityRechargeMainBindingImpl extends ActivityRechargeMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id get slots 2 to 6. Slot 0 is the root and slot 1 is the amount field,
        // which is found by its tag instead.
        sViewsWithIds.put(R.id.mvTitle, 2);
        sViewsWithIds.put(R.id.tvCurrencySymbol, 3);
        sViewsWithIds.put(R.id.mvPayTypeTitle, 4);
        sViewsWithIds.put(R.id.rvPayList, 5);
        sViewsWithIds.put(R.id.tvRecharge, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRechargeAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the field's text changes. It reads the current text as a String and stores it
        // in vm.reChargeAmount. If the model or its LiveData is null at that moment, the edit is
        // stored nowhere. mVm is read on each call, so the listener follows whichever model is set
        // later.
        @Override
        public void onChange() {
            // Inverse of vm.reChargeAmount
            //         is vm.reChargeAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRechargeAmount);
            // localize variables for thread safety
            // vm.reChargeAmount
            com.common.library.liveData.StringLiveData vmReChargeAmount = null;
            // vm
            com.cq.jd.financialmanagement.activity.financial.recharge_main.RechargeMainViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmReChargeAmount = vm.getReChargeAmount();

                boolean vmReChargeAmountJavaLangObjectNull = false;



                vmReChargeAmountJavaLangObjectNull = (vmReChargeAmount) != (null);
                if (vmReChargeAmountJavaLangObjectNull) {



                    vmReChargeAmount.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityRechargeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root, the amount field and the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the amount LiveData, watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[4]
            , (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding marker tag from the amount field and the root layout, the two views
        // located by tag.
        this.etRechargeAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also gates the watcher install in executeBindings, so only a full invalidate
                // attaches the watcher.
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
        // vm is the only variable here. Other ids return false and change nothing.
        if (BR.vm == variableId) {
            setVm((com.cq.jd.financialmanagement.activity.financial.recharge_main.RechargeMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cq.jd.financialmanagement.activity.financial.recharge_main.RechargeMainViewModel Vm) {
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
            case 0 :
                // Local field 0 is the amount LiveData registered in executeBindings.
                return onChangeVmReChargeAmount((com.common.library.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReChargeAmount(com.common.library.liveData.StringLiveData VmReChargeAmount, int fieldId) {
        // Only whole-value changes reported as BR._all mark 0x1. Returning true asks for a rebind.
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
            // Snapshot and reset under the lock, so changes that arrive during the pass set new
            // bits rather than being lost.
            mDirtyFlags = 0;
        }
        com.cq.jd.financialmanagement.activity.financial.recharge_main.RechargeMainViewModel vm = mVm;
        java.lang.String vmReChargeAmountGetValue = null;
        com.common.library.liveData.StringLiveData vmReChargeAmount = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.reChargeAmount
                    vmReChargeAmount = vm.getReChargeAmount();
                }
                // Points the observer at the current model's LiveData each pass and releases the
                // previous one.
                updateLiveDataRegistration(0, vmReChargeAmount);


                if (vmReChargeAmount != null) {
                    // read vm.reChargeAmount.getValue()
                    vmReChargeAmountGetValue = vmReChargeAmount.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on 0x1, 0x2 or 0x4, so a value change or a model swap rewrites the field text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRechargeAmount, vmReChargeAmountGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only 0x4, set by invalidateAll, reaches this call. setVm or a value change keeps the
            // existing watcher, which still works because the listener reads mVm when it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRechargeAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRechargeAmountandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.reChargeAmount
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
