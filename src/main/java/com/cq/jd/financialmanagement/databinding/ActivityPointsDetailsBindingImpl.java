/*
 * Shows one settlement record in seven MenuItemViews by reading a MutableLiveData from
 * PointsDetailsViewModel. setVm sets bit 0x2, the LiveData callback sets bit 0x1 and invalidateAll
 * sets bit 0x4, and each path ends in a rebind that runs executeBindings. That method snapshots
 * and clears the flags, fetches the LiveData from the view model and re-registers it in observable
 * slot 0. It then reads the current value and pushes seven text fields into the views. A null view
 * model, LiveData or value leaves the texts null, except the last view, which falls back to a
 * fixed placeholder.
 */
package com.cq.jd.financialmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.BR;

public class ActivityPointsDetailsBindingImpl extends ActivityPointsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: no include is handled and no view is looked up through an id table; all
        // eight views still reach the bindings array.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cq.jd.financialmanagement.widget.MenuItemView mboundView1;
    @NonNull
    private final com.cq.jd.financialmanagement.widget.MenuItemView mboundView2;
    @NonNull
    private final com.cq.jd.financialmanagement.widget.MenuItemView mboundView3;
    @NonNull
    private final com.cq.jd.financialmanagement.widget.MenuItemView mboundView4;
    @NonNull
    private final com.cq.jd.financialmanagement.widget.MenuItemView mboundView5;
    @NonNull
    private final com.cq.jd.financialmanagement.widget.MenuItemView mboundView6;
    @NonNull
    private final com.cq.jd.financialmanagement.widget.MenuItemView mboundView7;

    public ActivityPointsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 sizes the bindings array: slot 0 is the root LinearLayout and slots 1 to 7 are the
        // MenuItemViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPointsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, which executeBindings uses for the settlementRecordData
        // LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because executeBindings tests the mask 0x7 and any
                // one of the three bits causes a full refresh.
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
            setVm((com.cq.jd.financialmanagement.activity.financial.points_details.PointsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cq.jd.financialmanagement.activity.financial.points_details.PointsDetailsViewModel Vm) {
        // mVm is written before the dirty bit is set, so executeBindings, which copies mVm, sees
        // the new value when it runs.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs listeners of the vm property, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the one set by updateLiveDataRegistration(0,
        // ...).
        switch (localFieldId) {
            case 0 :
                return onChangeVmSettlementRecordData((androidx.lifecycle.MutableLiveData<com.cq.jd.financialmanagement.activity.financial.settlement_record.SettlementRecord>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSettlementRecordData(androidx.lifecycle.MutableLiveData<com.cq.jd.financialmanagement.activity.financial.settlement_record.SettlementRecord> VmSettlementRecordData, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1; returning true tells the base class a
        // rebind is needed, and any other id is ignored.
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
        java.lang.String vmSettlementRecordDataNickname = null;
        java.lang.String vmSettlementRecordDataOrderNo = null;
        boolean describeIsEmpty = false;
        // mVm is copied once, so the whole pass works on one view model even if setVm runs
        // meanwhile.
        com.cq.jd.financialmanagement.activity.financial.points_details.PointsDetailsViewModel vm = mVm;
        com.cq.jd.financialmanagement.activity.financial.settlement_record.SettlementRecord vmSettlementRecordDataValue = null;
        java.lang.String vmSettlementRecordDataAmount = null;
        java.lang.String describe = null;
        java.lang.String vmSettlementRecordDataDescribe = null;
        java.lang.String vmSettlementRecordDataType = null;
        java.lang.String vmSettlementRecordDataAccountAmount = null;
        java.lang.String vmSettlementRecordDataTime = null;
        androidx.lifecycle.MutableLiveData<com.cq.jd.financialmanagement.activity.financial.settlement_record.SettlementRecord> vmSettlementRecordData = null;

        // Flags are copied and cleared under the lock that setVm, invalidateAll and the LiveData
        // callback use, so changes arriving during the pass set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {


            // The nested checks repeat the outer 0x7 mask, so they always pass once the outer
            // check does.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (vm != null) {
                        // read vm.settlementRecordData
                        vmSettlementRecordData = vm.getSettlementRecordData();
                    }
                // Called even when the LiveData is null: null drops the previous observer, and a
                // different instance replaces the registration so later changes reach
                // onFieldChange.
                updateLiveDataRegistration(0, vmSettlementRecordData);


                if ((dirtyFlags & 0x7L) != 0) {
                        if (vmSettlementRecordData != null) {
                            // read vm.settlementRecordData.getValue()
                            vmSettlementRecordDataValue = vmSettlementRecordData.getValue();
                        }


                        // A null value leaves all seven strings null; the getters nickname, money,
                        // title, create_at, order_no, account_money and describe feed views 1 to 7
                        // in that order.
                        if (vmSettlementRecordDataValue != null) {
                            // read vm.settlementRecordData.getValue().nickname
                            vmSettlementRecordDataNickname = vmSettlementRecordDataValue.getNickname();
                            // read vm.settlementRecordData.getValue().order_no
                            vmSettlementRecordDataOrderNo = vmSettlementRecordDataValue.getOrder_no();
                            // read vm.settlementRecordData.getValue().describe
                            vmSettlementRecordDataDescribe = vmSettlementRecordDataValue.getDescribe();
                            // read vm.settlementRecordData.getValue().account_money
                            vmSettlementRecordDataAccountAmount = vmSettlementRecordDataValue.getAccount_money();
                            // read vm.settlementRecordData.getValue().title
                            vmSettlementRecordDataType = vmSettlementRecordDataValue.getTitle();
                            // read vm.settlementRecordData.getValue().money
                            vmSettlementRecordDataAmount = vmSettlementRecordDataValue.getMoney();
                            // read vm.settlementRecordData.getValue().create_at
                            vmSettlementRecordDataTime = vmSettlementRecordDataValue.getCreate_at();
                        }


                        // read TextUtils.isEmpty(describe)
                        describeIsEmpty = android.text.TextUtils.isEmpty(vmSettlementRecordDataDescribe);
                    if((dirtyFlags & 0x7L) != 0) {
                        if(describeIsEmpty) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // read TextUtils.isEmpty(describe) ? "无" : describe
                        describe = ((describeIsEmpty) ? ("无") : (vmSettlementRecordDataDescribe));
                }
            }
        }
        // Every view is written on each pass, so null values clear old text. View 7 gets the
        // record's describe, or the fixed placeholder when describe is null or empty. For example,
        // a view model whose LiveData holds no value yet gives TextUtils.isEmpty(null) true, and
        // the placeholder is shown.
        if ((dirtyFlags & 0x7L) != 0) {
            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.mboundView1, vmSettlementRecordDataNickname);
            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.mboundView2, vmSettlementRecordDataAmount);
            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.mboundView3, vmSettlementRecordDataType);
            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.mboundView4, vmSettlementRecordDataTime);
            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.mboundView5, vmSettlementRecordDataOrderNo);
            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.mboundView6, vmSettlementRecordDataAccountAmount);
            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.mboundView7, describe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
