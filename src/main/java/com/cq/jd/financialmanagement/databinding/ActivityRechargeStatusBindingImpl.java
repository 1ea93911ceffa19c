/*
 * Concrete recharge status binding: it maps the layout into a seven-slot view array and tracks
 * pending work in a dirty-flag bit mask. On each rebind it copies the pay-info record's payment
 * type, amount and status into the views. setPayInfo sets bit 0x1 and invalidateAll sets bit 0x2,
 * and both then request a rebind. executeBindings takes a snapshot of the mask under the object
 * lock, clears it, and writes to the views only when either bit is set (mask 0x3). Status 2
 * selects the success text and icon; any other status, or a null record read as status 0, selects
 * the failure ones.
 */
package com.cq.jd.financialmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.BR;
import com.cq.jd.financialmanagement.R;

public class ActivityRechargeStatusBindingImpl extends ActivityRechargeStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that are only looked up by ID take slots 5 and 6; mapBindings fills the other
        // indexes of the array that the private constructor casts.
        sViewsWithIds.put(R.id.queryDetail, 5);
        sViewsWithIds.put(R.id.tvFinish, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.cq.jd.financialmanagement.widget.MenuItemView mboundView3;
    @NonNull
    private final com.cq.jd.financialmanagement.widget.MenuItemView mboundView4;

    public ActivityRechargeStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, indexes 0 to 6, matching the highest slot used
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the bound views after mapBindings has used them to find the views.
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so before any record is set the views already show the failure
        // text and icon: null record, status 0, which is not 2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing can drop a pending 0x1, which is harmless because
                // executeBindings handles 0x1 and 0x2 the same way.
                mDirtyFlags = 0x2L;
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
        // Any other variable ID returns false, telling the caller this layout does not declare it.
        if (BR.payInfo == variableId) {
            setPayInfo((com.cq.jd.financialmanagement.activity.financial.recharge_recorder.ReChargeRecorderItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayInfo(@Nullable com.cq.jd.financialmanagement.activity.financial.recharge_recorder.ReChargeRecorderItemInfo PayInfo) {
        this.mPayInfo = PayInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the bindable payInfo property about the change; requestRebind only
        // schedules executeBindings and does not run it here.
        notifyPropertyChanged(BR.payInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so a setPayInfo arriving mid-pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payInfoPaymentType = null;
        java.lang.String _tmpTvStatus = null;
        boolean payInfoStatus2Int0 = false;
        java.lang.String payInfoPaymentAmount = null;
        java.lang.String tvStatusAndroidStringStatusBsEd0530 = null;
        int payInfoStatus = 0;
        com.cq.jd.financialmanagement.activity.financial.recharge_recorder.ReChargeRecorderItemInfo payInfo = mPayInfo;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record the locals keep their defaults: null type and amount, and
                // status 0.
                if (payInfo != null) {
                    // read payInfo.paymentType
                    payInfoPaymentType = payInfo.getPayment_type();
                    // read payInfo.paymentAmount
                    payInfoPaymentAmount = payInfo.getPayment_amount();
                    // read payInfo.status
                    payInfoStatus = payInfo.getStatus();
                }


                // read payInfo.status == 2
                payInfoStatus2Int0 = (payInfoStatus) == (2);
            // Bits 0x4 to 0x20 live only in the local copy and choose which icon resource to read.
            // For example, status 2 adds 0x8 and 0x20, so only the success icon branch runs and
            // the failure icon stays 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(payInfoStatus2Int0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // status text: success when payInfo.status == 2, failure otherwise
                tvStatusAndroidStringStatusBsEd0530 = ((payInfoStatus2Int0) ? ("充值成功") : ("充值失败"));
        }
        int ivStatusIcRechargeFail = 0;
        int ivStatusImgStatusSuccess = 0;
        int ivStatusIvStatusIc_recharge_failIvStatusImg_status_success = 0;
        if ((dirtyFlags & 0x10L) != 0) {

                // failure icon
                ivStatusIcRechargeFail = com.cq.jd.financialmanagement.R.mipmap.ic_recharge_fail;
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // success icon
                ivStatusImgStatusSuccess = com.cq.jd.financialmanagement.R.mipmap.base_icon_status_success;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                _tmpTvStatus = tvStatusAndroidStringStatusBsEd0530;

                // payInfo.status == 2 ? success icon : failure icon
                ivStatusIvStatusIc_recharge_failIvStatusImg_status_success = payInfoStatus2Int0 ? ivStatusImgStatusSuccess : ivStatusIcRechargeFail;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivStatus.setImageResource(ivStatusIvStatusIc_recharge_failIvStatusImg_status_success);
            // The payment type and amount go through MenuItemView's static setter and may be null
            // when no record is set.
            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.mboundView3, payInfoPaymentType);
            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.mboundView4, payInfoPaymentAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, _tmpTvStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
