/*
 * Binds the withdrawal screen's views to the WithDrawViewModel held in mVm and tracks pending work
 * in one long bitmask, mDirtyFlags, guarded by the instance lock. Four LiveData fields of the
 * model (with type, limit info, bank text and amount) each own a flag bit and a local field id.
 * onFieldChange and setVm set bits and request a rebind. executeBindings then takes and clears the
 * mask, recomputes only the expressions whose bits are set, and writes them into the views. The
 * amount EditText is two-way: its text watcher pushes edits into vm.withDrawAmount, which marks
 * bit 0x8 for the next rebind.
 */
package com.cq.jd.financialmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.BR;
import com.cq.jd.financialmanagement.R;
import com.cq.jd.financialmanagement.activity.withdraw.with_draw.WithDrawViewModel;

public class ActivityWithDrawBindingImpl extends ActivityWithDrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only tvWithDrawAll and tvWithDraw are found by id, in fixed slots 6 and 7 of the
        // bindings array. Slots 0 to 5 hold the root and the views that carry binding expressions,
        // which are located through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWithDrawAll, 6);
        sViewsWithIds.put(R.id.tvWithDraw, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.withDrawAmount.getValue()
            //         is vm.withDrawAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // vm
            WithDrawViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.withDrawAmount
            com.common.library.liveData.StringLiveData vmWithDrawAmount = null;
            // vm.withDrawAmount != null
            boolean vmWithDrawAmountJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWithDrawAmount = vm.getWithDrawAmount();

                vmWithDrawAmountJavaLangObjectNull = (vmWithDrawAmount) != (null);
                if (vmWithDrawAmountJavaLangObjectNull) {




                    // This setValue reaches the observer registered under local field id 3, so
                    // onChangeVmWithDrawAmount sets bit 0x8 and the next rebind writes the value
                    // back into etAmount.
                    vmWithDrawAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityWithDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of slots in the bindings array: indices 0 to 5 come from tagged
        // views and 6 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWithDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[2]
                );
        // Clears the tags that were used to find the bound views. setRootTag then ties this
        // binding to the root view.
        this.etAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvWithType.setTag(null);
        this.withDrawNotice.setTag(null);
        this.withDrawToBankCard.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x20, so the first executeBindings computes every expression and
        // attaches the amount text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x20 is part of every mask tested
                // in executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20 itself), so this one bit
                // forces every section to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable exists in this layout; any other id returns false so the caller
        // knows it was not applied.
        if (BR.vm == variableId) {
            setVm((WithDrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable WithDrawViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every data mask, so a new model makes executeBindings re-read all
            // four LiveData fields and move each observer registration to the new model's
            // instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given to updateLiveDataRegistration. An unknown id
        // returns false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWithType((androidx.lifecycle.MutableLiveData<com.cq.jd.financialmanagement.activity.withdraw.with_draw.WithDrawTypeBean>) object, fieldId);
            case 1 :
                return onChangeVmWithDrawLimitInfo((androidx.lifecycle.MutableLiveData<com.cq.jd.financialmanagement.activity.withdraw.with_draw.WithDrawLimitInfo>) object, fieldId);
            case 2 :
                return onChangeVmBankStringInfo((com.common.library.liveData.StringLiveData) object, fieldId);
            case 3 :
                return onChangeVmWithDrawAmount((com.common.library.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWithType(androidx.lifecycle.MutableLiveData<com.cq.jd.financialmanagement.activity.withdraw.with_draw.WithDrawTypeBean> VmWithType, int fieldId) {
        // LiveData changes arrive with BR._all; only then is bit 0x1 set and true returned, so a
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWithDrawLimitInfo(androidx.lifecycle.MutableLiveData<com.cq.jd.financialmanagement.activity.withdraw.with_draw.WithDrawLimitInfo> VmWithDrawLimitInfo, int fieldId) {
        // Same rule as onChangeVmWithType, marking bit 0x2 for limit info.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankStringInfo(com.common.library.liveData.StringLiveData VmBankStringInfo, int fieldId) {
        // Same rule, marking bit 0x4 for the bank text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWithDrawAmount(com.common.library.liveData.StringLiveData VmWithDrawAmount, int fieldId) {
        // Same rule, marking bit 0x8 for the amount; this is how edits coming through the inverse
        // listener return as a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBankStringInfoGetValue = null;
        java.lang.String vmWithDrawLimitInfoMaxEmptyLjavaLangStringJava = null;
        java.lang.String vmWithDrawAmountGetValue = null;
        com.cq.jd.financialmanagement.activity.withdraw.with_draw.WithDrawViewModel vm = mVm;
        java.lang.String vmWithDrawLimitInfoAmount = null;
        java.lang.String vmWithDrawLimitInfoMin = null;
        java.lang.String stringFormatVmWithDrawLimitInfoTotalValue = null;
        java.lang.String vmWithTypeGetValuePayTypeTitle = null;
        java.lang.String vmWithDrawLimitInfoMinEmpty = null;
        boolean vmWithDrawLimitInfoTotalEmpty = false;
        java.lang.String vmWithDrawLimitInfoTotal = null;
        boolean vmWithDrawLimitInfoMaxEmpty = false;
        java.lang.String vmWithDrawLimitInfoMax = null;
        androidx.lifecycle.MutableLiveData<com.cq.jd.financialmanagement.activity.withdraw.with_draw.WithDrawTypeBean> vmWithType = null;
        boolean vmWithDrawLimitInfoAmountEmpty = false;
        androidx.lifecycle.MutableLiveData<com.cq.jd.financialmanagement.activity.withdraw.with_draw.WithDrawLimitInfo> vmWithDrawLimitInfo = null;
        com.common.library.liveData.StringLiveData vmBankStringInfo = null;
        com.cq.jd.financialmanagement.activity.withdraw.with_draw.WithDrawTypeBean vmWithTypeGetValue = null;
        boolean vmWithDrawLimitInfoMinEmpty_1 = false;
        java.lang.String stringFormatVmWithDrawLimitInfoAmountBefore = null;
        com.cq.jd.financialmanagement.activity.withdraw.with_draw.WithDrawLimitInfo vmWithDrawLimitInfoGetValue = null;
        com.common.library.liveData.StringLiveData vmWithDrawAmount = null;

        // 0x3f covers all six bits. If none is set, nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the withType bit 0x1 plus the vm bit 0x10 and the full bit 0x20; each block
            // below pairs its own bit with those two. Example: after an amount edit the flags are
            // 0x8, so only the 0x38 blocks run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.withType
                        vmWithType = vm.getWithType();
                    }
                    // Observes this LiveData under local field id 0 so its changes reach
                    // onChangeVmWithType. With a null vm, null is passed instead.
                    updateLiveDataRegistration(0, vmWithType);


                    // read vm.withType.getValue()
                    vmWithTypeGetValue = (vmWithType != null) ? vmWithType.getValue() : null;


                    if(vmWithTypeGetValue != null) {
                        // read vm.withType.getValue().payTypeTitle
                        vmWithTypeGetValuePayTypeTitle = vmWithTypeGetValue.getPayTypeTitle();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.withDrawLimitInfo
                        vmWithDrawLimitInfo = vm.getWithDrawLimitInfo();
                    }
                    updateLiveDataRegistration(1, vmWithDrawLimitInfo);


                    // read vm.withDrawLimitInfo.getValue()
                    vmWithDrawLimitInfoGetValue = (vmWithDrawLimitInfo != null) ? vmWithDrawLimitInfo.getValue() : null;


                    // Without limit info all four strings stay null, so the isEmpty checks below
                    // treat them as empty and each falls back to "0.00".
                    if(vmWithDrawLimitInfoGetValue != null) {
                        // read vm.withDrawLimitInfo.getValue().min
                        vmWithDrawLimitInfoMin = vmWithDrawLimitInfoGetValue.getMin();
                        // read vm.withDrawLimitInfo.getValue().amount
                        vmWithDrawLimitInfoAmount = vmWithDrawLimitInfoGetValue.getAmount();
                        // read vm.withDrawLimitInfo.getValue().max
                        vmWithDrawLimitInfoMax = vmWithDrawLimitInfoGetValue.getMax();
                        // read vm.withDrawLimitInfo.getValue().total
                        vmWithDrawLimitInfoTotal = vmWithDrawLimitInfoGetValue.getTotal();
                    }


                    // read TextUtils.isEmpty(vm.withDrawLimitInfo.getValue().min)
                    vmWithDrawLimitInfoMinEmpty_1 = android.text.TextUtils.isEmpty(vmWithDrawLimitInfoMin);
                    // read TextUtils.isEmpty(vm.withDrawLimitInfo.getValue().amount)
                    vmWithDrawLimitInfoAmountEmpty = android.text.TextUtils.isEmpty(vmWithDrawLimitInfoAmount);
                    // read TextUtils.isEmpty(vm.withDrawLimitInfo.getValue().max)
                    vmWithDrawLimitInfoMaxEmpty = android.text.TextUtils.isEmpty(vmWithDrawLimitInfoMax);
                    // read TextUtils.isEmpty(vm.withDrawLimitInfo.getValue().total)
                    vmWithDrawLimitInfoTotalEmpty = android.text.TextUtils.isEmpty(vmWithDrawLimitInfoTotal);

                // Each null or empty value becomes "0.00". Example: min "10", max null and total
                // "" give "10", "0.00" and "0.00" as the three format arguments. An empty amount
                // gives "0.00" in the balance text.
                if(vmWithDrawLimitInfoMinEmpty_1) {
                        // read TextUtils.isEmpty(vm.withDrawLimitInfo.getValue().min) ? "0.00" : vm.withDrawLimitInfo.getValue().min
                        vmWithDrawLimitInfoMinEmpty = "0.00";
                }
                else {
                        // read TextUtils.isEmpty(vm.withDrawLimitInfo.getValue().min) ? "0.00" : vm.withDrawLimitInfo.getValue().min
                        vmWithDrawLimitInfoMinEmpty = vmWithDrawLimitInfoMin;
                }
                if(vmWithDrawLimitInfoAmountEmpty) {
                        // read TextUtils.isEmpty(vm.withDrawLimitInfo.getValue().amount) ? "0.00" : vm.withDrawLimitInfo.getValue().amount
                        vmWithDrawLimitInfoAmount = "0.00";
                }
                if(vmWithDrawLimitInfoMaxEmpty) {
                        // read TextUtils.isEmpty(vm.withDrawLimitInfo.getValue().max) ? "0.00" : vm.withDrawLimitInfo.getValue().max
                        vmWithDrawLimitInfoMaxEmptyLjavaLangStringJava = "0.00";
                }
                else {
                        // read TextUtils.isEmpty(vm.withDrawLimitInfo.getValue().max) ? "0.00" : vm.withDrawLimitInfo.getValue().max
                        vmWithDrawLimitInfoMaxEmptyLjavaLangStringJava = vmWithDrawLimitInfoMax;
                }
                if(vmWithDrawLimitInfoTotalEmpty) {
                        // read TextUtils.isEmpty(vm.withDrawLimitInfo.getValue().total) ? "0.00" : vm.withDrawLimitInfo.getValue().total
                        vmWithDrawLimitInfoTotal = "0.00";
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.bankStringInfo
                        vmBankStringInfo = vm.getBankStringInfo();
                    }
                    // Local field id 2 routes bank text changes to onChangeVmBankStringInfo.
                    updateLiveDataRegistration(2, vmBankStringInfo);


                    // read vm.bankStringInfo.getValue()
                    vmBankStringInfoGetValue = (vmBankStringInfo != null) ? vmBankStringInfo.getValue() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.withDrawAmount
                        vmWithDrawAmount = vm.getWithDrawAmount();
                    }
                    // Local field id 3; without this registration, values set by the inverse
                    // listener would not mark bit 0x8.
                    updateLiveDataRegistration(3, vmWithDrawAmount);


                    // read vm.withDrawAmount.getValue()
                    vmWithDrawAmountGetValue = (vmWithDrawAmount != null) ? vmWithDrawAmount.getValue() : null;
            }
        }
        // Both texts depend only on limit info, so they are rebuilt under the same mask as its
        // read block. The template's three %s slots take min, max and total in that order, each
        // already defaulted.
        if((dirtyFlags & 0x32L) != 0) {
            // read String.format("单笔最小%s元，单笔最大%s元，每日限额%s元", TextUtils.isEmpty(vm.withDrawLimitInfo.getValue().min) ? "0.00" : vm.withDrawLimitInfo.getValue().min, TextUtils.isEmpty(vm.withDrawLimitInfo.getValue().max) ? "0.00" : vm.withDrawLimitInfo.getValue().max, TextUtils.isEmpty(vm.withDrawLimitInfo.getValue().total) ? "0.00" : vm.withDrawLimitInfo.getValue().total)
            stringFormatVmWithDrawLimitInfoTotalValue = java.lang.String.format("单笔最小%s元，单笔最大%s元，每日限额%s元", vmWithDrawLimitInfoMinEmpty, vmWithDrawLimitInfoMaxEmptyLjavaLangStringJava, vmWithDrawLimitInfoTotal);
            // read ("账户余额 ￥" + (TextUtils.isEmpty(vm.withDrawLimitInfo.getValue().amount) ? "0.00" : vm.withDrawLimitInfo.getValue().amount))
            stringFormatVmWithDrawLimitInfoAmountBefore = "账户余额 ￥" + vmWithDrawLimitInfoAmount;
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs for amount changes, vm changes and full rebinds. An edit therefore goes round
            // the loop: watcher, then setValue, then bit 0x8, then setText here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, vmWithDrawAmountGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only when bit 0x20 is set, which happens through invalidateAll; setVm and
            // LiveData changes do not attach it again. The three null callbacks leave the inverse
            // listener as the only one notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The balance line is a fixed prefix followed by the defaulted amount, so it shows
            // "0.00" rather than "null" when no amount is known.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatVmWithDrawLimitInfoAmountBefore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withDrawNotice, stringFormatVmWithDrawLimitInfoTotalValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The pay type title goes to tvWithType through the static MenuItemView.setMenuContent
            // helper.
            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.tvWithType, vmWithTypeGetValuePayTypeTitle);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The bank text goes to withDrawToBankCard the same way; it is not defaulted, so a
            // null value reaches setMenuContent unchanged.
            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.withDrawToBankCard, vmBankStringInfoGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.withType.getValue()
        flag 1 (0x2L): vm.withDrawLimitInfo.getValue()
        flag 2 (0x4L): vm.bankStringInfo.getValue()
        flag 3 (0x8L): vm.withDrawAmount.getValue()
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
