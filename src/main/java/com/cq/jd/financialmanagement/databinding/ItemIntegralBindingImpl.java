/*
 * Binds an Asset and a divider flag onto one list row. Each setter stores its value, raises its
 * own dirty bit (item 0x1, isShowDivider 0x2), notifies observers and schedules a rebind.
 * executeBindings later takes and clears the bits under the lock and pushes the current values
 * into all six views. Views are located by their binding tags into a seven-slot array, so no id
 * table is needed. Any nonzero dirty value rewrites every view, because the pass never tests bits
 * one by one.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.BR;
import com.cq.jd.financialmanagement.R;

/**
 * Binds an Asset: its icon and name, the remaining amount and the payment and recharge
 * parts; the divider shows while isShowDivider is true.
 */
public class ItemIntegralBindingImpl extends ItemIntegralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; each bound view carries a tag that maps it to one of slots 0
        // to 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView6;

    public ItemIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order rather than slot order; slot 4
        // is passed before slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags that served for mapping leaves each view's tag free for other use.
        this.ivLogo1.setTag(null);
        this.tvNormalIntegral.setTag(null);
        this.tvResidualIntegral.setTag(null);
        this.tvPaymentIntegral.setTag(null);
        this.tvRechargeIntegral.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit mapped to null, a full refresh tied to neither variable. Any
                // nonzero value makes executeBindings rewrite every view.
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
        // Returns true only for BR.item and BR.isShowDivider. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.cq.jd.financialmanagement.activity.financial.financial_management_main.Asset) variable);
        }
        else if (BR.isShowDivider == variableId) {
            setIsShowDivider((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cq.jd.financialmanagement.activity.financial.financial_management_main.Asset Item) {
        // Null is accepted: the next pass then gives tvNormalIntegral and tvResidualIntegral a
        // null text and shows 收款：0 and 充值：0.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings instead of running it here.
        super.requestRebind();
    }
    @Override
    public void setIsShowDivider(@Nullable java.lang.Boolean IsShowDivider) {
        this.mIsShowDivider = IsShowDivider;
        synchronized(this) {
            // Raising bit 0x2 alone is enough, because any nonzero value causes a full rewrite.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowDivider);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setter that runs during the rest of this
            // pass sets a fresh bit and causes another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.cq.jd.financialmanagement.activity.financial.financial_management_main.Asset item = mItem;
        // The variables are read once into locals, so every view in this pass comes from the same
        // snapshot.
        java.lang.Boolean isShowDivider = mIsShowDivider;
        if (dirtyFlags != 0) {
            java.lang.String icon = null;
            java.lang.String name = null;
            java.lang.String price = null;
            java.lang.String pricePayment = null;
            java.lang.String priceRecharge = null;
            // With a null item all five strings stay null, and the steps below still run with
            // those nulls.
            if (item != null) {
                icon = item.getIcon();
                name = item.getName();
                price = item.getPrice();
                pricePayment = item.getPrice_payment();
                priceRecharge = item.getPrice_recharge();
            }
            // A null icon is passed through with R.mipmap.ic_app_logo as the fallback drawable
            // argument.
            com.common.library.CommonFunction.bindImageUrl(this.ivLogo1, icon, R.mipmap.ic_app_logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNormalIntegral, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResidualIntegral, price);
            // A missing amount shows as 0: a null getPrice_payment() gives 收款：0, and "12.5" gives
            // 收款：12.5. The residual price on the line above has no such default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentIntegral, "收款：" + (pricePayment == null ? "0" : pricePayment));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeIntegral, "充值：" + (priceRecharge == null ? "0" : priceRecharge));
            // safeUnbox turns a null Boolean into false, so the divider stays GONE, taking no
            // space, until isShowDivider is set to true.
            this.mboundView6.setVisibility(ViewDataBinding.safeUnbox(isShowDivider) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isShowDivider
        flag 2 (0x4L): null
    flag mapping end*/
}
