/*
 * Turns the withdrawal record held in the view model's LiveData into text, icons, colours and
 * visibility on the detail screen. Setting the view model or a change in the LiveData sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes those bits, reads the record once
 * and writes every bound view in one pass. Bits 0x1, 0x2 and 0x4 record what changed, while higher
 * bits are set during the pass itself to choose which branch values are built, such as the status
 * text or the third progress icon. The constructor maps the layout's views, tags the root and
 * starts with a full invalidation so the first pass binds everything.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.BR;
import com.cq.jd.financialmanagement.R;

public class ActivityWithDrawDetailBindingImpl extends ActivityWithDrawDetailBinding {

    /**
     * There are no included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are found by id and placed at fixed slots
     * 14 to 27 of the bindings array; slots 0 to 13 are filled from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvWithDrawRemarkTitle, 14);
        sViewsWithIds.put(R.id.tvWithDrawType, 15);
        sViewsWithIds.put(R.id.tvWithDrawFeeTitle, 16);
        sViewsWithIds.put(R.id.tvWithDrawFeeProcessTitle, 17);
        sViewsWithIds.put(R.id.clWithDrawProcess, 18);
        sViewsWithIds.put(R.id.icProcessCircle1, 19);
        sViewsWithIds.put(R.id.tvWithDrawProcessStep1, 20);
        sViewsWithIds.put(R.id.line1, 21);
        sViewsWithIds.put(R.id.icProcessCircle2, 22);
        sViewsWithIds.put(R.id.tvWithDrawProcessStep2, 23);
        sViewsWithIds.put(R.id.line2, 24);
        sViewsWithIds.put(R.id.tvWithDrawTo, 25);
        sViewsWithIds.put(R.id.tvCreateTimeTitle, 26);
        sViewsWithIds.put(R.id.tvOrderNumberTitle, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 28 is the size of the bindings array, one slot for each mapped view from 0 to 27, and
     * mapBindings fills it before the private constructor reads it.
     */
    public ActivityWithDrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast in the order the parent constructor expects. The 1 passed first is the
     * single observable this binding watches: the withDrawDetailData LiveData, registered as field
     * 0.
     */
    private ActivityWithDrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the binding tags after mapping frees the tag property for other code, and
        // setRootTag then tags the root so a later lookup on it returns this binding.
        this.icProcessCircle3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvWithDrawFailReason.setTag(null);
        this.tvWithDrawFailReasonTitle.setTag(null);
        this.tvWithDrawFee.setTag(null);
        this.tvWithDrawProcessStep1Time.setTag(null);
        this.tvWithDrawProcessStep2Time.setTag(null);
        this.tvWithDrawProcessStep3.setTag(null);
        this.tvWithDrawProcessStep3Time.setTag(null);
        this.tvWithDrawStatus.setTag(null);
        this.tvWithDrawToAccount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views, even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x4 is set, but it falls inside the 0x7 mask that executeBindings
                // tests, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones starting value, so a new binding
            // reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known; any other id leaves the state alone and returns false, so
        // the caller can tell the variable was not applied.
        if (BR.vm == variableId) {
            setVm((com.cq.jd.financialmanagement.activity.withdraw.with_draw_detail.WithDrawDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cq.jd.financialmanagement.activity.withdraw.with_draw_detail.WithDrawDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 marks the view model as changed; the rebind re-reads withDrawDetailData
            // from the new model and moves the LiveData observer over to it.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's vm property react to the new model.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the LiveData registered in executeBindings; other ids are not observed
        // here and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWithDrawDetailData((androidx.lifecycle.MutableLiveData<com.cq.jd.financialmanagement.activity.withdraw.with_draw_recoder.WithDrawRedorderInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWithDrawDetailData(androidx.lifecycle.MutableLiveData<com.cq.jd.financialmanagement.activity.withdraw.with_draw_recoder.WithDrawRedorderInfo> VmWithDrawDetailData, int fieldId) {
        // A LiveData change arrives as BR._all: it sets flag 0x1 and returns true so the base
        // class schedules a rebind, and any other field id is ignored.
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
        // The flags are copied and cleared under the lock, so a change that lands while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWithDrawDetailDataPayAt = null;
        java.lang.String vmWithDrawDetailDataServiceCharge = null;
        int vmWithDrawDetailDataStatus = 0;
        com.cq.jd.financialmanagement.activity.withdraw.with_draw_detail.WithDrawDetailViewModel vm = mVm;
        java.lang.String vmWithDrawDetailDataOrderNo = null;
        boolean vmWithDrawDetailDataUpdateAtIsEmpty = false;
        java.lang.String vmWithDrawDetailDataUpdateAt = null;
        boolean vmWithDrawDetailDataPayAtIsEmpty = false;
        java.lang.String vmWithDrawDetailDataCreateAt = null;
        java.lang.String vmWithDrawDetailDataBankCardDataBankName = null;
        boolean vmWithDrawDetailDataServiceChargeIsEmpty = false;
        com.cq.jd.financialmanagement.activity.withdraw.with_draw_recoder.BankCardInfo vmWithDrawDetailDataBankCardData = null;
        java.lang.String vmWithDrawDetailDataAmount = null;
        java.lang.String vmWithDrawDetailDataReason = null;
        boolean vmWithDrawDetailDataAmountIsEmpty = false;
        boolean vmWithDrawDetailDataBankNameIsEmpty = false;
        boolean vmWithDrawDetailDataStatusThree = false;
        boolean vmWithDrawDetailDataStatusZero = false;
        boolean vmWithDrawDetailDataStatusTwo = false;
        int failReasonVisibility = 0;
        int payTimeVisibility = 0;
        int processStep3Color = 0;
        java.lang.String processStep3Text = null;
        java.lang.String processStage2Time = null;
        java.lang.String statusTwoText = null;
        int failIcon = 0;
        java.lang.String serviceChargeWithSymbol = null;
        java.lang.String amountWithMinus = null;
        java.lang.String bankAccount = null;
        java.lang.String statusText = null;
        java.lang.String accountText = null;
        java.lang.String amountText = null;
        java.lang.String feeText = null;
        int grayIcon = 0;
        int yellowIcon = 0;
        int progressIcon = 0;
        int processCircle3Icon = 0;
        com.cq.jd.financialmanagement.activity.withdraw.with_draw_recoder.WithDrawRedorderInfo vmWithDrawDetailDataValue = null;
        androidx.lifecycle.MutableLiveData<com.cq.jd.financialmanagement.activity.withdraw.with_draw_recoder.WithDrawRedorderInfo> vmWithDrawDetailData = null;

        // Values are read only when one of the three change bits is set; with a null vm or a
        // LiveData holding no value, the strings stay null and status stays 0.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.withDrawDetailData
                    vmWithDrawDetailData = vm.getWithDrawDetailData();
                }
                // Registering even a null LiveData drops the previous observer, so a replaced view
                // model stops driving these views; LiveData updates reach the binding only once a
                // lifecycle owner is set on it.
                updateLiveDataRegistration(0, vmWithDrawDetailData);


                if (vmWithDrawDetailData != null) {
                    // read vm.withDrawDetailData.getValue()
                    vmWithDrawDetailDataValue = vmWithDrawDetailData.getValue();
                }


                // When the value is null, status keeps its default of 0, so the status-zero
                // branches below also apply to a missing record.
                if (vmWithDrawDetailDataValue != null) {
                    // read vm.withDrawDetailData.value.pay_at
                    vmWithDrawDetailDataPayAt = vmWithDrawDetailDataValue.getPay_at();
                    // read vm.withDrawDetailData.value.order_no
                    vmWithDrawDetailDataOrderNo = vmWithDrawDetailDataValue.getOrder_no();
                    // read vm.withDrawDetailData.value.service_charge
                    vmWithDrawDetailDataServiceCharge = vmWithDrawDetailDataValue.getService_charge();
                    // read vm.withDrawDetailData.value.bank_card_data
                    vmWithDrawDetailDataBankCardData = vmWithDrawDetailDataValue.getBank_card_data();
                    // read vm.withDrawDetailData.value.reason
                    vmWithDrawDetailDataReason = vmWithDrawDetailDataValue.getReason();
                    // read vm.withDrawDetailData.value.update_at
                    vmWithDrawDetailDataUpdateAt = vmWithDrawDetailDataValue.getUpdate_at();
                    // read vm.withDrawDetailData.value.status
                    vmWithDrawDetailDataStatus = vmWithDrawDetailDataValue.getStatus();
                    // read vm.withDrawDetailData.value.create_at
                    vmWithDrawDetailDataCreateAt = vmWithDrawDetailDataValue.getCreate_at();
                    // read vm.withDrawDetailData.value.amount
                    vmWithDrawDetailDataAmount = vmWithDrawDetailDataValue.getAmount();
                }


                // read TextUtils.isEmpty(vm.withDrawDetailData.value.pay_at)
                vmWithDrawDetailDataPayAtIsEmpty = android.text.TextUtils.isEmpty(vmWithDrawDetailDataPayAt);
                // read TextUtils.isEmpty(vm.withDrawDetailData.value.service_charge)
                vmWithDrawDetailDataServiceChargeIsEmpty = android.text.TextUtils.isEmpty(vmWithDrawDetailDataServiceCharge);
                // read TextUtils.isEmpty(vm.withDrawDetailData.value.update_at)
                vmWithDrawDetailDataUpdateAtIsEmpty = android.text.TextUtils.isEmpty(vmWithDrawDetailDataUpdateAt);
                // read vm.withDrawDetailData.value.status==3
                vmWithDrawDetailDataStatusThree = vmWithDrawDetailDataStatus == 3;
                // read vm.withDrawDetailData.value.status==0
                vmWithDrawDetailDataStatusZero = vmWithDrawDetailDataStatus == 0;
                // read TextUtils.isEmpty(vm.withDrawDetailData.value.amount)
                vmWithDrawDetailDataAmountIsEmpty = android.text.TextUtils.isEmpty(vmWithDrawDetailDataAmount);
                // Each isEmpty or status test stores its outcome as one bit of a pair; for
                // example, an empty pay_at sets 0x100000 and a filled one sets 0x80000. Later
                // blocks test these bits to decide which derived values to build.
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmWithDrawDetailDataPayAtIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmWithDrawDetailDataServiceChargeIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmWithDrawDetailDataUpdateAtIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmWithDrawDetailDataStatusThree) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    // Status 0 sets 0x100, 0x400 and 0x1000, and any other status sets 0x80, 0x200
                    // and 0x800; 0x400 later loads the failure icon, and 0x200 drives the status-2
                    // check for the progress icon.
                    if(vmWithDrawDetailDataStatusZero) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmWithDrawDetailDataAmountIsEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // bank_card_data may be null; bank_name then stays null and counts as empty.
                if (vmWithDrawDetailDataBankCardData != null) {
                    // read vm.withDrawDetailData.value.bank_card_data.bank_name
                    vmWithDrawDetailDataBankCardDataBankName = vmWithDrawDetailDataBankCardData.getBank_name();
                }


                // the fail reason is only shown for status 0
                failReasonVisibility = vmWithDrawDetailDataStatusZero ? android.view.View.VISIBLE : android.view.View.GONE;
                // The third stage's time stays hidden until a pay time exists.
                payTimeVisibility = vmWithDrawDetailDataPayAtIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (vm.withDrawDetailData.value.status==3) ? @color/color_8013202d : @color/color_ff13202d
                processStep3Color = ((vmWithDrawDetailDataStatusThree) ? (getColorFromResource(tvWithDrawProcessStep3, R.color.color_8013202d)) : (getColorFromResource(tvWithDrawProcessStep3, R.color.color_ff13202d)));
                // Status 0 shows the first literal; every other status, including 3, shows the
                // second.
                processStep3Text = vmWithDrawDetailDataStatusZero ? "到账失败" : "到账成功";
                // read TextUtils.isEmpty(vm.withDrawDetailData.value.bank_card_data.bank_name)
                vmWithDrawDetailDataBankNameIsEmpty = android.text.TextUtils.isEmpty(vmWithDrawDetailDataBankCardDataBankName);
                // 0x200000 is set for any nonzero status and later triggers the status-2 text.
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmWithDrawDetailDataStatusZero) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmWithDrawDetailDataBankNameIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // falls back to the create time while no update time is known
            processStage2Time = vmWithDrawDetailDataUpdateAtIsEmpty ? vmWithDrawDetailDataCreateAt : vmWithDrawDetailDataUpdateAt;
        }

        // The status-2 test runs only when a nonzero status needs it, either for the status text
        // (0x200000) or for the progress icon (0x200); otherwise it stays false.
        if ((dirtyFlags & 0x200200L) != 0) {
                // read vm.withDrawDetailData.value.status==2
                vmWithDrawDetailDataStatusTwo = vmWithDrawDetailDataStatus == 2;
                if((dirtyFlags & 0x200000L) != 0) {
                    if(vmWithDrawDetailDataStatusTwo) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x200L) != 0) {
                    if(vmWithDrawDetailDataStatusTwo) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Example: status 2 gives "提现成功", while status 1 or 3 gives "审核中".
                if((dirtyFlags & 0x200000L) != 0) {
                    // read (vm.withDrawDetailData.value.status==2) ? "提现成功" : "审核中"
                    statusTwoText = ((vmWithDrawDetailDataStatusTwo) ? ("提现成功") : ("审核中"));
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            failIcon = R.mipmap.ic_withdraw_error;
        }
        // Built only when the charge is non-empty; for example, "2.00" becomes "￥2.00".
        if ((dirtyFlags & 0x8L) != 0) {
            // read "￥" + vm.withDrawDetailData.value.service_charge
            serviceChargeWithSymbol = ("￥") + (vmWithDrawDetailDataServiceCharge);
        }
        // For example, "100.00" becomes "-100.00"; an empty amount skips this step and shows
        // "0.00" with no sign.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // read "-" + vm.withDrawDetailData.value.amount
            amountWithMinus = ("-") + (vmWithDrawDetailDataAmount);
        }
        // For example, bank name "Bank" and card number "1234" give "Bank(1234)"; a null card
        // number is concatenated as the text "null".
        if ((dirtyFlags & 0x8000L) != 0) {
            // read bank_name + "(" + bank_card_no + ")"
            bankAccount = vmWithDrawDetailDataBankCardDataBankName + "(" + (vmWithDrawDetailDataBankCardData != null ? vmWithDrawDetailDataBankCardData.getBank_card_no() : null) + ")";
        }
        // Each text picks between a fixed fallback and the value built above; on the fallback
        // branch the built value was never computed and stays null, so only the chosen side is
        // ever used.
        if ((dirtyFlags & 0x7L) != 0) {
            statusText = vmWithDrawDetailDataStatusZero ? "提现失败" : statusTwoText;
            accountText = vmWithDrawDetailDataBankNameIsEmpty ? "" : bankAccount;
            amountText = vmWithDrawDetailDataAmountIsEmpty ? "0.00" : amountWithMinus;
            feeText = vmWithDrawDetailDataServiceChargeIsEmpty ? "￥0.00" : serviceChargeWithSymbol;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            grayIcon = R.mipmap.ic_process_gray;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            yellowIcon = R.mipmap.ic_process_yellow;
        }
        // Status 2 takes the yellow icon, and any other nonzero status takes the gray one.
        if ((dirtyFlags & 0x200L) != 0) {
            progressIcon = vmWithDrawDetailDataStatusTwo ? yellowIcon : grayIcon;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Trace: status 0 gives the failure icon, status 2 the yellow one, and status 1 or 3
            // the gray one.
            processCircle3Icon = vmWithDrawDetailDataStatusZero ? failIcon : progressIcon;
        }

        // All views are written in one block whenever any change bit is set;
        // TextViewBindingAdapter.setText skips the write when the text content is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            this.icProcessCircle3.setImageResource(processCircle3Icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, vmWithDrawDetailDataCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, vmWithDrawDetailDataOrderNo);
            // The reason text and its title share one visibility, so both appear only for status
            // 0.
            this.tvWithDrawFailReason.setVisibility(failReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithDrawFailReason, vmWithDrawDetailDataReason);
            this.tvWithDrawFailReasonTitle.setVisibility(failReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithDrawFee, feeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithDrawProcessStep1Time, vmWithDrawDetailDataCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithDrawProcessStep2Time, processStage2Time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithDrawProcessStep3, processStep3Text);
            this.tvWithDrawProcessStep3.setTextColor(processStep3Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithDrawProcessStep3Time, vmWithDrawDetailDataPayAt);
            this.tvWithDrawProcessStep3Time.setVisibility(payTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithDrawStatus, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithDrawToAccount, accountText);
        }
    }

    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.withDrawDetailData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
