/*
 * Writes a ReChargeRecorderItemInfo into the four text views of one recharge row. setItem stores
 * the item, sets dirty bit 0x1 and schedules a rebind. executeBindings then takes and clears the
 * mask under the lock and, when any bit was set, reads the type, creation time, amount and status
 * and writes all four views. Status 2 selects the text 充值成功 with color_132; every other status
 * selects 充值失败 with color_red.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.BR;
import com.cq.jd.financialmanagement.R;

/**
 * Binds a ReChargeRecorderItemInfo; status 2 is a successful recharge, anything else failed.
 */
public class ItemRechargeBindingImpl extends ItemRechargeBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four text views tagged 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tags run type 1, time 2, amount 3, status 4, but the parent takes amount, status,
        // time, type. Each cast index must therefore follow its tag, not its position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding markers are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.tvRechargeType.setTag(null);
        this.tvRechargeTime.setTag(null);
        this.tvRechargeAmount.setTag(null);
        this.tvRechargeStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable; setting it alone is enough to force a full
                // rebind on the next pass.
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
        if (BR.item == variableId) {
            setItem((com.cq.jd.financialmanagement.activity.financial.recharge_recorder.ReChargeRecorderItemInfo) variable);
        }
        else {
            // An unknown id is refused with false, since item is this layout's only variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cq.jd.financialmanagement.activity.financial.recharge_recorder.ReChargeRecorderItemInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses, so a change made during a
            // rebind is picked up on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and zero the mask atomically, then bind from mItem outside the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq.jd.financialmanagement.activity.financial.recharge_recorder.ReChargeRecorderItemInfo item = mItem;
        // Individual bits are not examined: any change rewrites every view.
        if (dirtyFlags != 0) {
            java.lang.String type = null;
            java.lang.String time = null;
            java.lang.String amount = null;
            boolean success = false;
            if (item != null) {
                type = item.getPayment_type();
                time = item.getCreate_at();
                // The plus sign is added only when an item is present; for example, payment amount
                // 50.00 shows as +50.00.
                amount = "+" + item.getPayment_amount();
                success = item.getStatus() == 2;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeType, type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeTime, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeAmount, amount);
            // With no item the status text is null, rather than the failure text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeStatus, item == null ? null : (success ? "充值成功" : "充值失败"));
            // The colour is set even with no item. success is then false, so the text turns
            // color_red.
            this.tvRechargeStatus.setTextColor(getColorFromResource(this.tvRechargeStatus, success ? R.color.color_132 : R.color.color_red));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
