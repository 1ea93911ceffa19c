/*
 * Keeps a receipt-detail screen in step with a ReceiptDetailViewModel. It reads the view model's
 * itemData LiveData, which holds a ReceiptInfo, and writes its fields into a logo image, three
 * plain text views and a column of MenuItemView rows. Three bits in mDirtyFlags drive every
 * refresh: 0x1 when the observed LiveData emits, 0x2 when setVm is called and 0x4 on
 * invalidateAll. Each of these sets its bit and requests a rebind, and executeBindings later takes
 * and clears the bits. On each pass it re-registers the LiveData observer in local field slot 0,
 * swaps null fields for placeholders and uses the receipt status to choose which refund views are
 * visible.
 */
package com.cq.jd.financialmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.BR;

/**
 * ivLogo, tvRefund and the mv rows are fields of the base class. The root layout and three unnamed
 * text views are fields only here, because only this class writes to them.
 */
public class ActivityReceiptDetailBindingImpl extends ActivityReceiptDetailBinding {

    // Databinding automatically maps <include> tag's children using ViewDataBinding objects.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    // Indicates views having id along with the index of it.
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, and no view is found by id alone. So every slot of the
        // bindings array is filled from a view tagged for a binding expression, plus the root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding runs. Every read and write goes through synchronized(this), because setVm,
     * invalidateAll and LiveData callbacks can race with executeBindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Receives the nickname, or an empty string when it is null.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Receives paymentAmount, or an empty string when it is null.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Holds a fixed text that is set only on a full refresh; its visibility follows the receipt
     * status.
     */
    @NonNull
    private final TextView mboundView4;


    /**
     * mapBindings walks the root and fills a 13-slot array: index 0 is the root and 1 to 12 are
     * the tagged views that the casts below expect.
     */
    public ActivityReceiptDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReceiptDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is vm.itemData in slot 0. The
        // array indices are not in order (bindings[9] becomes the first MenuItemView) because they
        // follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[9]
            , (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[6]
            , (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[7]
            , (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[10]
            , (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[5]
            , (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[8]
            , (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the marker tag each bound view carried so mapBindings could find it. This leaves
        // the view tags free for other code.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mvAccountAmountMerchant.setTag(null);
        this.mvAmount.setTag(null);
        this.mvOrderNum.setTag(null);
        this.mvPayTime.setTag(null);
        this.mvPaymentType.setTag(null);
        this.mvRemark.setTag(null);
        this.mvRfundTime.setTag(null);
        this.tvRefund.setTag(null);
        // Links the root view to this binding so that a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // Requests the first full binding pass; no view content is written before executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR, is enough. Bit 0x4 falls inside the 0x7 mask that
            // recomputes every expression, so earlier bits add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, only this binding's own bits decide whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. For any other id the method returns false, so a caller setting
        // variables generically learns that this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.cq.jd.financialmanagement.activity.collection.receipt_detail.ReceiptDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cq.jd.financialmanagement.activity.collection.receipt_detail.ReceiptDetailViewModel Vm) {
        // The field is written outside the lock; only the flag update below is synchronized.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding's vm property about the change. The rebind that follows
        // makes executeBindings read the new view model's itemData.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData that executeBindings registers through
        // updateLiveDataRegistration(0, ...). No other slot exists, so anything else returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemData((androidx.lifecycle.MutableLiveData<com.cq.jd.financialmanagement.activity.collection.ReceiptInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemData(androidx.lifecycle.MutableLiveData<com.cq.jd.financialmanagement.activity.collection.ReceiptInfo> VmItemData, int fieldId) {
        // A LiveData emission arrives as BR._all. Returning true makes the base class schedule a
        // rebind, while any other field id is ignored.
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
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being written sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmItemDataAccountAmountMerchant = null;
        boolean vmItemDataPaymentAtNull = false;
        java.lang.String vmItemDataOrderNo = null;
        java.lang.String vmItemDataAmount = null;
        java.lang.String vmItemDataPaymentAmount = null;
        boolean vmItemDataNicknameNull = false;
        boolean vmItemDataAccountAmountMerchantNull = false;
        int vmItemDataStatus = 0;
        int tvRefundVisibility = 0;
        boolean vmItemDataStatusEqualTo3 = false;
        int mvRfundTimeVisibility = 0;
        boolean vmItemDataOrderNoNull = false;
        java.lang.String vmItemDataPaymentType = null;
        androidx.lifecycle.MutableLiveData<com.cq.jd.financialmanagement.activity.collection.ReceiptInfo> vmItemData = null;
        com.cq.jd.financialmanagement.activity.collection.ReceiptInfo vmItemDataGetValue = null;
        boolean vmItemDataStatusEqualTo2 = false;
        boolean vmItemDataPaymentTypeNull = false;
        java.lang.String vmItemDataNickname = null;
        int mboundView4Visibility = 0;
        boolean vmItemDataAmountNull = false;
        com.cq.jd.financialmanagement.activity.collection.receipt_detail.ReceiptDetailViewModel Vm = mVm;
        java.lang.String vmItemDataHeadimg = null;
        boolean vmItemDataPaymentRemarkNull = false;
        boolean vmItemDataPaymentAmountNull = false;
        java.lang.String vmItemDataPaymentRemark = null;
        java.lang.String vmItemDataRefundAt = null;
        java.lang.String vmItemDataPaymentAt = null;
        boolean vmItemDataRefundAtNull = false;

        // Any of the three source bits recomputes every field of itemData, since there is no
        // per-field tracking. For example, a single LiveData emission (0x1) rewrites all twelve
        // views.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves vmItemData null. The registration that follows then
                // drops the observer from any LiveData watched on an earlier pass.
                if (Vm != null) {
                    // read vm.itemData
                    vmItemData = Vm.getItemData();
                }
            // This must run on every pass, before the value is read. It moves the observer when
            // the view model or its LiveData instance changes, so later emissions reach
            // onChangeVmItemData.
            updateLiveDataRegistration(0, vmItemData);


                // If the LiveData holds no value yet, getValue gives null. All strings then stay
                // null and status stays 0, so each view shows its placeholder and no refund view
                // is visible.
                if (vmItemData != null) {
                    // read vm.itemData.getValue()
                    vmItemDataGetValue = vmItemData.getValue();
                }


                if (vmItemDataGetValue != null) {
                    // read vm.itemData.orderNo
                    vmItemDataOrderNo = vmItemDataGetValue.getOrder_no();
                    // read vm.itemData.paymentAmount
                    vmItemDataPaymentAmount = vmItemDataGetValue.getPayment_amount();
                    // read vm.itemData.amount
                    vmItemDataAmount = vmItemDataGetValue.getAmount();
                    // read vm.itemData.paymentRemark
                    vmItemDataPaymentRemark = vmItemDataGetValue.getPayment_remark();
                    // read vm.itemData.paymentType
                    vmItemDataPaymentType = vmItemDataGetValue.getPayment_type();
                    // read vm.itemData.nickname
                    vmItemDataNickname = vmItemDataGetValue.getNickname();
                    // read vm.itemData.headimg
                    vmItemDataHeadimg = vmItemDataGetValue.getHeadimg();
                    // read vm.itemData.status
                    vmItemDataStatus = vmItemDataGetValue.getStatus();
                    // read vm.itemData.refundAt
                    vmItemDataRefundAt = vmItemDataGetValue.getRefund_at();
                    // read vm.itemData.paymentAt
                    vmItemDataPaymentAt = vmItemDataGetValue.getPayment_at();
                    // read vm.itemData.accountAmountMerchant
                    vmItemDataAccountAmountMerchant = vmItemDataGetValue.getAccount_amount_merchant();
                }


                // read vm.itemData.orderNo == null
                vmItemDataOrderNoNull = (vmItemDataOrderNo) == (null);
                // read vm.itemData.paymentAmount == null
                vmItemDataPaymentAmountNull = (vmItemDataPaymentAmount) == (null);
                // read vm.itemData.amount == null
                vmItemDataAmountNull = (vmItemDataAmount) == (null);
                // read vm.itemData.paymentRemark == null
                vmItemDataPaymentRemarkNull = (vmItemDataPaymentRemark) == (null);
                // read vm.itemData.paymentType == null
                vmItemDataPaymentTypeNull = (vmItemDataPaymentType) == (null);
                // read vm.itemData.nickname == null
                vmItemDataNicknameNull = (vmItemDataNickname) == (null);
                // read vm.itemData.status == 3
                vmItemDataStatusEqualTo3 = (vmItemDataStatus) == (3);
                // read vm.itemData.status == 2
                vmItemDataStatusEqualTo2 = (vmItemDataStatus) == (2);
                // read vm.itemData.refundAt == null
                vmItemDataRefundAtNull = (vmItemDataRefundAt) == (null);
                // read vm.itemData.paymentAt == null
                vmItemDataPaymentAtNull = (vmItemDataPaymentAt) == (null);
                // read vm.itemData.accountAmountMerchant == null
                vmItemDataAccountAmountMerchantNull = (vmItemDataAccountAmountMerchant) == (null);
            // These ORs change only the local copy and never the mDirtyFlags field. Each pair
            // records which side of one null or status test was taken on this pass.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmItemDataOrderNoNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmItemDataPaymentAmountNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmItemDataAmountNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmItemDataPaymentRemarkNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmItemDataPaymentTypeNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmItemDataNicknameNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // For status 3 the fixed text is VISIBLE, the refund-time row is VISIBLE and tvRefund
            // is GONE. For example, a status of 1 or 0 makes the text INVISIBLE and the row GONE.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmItemDataStatusEqualTo3) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800000L;
                }
            }
            // Only status 2 shows tvRefund, while any other value hides it with GONE. Status 2
            // also leaves the fixed text INVISIBLE and the refund-time row GONE.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmItemDataStatusEqualTo2) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmItemDataRefundAtNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmItemDataPaymentAtNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmItemDataAccountAmountMerchantNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read vm.itemData.status == 3 ? View.VISIBLE : View.INVISIBLE
                mboundView4Visibility = ((vmItemDataStatusEqualTo3) ? (View.VISIBLE) : (View.INVISIBLE));
                // read vm.itemData.status == 3 ? View.VISIBLE : View.GONE
                mvRfundTimeVisibility = ((vmItemDataStatusEqualTo3) ? (View.VISIBLE) : (View.GONE));
                // read vm.itemData.status == 2 ? View.VISIBLE : View.GONE
                tvRefundVisibility = ((vmItemDataStatusEqualTo2) ? (View.VISIBLE) : (View.GONE));
                // read vm.itemData.amount == null ? "--" : vm.itemData.amount
                vmItemDataAmount = ((vmItemDataAmountNull) ? ("--") : (vmItemDataAmount));
                // read vm.itemData.paymentType == null ? "--" : vm.itemData.paymentType
                vmItemDataPaymentType = ((vmItemDataPaymentTypeNull) ? ("--") : (vmItemDataPaymentType));
                // read vm.itemData.paymentAmount == null ? "" : vm.itemData.paymentAmount
                vmItemDataPaymentAmount = ((vmItemDataPaymentAmountNull) ? ("") : (vmItemDataPaymentAmount));
                // read vm.itemData.paymentRemark == null ? "--" : vm.itemData.paymentRemark
                vmItemDataPaymentRemark = ((vmItemDataPaymentRemarkNull) ? ("--") : (vmItemDataPaymentRemark));
                // read vm.itemData.paymentAt == null ? "" : vm.itemData.paymentAt
                vmItemDataPaymentAt = ((vmItemDataPaymentAtNull) ? ("") : (vmItemDataPaymentAt));
                // read vm.itemData.nickname == null ? "" : vm.itemData.nickname
                vmItemDataNickname = ((vmItemDataNicknameNull) ? ("") : (vmItemDataNickname));
                // read vm.itemData.refundAt == null ? "" : vm.itemData.refundAt
                vmItemDataRefundAt = ((vmItemDataRefundAtNull) ? ("") : (vmItemDataRefundAt));
                // read vm.itemData.orderNo == null ? "--" : vm.itemData.orderNo
                vmItemDataOrderNo = ((vmItemDataOrderNoNull) ? ("--") : (vmItemDataOrderNo));
                // read vm.itemData.accountAmountMerchant == null ? "￥0.00" : vm.itemData.accountAmountMerchant
                vmItemDataAccountAmountMerchant = ((vmItemDataAccountAmountMerchantNull) ? ("￥0.00") : (vmItemDataAccountAmountMerchant));
        }
        // The text does not depend on any data. It is set only when 0x4 is present, which happens
        // once from the constructor and again on each invalidateAll, and is skipped on ordinary
        // LiveData or setVm passes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "退款成功");
        }
        // The placeholders were chosen above. Null amount, paymentType, paymentRemark or orderNo
        // show "--". Null nickname, paymentAmount, paymentAt or refundAt show an empty string. A
        // null accountAmountMerchant shows "￥0.00".
        if ((dirtyFlags & 0x7L) != 0) {

            // headimg is passed on unchanged and may be null; only nickname, paymentAmount and the
            // MenuItemView fields get placeholders.
            com.common.library.CommonFunction.bindImageUrl(this.ivLogo, vmItemDataHeadimg, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmItemDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmItemDataPaymentAmount);
            // INVISIBLE keeps this text's space in the layout when it is hidden, whereas the
            // refund-time row and tvRefund use GONE and collapse.
            this.mboundView4.setVisibility(mboundView4Visibility);
            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.mvAccountAmountMerchant, vmItemDataAccountAmountMerchant);
            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.mvAmount, vmItemDataAmount);
            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.mvOrderNum, vmItemDataOrderNo);
            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.mvPayTime, vmItemDataPaymentAt);
            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.mvPaymentType, vmItemDataPaymentType);
            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.mvRemark, vmItemDataPaymentRemark);
            // The refund-time row has both its visibility and its content set on every pass. This
            // happens even while the row is hidden, so it shows the current refundAt whenever
            // status becomes 3.
            this.mvRfundTime.setVisibility(mvRfundTimeVisibility);
            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.mvRfundTime, vmItemDataRefundAt);
            this.tvRefund.setVisibility(tvRefundVisibility);
        }
    }
}
