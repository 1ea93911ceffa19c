/*
 * Renders a SettlementRecord and an indicator flag into an item_settlement row. The title, time,
 * amount and balance go into four TextViews, and a plain View is shown or made invisible. Three
 * dirty bits drive the work: 0x1 for item, 0x2 for isShowIndicator and 0x4 for invalidateAll.
 * executeBindings groups them as 0x5 for the text and 0x6 for the indicator, so setting one
 * variable recomputes only its own views. All flag access is locked on the binding instance, and
 * each setter stores its field, sets its bit, notifies its property id and requests a rebind.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq.jd.financialmanagement.BR;

public class ItemSettlementBindingImpl extends ItemSettlementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all six views are found through binding tags only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;

    public ItemSettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: slot 0 is the root, slots 1 to 4 are the TextViews and
        // slot 5 is the indicator View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is reversed against the parameter order: tvAccountBalance is slot 4 and
        // tvRechargeType is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        // The four public TextViews were also located by tag, so their tags are cleared as well.
        this.tvAccountBalance.setTag(null);
        this.tvRechargeAmount.setTag(null);
        this.tvRechargeTime.setTag(null);
        this.tvRechargeType.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which matches both 0x5 and 0x6, so the first pass writes all five views;
        // with nothing set the indicator starts INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing, since that bit alone satisfies every guard in
                // executeBindings.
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
        // Exactly two variable ids are accepted; any other returns false.
        if (BR.item == variableId) {
            setItem((com.cq.jd.financialmanagement.activity.financial.settlement_record.SettlementRecord) variable);
        }
        else if (BR.isShowIndicator == variableId) {
            setIsShowIndicator((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cq.jd.financialmanagement.activity.financial.settlement_record.SettlementRecord Item) {
        // Bit 0x1 reaches only the 0x5 guards, so the indicator view is not rewritten when the
        // item changes.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsShowIndicator(@Nullable java.lang.Boolean isShowIndicator) {
        // Bit 0x2 reaches only the 0x6 guards, so the four texts are not recomputed when only the
        // indicator changes.
        this.mIsShowIndicator = isShowIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowIndicator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing under the lock lets a setter that runs mid-pass
            // schedule its own later rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        com.cq.jd.financialmanagement.activity.financial.settlement_record.SettlementRecord item = mItem;
        java.lang.Boolean isShowIndicator = mIsShowIndicator;
        java.lang.String itemTitle = null;
        java.lang.String itemAccountMoney = null;
        java.lang.String itemMoney = null;
        java.lang.String itemCreateAt = null;
        boolean itemTitleNull = false;
        boolean itemMoneyNull = false;
        boolean itemCreateAtNull = false;
        java.lang.String stringBalanceItemAccountMoney = null;
        boolean stringBalanceItemAccountMoneyNull = false;
        int isShowIndicatorViewVISIBLEViewINVISIBLE = 0;
        java.lang.String itemTitleNullItemTitle = null;
        java.lang.String itemCreateAtNullItemCreateAt = null;
        java.lang.String itemMoneyNullItemMoneyZero = null;
        java.lang.String stringBalanceItemAccountMoneyNullZero = null;

        // Runs when the item changed or on invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item skips every getter, so title and create_at fall back to "" and money
                // to "0.00".
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.account_money
                    itemAccountMoney = item.getAccount_money();
                    // read item.money
                    itemMoney = item.getMoney();
                    // read item.create_at
                    itemCreateAt = item.getCreate_at();
                }


                // read item.title == null
                itemTitleNull = (itemTitle) == (null);
                // read "账户余额:" + item.account_money
                stringBalanceItemAccountMoney = ("账户余额:" + itemAccountMoney);
                // read item.money == null
                itemMoneyNull = (itemMoney) == (null);
                // read item.create_at == null
                itemCreateAtNull = (itemCreateAt) == (null);
            // These branch bits are written only to the local copy, which is discarded when the
            // method returns.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTitleNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemMoneyNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCreateAtNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read ("账户余额:" + item.account_money) == null
                stringBalanceItemAccountMoneyNull = (stringBalanceItemAccountMoney) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(stringBalanceItemAccountMoneyNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // read isShowIndicator, unboxed with null treated as false
                boolean isShowIndicatorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isShowIndicator);
            if((dirtyFlags & 0x6L) != 0) {
                if(isShowIndicatorUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read isShowIndicator ? View.VISIBLE : View.INVISIBLE
                isShowIndicatorViewVISIBLEViewINVISIBLE = ((isShowIndicatorUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read item.title == null ? "" : item.title
                itemTitleNullItemTitle = ((itemTitleNull) ? ("") : (itemTitle));
                // read item.create_at == null ? "" : item.create_at
                itemCreateAtNullItemCreateAt = ((itemCreateAtNull) ? ("") : (itemCreateAt));
                // read item.money == null ? "0.00" : item.money
                itemMoneyNullItemMoneyZero = ((itemMoneyNull) ? ("0.00") : (itemMoney));
                // read ("账户余额:" + item.account_money) == null ? "0.00" : ("账户余额:" + item.account_money)
                stringBalanceItemAccountMoneyNullZero = ((stringBalanceItemAccountMoneyNull) ? ("0.00") : (stringBalanceItemAccountMoney));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Written only under 0x6, that is, when the indicator flag changed or on
            // invalidateAll.
            this.mboundView5.setVisibility(isShowIndicatorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All four texts are written under the same 0x5 guard, because they all come from
            // item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountBalance, stringBalanceItemAccountMoneyNullZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeAmount, itemMoneyNullItemMoneyZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeTime, itemCreateAtNullItemCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeType, itemTitleNullItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isShowIndicator
        flag 2 (0x4L): null
        flag 3 (0x8L): isShowIndicator ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): isShowIndicator ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): item.money == null ? "0.00" : item.money
        flag 6 (0x40L): item.money == null ? "0.00" : item.money
        flag 7 (0x80L): ("账户余额:" + item.account_money) == null ? "0.00" : ("账户余额:" + item.account_money)
        flag 8 (0x100L): ("账户余额:" + item.account_money) == null ? "0.00" : ("账户余额:" + item.account_money)
        flag 9 (0x200L): item.title == null ? "" : item.title
        flag 10 (0x400L): item.title == null ? "" : item.title
        flag 11 (0x800L): item.create_at == null ? "" : item.create_at
        flag 12 (0x1000L): item.create_at == null ? "" : item.create_at
    flag mapping end*/
}
