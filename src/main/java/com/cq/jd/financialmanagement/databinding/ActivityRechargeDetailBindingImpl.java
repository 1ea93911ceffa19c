/*
 * Keeps the recharge detail screen in step with one LiveData of ReChargeRecorderItemInfo taken
 * from the view model. A call to setVm or a LiveData change sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock, moves the LiveData
 * observer to the current LiveData, and reads the current item. It then writes amount, status
 * text, time, order number and payment type into five views. When the model, the LiveData or its
 * value is null, every field keeps its default: the text values are null and the status view shows
 * the second literal.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.BR;

public class ActivityRechargeDetailBindingImpl extends ActivityRechargeDetailBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views looked up by
     * id. Every slot of the bindings array therefore comes from a tagged view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each field name is its slot in the bindings array. Slot 0 is the root
     * LinearLayout, 1 and 2 are the amount and status text views, and 3 to 5 are the menu items
     * for time, order number and payment type.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.cq.jd.financialmanagement.widget.MenuItemView mboundView3;
    @NonNull
    private final com.cq.jd.financialmanagement.widget.MenuItemView mboundView4;
    @NonNull
    private final com.cq.jd.financialmanagement.widget.MenuItemView mboundView5;

    public ActivityRechargeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one slot for each bound view from index 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which executeBindings uses for the item LiveData
        // as local field 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tag from each view once it has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that later lookups from the root return this
        // instance.
        setRootTag(root);
        // Runs last, after every field is set, so the first bind sees all views even if setVm is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone still passes the 0x7 checks in
                // executeBindings, so a full invalidate recomputes and rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that setVm and the change handler use when they write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this layout has. Any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            // A variable of the wrong type fails here with a ClassCastException.
            setVm((com.cq.jd.financialmanagement.activity.financial.recharge_detail.RechargeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cq.jd.financialmanagement.activity.financial.recharge_detail.RechargeDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks the model itself as replaced. executeBindings handles it like 0x1 and 0x4
            // and rereads the whole item.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of the bindable vm property that it changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that executeBindings fills with
                // updateLiveDataRegistration(0, ...), so the cast matches what was registered.
                return onChangeVmReChargeRecorderItemInfoData((androidx.lifecycle.MutableLiveData<com.cq.jd.financialmanagement.activity.financial.recharge_recorder.ReChargeRecorderItemInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReChargeRecorderItemInfoData(androidx.lifecycle.MutableLiveData<com.cq.jd.financialmanagement.activity.financial.recharge_recorder.ReChargeRecorderItemInfo> VmReChargeRecorderItemInfoData, int fieldId) {
        // LiveData changes are reported with BR._all. Returning true asks the base class to
        // schedule a rebind. Any other field id is ignored and returns false.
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
            // Takes a snapshot and resets under the lock. A change that arrives while views are
            // being written then sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the model to a local once, so the whole pass reads one model even if setVm runs
        // meanwhile.
        com.cq.jd.financialmanagement.activity.financial.recharge_detail.RechargeDetailViewModel vm = mVm;
        // These are the defaults used when the model, LiveData or value is missing: status 0,
        // every string null and both booleans false.
        int vmReChargeRecorderItemInfoDataGetValueStatus = 0;
        com.cq.jd.financialmanagement.activity.financial.recharge_recorder.ReChargeRecorderItemInfo vmReChargeRecorderItemInfoDataValue = null;
        androidx.lifecycle.MutableLiveData<com.cq.jd.financialmanagement.activity.financial.recharge_recorder.ReChargeRecorderItemInfo> vmReChargeRecorderItemInfoData = null;
        java.lang.String vmReChargeRecorderItemInfoDataGetValuePayment_amount = null;
        boolean vmReChargeRecorderItemInfoDataGetValueStatus2 = false;
        java.lang.String vmReChargeRecorderItemInfoDataGetValueStatus2String = null;
        boolean vmReChargeRecorderItemInfoDataGetValuePayment_atEmpty = false;
        java.lang.String vmReChargeRecorderItemInfoDataGetValuePayment_type = null;
        java.lang.String vmReChargeRecorderItemInfoDataGetValuePayment_at = null;
        java.lang.String vmReChargeRecorderItemInfoDataGetValueOrder_no = null;
        java.lang.String vmReChargeRecorderItemInfoDataGetValuePayment_atEmptyVmReChargeRecorderItemInfoDataGetValueCreate_atVmReChargeRecorderItemInfoDataGetValuePayment_at = null;
        java.lang.String vmReChargeRecorderItemInfoDataGetValueCreate_at = null;

        // A LiveData change (0x1), a new model (0x2) or a full invalidate (0x4) each cause every
        // derived value to be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.reChargeRecorderItemInfoData
                    vmReChargeRecorderItemInfoData = vm.getReChargeRecorderItemInfoData();
                }
                // Moves the observer to the current LiveData, or drops it when the LiveData is
                // null. After a model swap, the old model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, vmReChargeRecorderItemInfoData);


                // A LiveData that holds no value leaves the item null, so every field read below
                // is skipped.
                if (vmReChargeRecorderItemInfoData != null) {
                    // read vm.reChargeRecorderItemInfoData.getValue()
                    vmReChargeRecorderItemInfoDataValue = vmReChargeRecorderItemInfoData.getValue();
                }


                if (vmReChargeRecorderItemInfoDataValue != null) {
                    // read vm.reChargeRecorderItemInfoData.getValue().status
                    vmReChargeRecorderItemInfoDataGetValueStatus = vmReChargeRecorderItemInfoDataValue.getStatus();
                    // read vm.reChargeRecorderItemInfoData.getValue().payment_type
                    vmReChargeRecorderItemInfoDataGetValuePayment_type = vmReChargeRecorderItemInfoDataValue.getPayment_type();
                    // read vm.reChargeRecorderItemInfoData.getValue().order_no
                    vmReChargeRecorderItemInfoDataGetValueOrder_no = vmReChargeRecorderItemInfoDataValue.getOrder_no();
                    // read vm.reChargeRecorderItemInfoData.getValue().payment_at
                    vmReChargeRecorderItemInfoDataGetValuePayment_at = vmReChargeRecorderItemInfoDataValue.getPayment_at();
                    // read vm.reChargeRecorderItemInfoData.getValue().payment_amount
                    vmReChargeRecorderItemInfoDataGetValuePayment_amount = vmReChargeRecorderItemInfoDataValue.getPayment_amount();
                }


                // read vm.reChargeRecorderItemInfoData.getValue().status == 2
                vmReChargeRecorderItemInfoDataGetValueStatus2 = (vmReChargeRecorderItemInfoDataGetValueStatus) == (2);
                // read vm.reChargeRecorderItemInfoData.getValue().payment_at == null
                vmReChargeRecorderItemInfoDataGetValuePayment_atEmpty = (vmReChargeRecorderItemInfoDataGetValuePayment_at) == (null);
            // Records which arm of the status choice was taken: status 2 sets 0x10 and any other
            // status sets 0x8. For example, status 3, or a missing item with its default 0, gives
            // 0x8.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmReChargeRecorderItemInfoDataGetValueStatus2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // A null payment_at sets 0x40, the only bit that allows the create_at read below. A
            // present payment_at sets 0x20, so create_at is never fetched.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmReChargeRecorderItemInfoDataGetValuePayment_atEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.reChargeRecorderItemInfoData.getValue().status == 2 ? "充值成功" : "充值失败"
                vmReChargeRecorderItemInfoDataGetValueStatus2String = ((vmReChargeRecorderItemInfoDataGetValueStatus2) ? ("充值成功") : ("充值失败"));
        }
        // create_at is only needed when payment_at is missing
        if ((dirtyFlags & 0x40L) != 0) {

                // This guard is needed because 0x40 is also set when there is no item at all. In
                // that case payment_at is null by default and create_at stays null.
                if (vmReChargeRecorderItemInfoDataValue != null) {
                    // read vm.reChargeRecorderItemInfoData.getValue().create_at
                    vmReChargeRecorderItemInfoDataGetValueCreate_at = vmReChargeRecorderItemInfoDataValue.getCreate_at();
                }
        }

        // Example: payment_at null and create_at holding a time gives create_at. A non-null
        // payment_at is used whatever create_at holds.
        if ((dirtyFlags & 0x7L) != 0) {

                // read vm.reChargeRecorderItemInfoData.getValue().payment_at == null ? vm.reChargeRecorderItemInfoData.getValue().create_at : vm.reChargeRecorderItemInfoData.getValue().payment_at
                vmReChargeRecorderItemInfoDataGetValuePayment_atEmptyVmReChargeRecorderItemInfoDataGetValueCreate_atVmReChargeRecorderItemInfoDataGetValuePayment_at = ((vmReChargeRecorderItemInfoDataGetValuePayment_atEmpty) ? (vmReChargeRecorderItemInfoDataGetValueCreate_at) : (vmReChargeRecorderItemInfoDataGetValuePayment_at));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All five views are written together whenever any of the three low bits is set.
            // payment_amount is passed through as given, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmReChargeRecorderItemInfoDataGetValuePayment_amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmReChargeRecorderItemInfoDataGetValueStatus2String);
            // The time row gets the payment_at value or its create_at fallback, through the static
            // setter that MenuItemView provides.
            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.mboundView3, vmReChargeRecorderItemInfoDataGetValuePayment_atEmptyVmReChargeRecorderItemInfoDataGetValueCreate_atVmReChargeRecorderItemInfoDataGetValuePayment_at);
            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.mboundView4, vmReChargeRecorderItemInfoDataGetValueOrder_no);
            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.mboundView5, vmReChargeRecorderItemInfoDataGetValuePayment_type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.reChargeRecorderItemInfoData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.reChargeRecorderItemInfoData.getValue().status == 2 ? "充值成功" : "充值失败"
        flag 4 (0x10L): vm.reChargeRecorderItemInfoData.getValue().status == 2 ? "充值成功" : "充值失败"
        flag 5 (0x20L): vm.reChargeRecorderItemInfoData.getValue().payment_at == null ? vm.reChargeRecorderItemInfoData.getValue().create_at : vm.reChargeRecorderItemInfoData.getValue().payment_at
        flag 6 (0x40L): vm.reChargeRecorderItemInfoData.getValue().payment_at == null ? vm.reChargeRecorderItemInfoData.getValue().create_at : vm.reChargeRecorderItemInfoData.getValue().payment_at
    flag mapping end*/
}
