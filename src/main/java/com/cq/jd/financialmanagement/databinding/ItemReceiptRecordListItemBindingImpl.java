/*
 * Fills one receipt row from a ReceiptInfo and a showIndicator flag. Each setter stores its value,
 * sets a dirty bit under the object lock and schedules a rebind. executeBindings then takes and
 * clears the bits and, if any bit was set, rewrites every view from the current fields at once.
 * The constructor picks the views out of the tagged layout and marks everything dirty, so the
 * first pass binds even if no setter is ever called.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.BR;
import com.cq.jd.financialmanagement.R;

/**
 * Binds a ReceiptInfo: a refunded receipt (status 3) shows 已退款 and its amount without the
 * plus sign. The divider shows only when showIndicator is true.
 */
public class ItemReceiptRecordListItemBindingImpl extends ItemReceiptRecordListItemBinding  {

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
    @NonNull
    private final android.view.View mboundView7;

    public ItemReceiptRecordListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns eight views indexed by their binding
        // tag: slot 0 is the root ConstraintLayout and slot 7 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReceiptRecordListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding markers are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvNickname.setTag(null);
        this.tvAmount.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvPayType.setTag(null);
        this.tvRefundStatus.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable. executeBindings only tests for a nonzero mask,
                // so any bit, this one included, leads to a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from a setter or invalidateAll call until executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller can tell that this layout has no
        // such variable.
        if (BR.item == variableId) {
            setItem((com.cq.jd.financialmanagement.activity.collection.ReceiptInfo) variable);
        }
        else if (BR.showIndicator == variableId) {
            setShowIndicator((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cq.jd.financialmanagement.activity.collection.ReceiptInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so a change made during a rebind is picked up on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setShowIndicator(@Nullable java.lang.Boolean ShowIndicator) {
        this.mShowIndicator = ShowIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showIndicator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. The views are then written outside it from
        // the fields read just below.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq.jd.financialmanagement.activity.collection.ReceiptInfo item = mItem;
        java.lang.Boolean showIndicator = mShowIndicator;
        if (dirtyFlags != 0) {
            java.lang.String headimg = null;
            java.lang.String nickname = null;
            java.lang.String amount = null;
            java.lang.String payAt = null;
            java.lang.String payType = null;
            // With a null item, status stays 0, so the refund mark hides, the nickname falls back
            // to 顾客 and the amount text is null.
            int status = 0;
            if (item != null) {
                headimg = item.getHeadimg();
                nickname = item.getNickname();
                amount = item.getPayment_amount();
                payAt = item.getPayment_at();
                payType = item.getPayment_type();
                status = item.getStatus();
            }
            boolean refunded = status == 3;
            com.common.library.CommonFunction.bindImageUrl(this.ivAvatar, headimg, R.mipmap.icon_avatar_default);
            // A null or empty nickname shows the literal 顾客.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, android.text.TextUtils.isEmpty(nickname) ? "顾客" : nickname);
            // For example, amount "12.50" with status 1 shows "+12.50", and with status 3 it shows
            // "12.50" next to the visible refund label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amount == null ? null : (refunded ? amount : "+" + amount));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, payAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, payType);
            this.tvRefundStatus.setVisibility(refunded ? android.view.View.VISIBLE : android.view.View.GONE);
            // safeUnbox turns a null showIndicator into false, so the divider stays hidden until
            // the flag is set to true.
            this.mboundView7.setVisibility(ViewDataBinding.safeUnbox(showIndicator) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showIndicator
        flag 2 (0x4L): null
    flag mapping end*/
}
