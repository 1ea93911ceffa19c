/*
 * Shows the finance index held in vm.financialData as four balance texts plus the visibility of
 * the asset block. One LiveData is observed, in slot 0. A change to it, a new model or
 * invalidateAll each sets a bit in mDirtyFlags, and executeBindings later takes those bits,
 * re-reads the current value and writes all five views together. Missing data never leaves a card
 * unset: each null balance falls back to the text 0.00, and the block hides.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.BR;
import com.cq.jd.financialmanagement.R;

/**
 * Binds vm.financialData to the four balance cards (settlement, unsettled, recharge and
 * payment balances). The asset block hides while the index has no assets.
 */
public class ActivityFinancialManagementMainBindingImpl extends ActivityFinancialManagementMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding_K tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps a view to its index in the bindings array, and the constructor's casts must
        // use the same index; for example, refreshLayout sits at 6 and is cast to
        // SmartRefreshLayout.
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.clSettlementBalance, 7);
        sViewsWithIds.put(R.id.tvBalance, 8);
        sViewsWithIds.put(R.id.currencySymbol1, 9);
        sViewsWithIds.put(R.id.clWaitSettlementBalance, 10);
        sViewsWithIds.put(R.id.tvBalance3, 11);
        sViewsWithIds.put(R.id.currencySymbol2, 12);
        sViewsWithIds.put(R.id.clRechargeBalance, 13);
        sViewsWithIds.put(R.id.tvBalance4, 14);
        sViewsWithIds.put(R.id.currencySymbol3, 15);
        sViewsWithIds.put(R.id.clPaymentBalance, 16);
        sViewsWithIds.put(R.id.tvPayment, 17);
        sViewsWithIds.put(R.id.currencySymbol4, 18);
        sViewsWithIds.put(R.id.flow1, 19);
        sViewsWithIds.put(R.id.tvWithDraw, 20);
        sViewsWithIds.put(R.id.tvTransfer, 21);
        sViewsWithIds.put(R.id.tvRecharge, 22);
        sViewsWithIds.put(R.id.tvBankCard, 23);
        sViewsWithIds.put(R.id.flow2, 24);
        sViewsWithIds.put(R.id.tvNotice, 25);
        sViewsWithIds.put(R.id.rvIntegral, 26);
        sViewsWithIds.put(R.id.tvQueryAll, 27);
        sViewsWithIds.put(R.id.rvList, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFinancialManagementMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: indexes 0 to 5 are tagged in the layout, and 6 to 28 come from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityFinancialManagementMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for financialData. The casts follow the parent constructor's
        // argument order, which is why the indexes are not in sequence.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[19]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and on the five tagged views are reset once the array is built.
        this.mboundView0.setTag(null);
        this.tvSettlementBalance.setTag(null);
        this.tvWaitSettlementBalance.setTag(null);
        this.tvRechargeBalance.setTag(null);
        this.tvPaymentMoney.setTag(null);
        this.llIntegral.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the constructor's call to this method is what draws
                // the 0.00 balances before any model exists.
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
            setVm((com.cq.jd.financialmanagement.activity.financial.financial_management_main.FinancialManagementMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cq.jd.financialmanagement.activity.financial.financial_management_main.FinancialManagementMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a new model. executeBindings then reads financialData from it, and with a
            // null model every balance falls back to 0.00.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is financialData; any other slot is not observed and is reported as
                // unchanged.
                return onChangeVmFinancialData((androidx.lifecycle.MutableLiveData<com.cq.jd.financialmanagement.activity.financial.financial_management_main.FinanceIndexEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFinancialData(androidx.lifecycle.MutableLiveData<com.cq.jd.financialmanagement.activity.financial.financial_management_main.FinanceIndexEntity> VmFinancialData, int fieldId) {
        // A new value of financialData sets 0x1 and returns true, so the base class schedules
        // executeBindings.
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
        // The bits are copied and cleared under the lock, so a change that arrives during the bind
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq.jd.financialmanagement.activity.financial.financial_management_main.FinancialManagementMainViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.cq.jd.financialmanagement.activity.financial.financial_management_main.FinanceIndexEntity> vmFinancialData = null;
        com.cq.jd.financialmanagement.activity.financial.financial_management_main.FinanceIndexEntity vmFinancialDataValue = null;

        // 0x7 is every flag, so any change re-reads the LiveData; the registration also moves the
        // observer when the model hands out a different LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
            // read vm.getFinancialData()
            if (vm != null) {
                vmFinancialData = vm.getFinancialData();
            }
            updateLiveDataRegistration(0, vmFinancialData);
            if (vmFinancialData != null) {
                vmFinancialDataValue = vmFinancialData.getValue();
            }
        }
        if (dirtyFlags != 0) {
            // All five outputs start in their empty form, so a null value or a null model yields
            // 0.00 in each card and a hidden block.
            java.lang.String settlement = null;
            java.lang.String unsettled = null;
            java.lang.String recharge = null;
            java.lang.String payment = null;
            boolean hasAssets = false;
            if (vmFinancialDataValue != null) {
                settlement = vmFinancialDataValue.getSettlement();
                unsettled = vmFinancialDataValue.getUnsettled();
                recharge = vmFinancialDataValue.getRecharge();
                payment = vmFinancialDataValue.getPayment();
                // Both a null and an empty asset list hide the block; for example, a list with one
                // entry gives VISIBLE, and an empty list gives GONE.
                hasAssets = vmFinancialDataValue.getAssets() != null && !vmFinancialDataValue.getAssets().isEmpty();
            }
            // Only null falls back to 0.00; an empty string from the entity is shown as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettlementBalance, settlement == null ? "0.00" : settlement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitSettlementBalance, unsettled == null ? "0.00" : unsettled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeBalance, recharge == null ? "0.00" : recharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMoney, payment == null ? "0.00" : payment);
            // GONE, unlike INVISIBLE, removes the block from layout, so the views after it take
            // its space.
            this.llIntegral.setVisibility(hasAssets ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getFinancialData()
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
