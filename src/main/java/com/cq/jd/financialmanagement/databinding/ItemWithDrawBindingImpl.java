/*
 * Renders a WithDrawRedorderInfo into an item_with_draw row: it writes amount, status text, time
 * and description into TextViews and toggles a separator view. Bit 0x1 is set by setItemInfo and
 * bit 0x2 by invalidateAll, and every write is guarded by 0x3. executeBindings maps the integer
 * status to one of three fixed texts through a nested ternary and evaluates its inner status == 2
 * test only when status is not 0. mDirtyFlags is the only state shared between setter and binding
 * pass and is accessed under synchronized(this).
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq.jd.financialmanagement.BR;
import com.cq.jd.financialmanagement.R;

public class ItemWithDrawBindingImpl extends ItemWithDrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 receive the Guideline and the ImageView by id; slots 0 to 5 are found
        // through binding tags.
        sViewsWithIds.put(R.id.splitLine, 6);
        sViewsWithIds.put(R.id.rightIndicator, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;

    public ItemWithDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWithDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order: tvWithDrawType is slot 1, tvWithDrawTime
        // slot 2, tvWithDrawAmount slot 3 and tvWithDrawStatus slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 is the separator view whose visibility follows showSplitLine.
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvWithDrawAmount.setTag(null);
        this.tvWithDrawStatus.setTag(null);
        this.tvWithDrawTime.setTag(null);
        this.tvWithDrawType.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes all five views even before setItemInfo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing, since that bit alone satisfies every 0x3 guard.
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
        // Only the itemInfo id is accepted; any other returns false.
        if (BR.itemInfo == variableId) {
            setItemInfo((com.cq.jd.financialmanagement.activity.withdraw.with_draw_recoder.WithDrawRedorderInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemInfo(@Nullable com.cq.jd.financialmanagement.activity.withdraw.with_draw_recoder.WithDrawRedorderInfo ItemInfo) {
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            // Bit 0x1 triggers a full recompute of every view in this row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemInfo);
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
            // Taking a snapshot and clearing under the lock lets a setItemInfo that runs mid-pass
            // schedule its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.cq.jd.financialmanagement.activity.withdraw.with_draw_recoder.WithDrawRedorderInfo itemInfo = mItemInfo;
        java.lang.String itemInfoStatusStatusText = null;
        java.lang.String itemInfoStatusEq2StatusText = null;
        java.lang.String itemInfoAmount = null;
        java.lang.String itemInfoDescribe = null;
        java.lang.String stringAmountItemInfoAmount = null;
        java.lang.String itemInfoCreate_at = null;
        int itemInfoShowSplitLineViewVISIBLEViewINVISIBLE = 0;
        boolean itemInfoShowSplitLine = false;
        boolean itemInfoStatusEq = false;
        boolean itemInfoStatusEq1 = false;
        int itemInfoStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null itemInfo leaves status at 0 and showSplitLine false, so the row shows
                // "提现失败" and hides the separator.
                if (itemInfo != null) {
                    // read itemInfo.amount
                    itemInfoAmount = itemInfo.getAmount();
                    // read itemInfo.showSplitLine
                    itemInfoShowSplitLine = itemInfo.getShowSplitLine();
                    // read itemInfo.describe
                    itemInfoDescribe = itemInfo.getDescribe();
                    // read itemInfo.status
                    itemInfoStatus = itemInfo.getStatus();
                    // read itemInfo.create_at
                    itemInfoCreate_at = itemInfo.getCreate_at();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemInfoShowSplitLine) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read "-" + itemInfo.amount
                stringAmountItemInfoAmount = "-" + itemInfoAmount;


                // read itemInfo.showSplitLine ? View.VISIBLE : View.INVISIBLE
                itemInfoShowSplitLineViewVISIBLEViewINVISIBLE = ((itemInfoShowSplitLine) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // read itemInfo.status == 0
                itemInfoStatusEq = (itemInfoStatus) == (0);
            // Bit 0x4 (status is not 0) gates the inner test below; 0x8 records status 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemInfoStatusEq) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // status text is only needed when the status is not 0
        if ((dirtyFlags & 0x4L) != 0) {

                // read itemInfo.status == 2
                itemInfoStatusEq1 = (itemInfoStatus) == (2);
            if((dirtyFlags & 0x4L) != 0) {
                if(itemInfoStatusEq1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read itemInfo.status == 2 ? "提现成功" : "审核中"
                itemInfoStatusEq2StatusText = ((itemInfoStatusEq1) ? ("提现成功") : ("审核中"));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read itemInfo.status == 0 ? "提现失败" : (itemInfo.status == 2 ? "提现成功" : "审核中")
                itemInfoStatusStatusText = ((itemInfoStatusEq) ? ("提现失败") : (itemInfoStatusEq2StatusText));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The separator visibility is written in the same pass as the texts, since all five
            // views depend only on itemInfo.
            this.mboundView5.setVisibility(itemInfoShowSplitLineViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithDrawAmount, stringAmountItemInfoAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithDrawStatus, itemInfoStatusStatusText);
            // create_at and describe are passed through without a null fallback, unlike the status
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithDrawTime, itemInfoCreate_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithDrawType, itemInfoDescribe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): itemInfo.status == 0 ? "提现失败" : (itemInfo.status == 2 ? "提现成功" : "审核中")
        flag 3 (0x8L): itemInfo.status == 0 ? "提现失败" : (itemInfo.status == 2 ? "提现成功" : "审核中")
        flag 4 (0x10L): itemInfo.status == 2 ? "提现成功" : "审核中"
        flag 5 (0x20L): itemInfo.status == 2 ? "提现成功" : "审核中"
        flag 6 (0x40L): itemInfo.showSplitLine ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): itemInfo.showSplitLine ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
