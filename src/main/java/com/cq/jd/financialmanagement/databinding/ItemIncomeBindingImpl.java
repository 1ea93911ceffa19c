/*
 * Fills an income row from a SettlementDay and an isLastItem flag. setIsLastItem raises dirty bit
 * 0x1, setItem raises 0x2 and invalidateAll sets 0x4, and each setter also notifies listeners and
 * requests a rebind. executeBindings takes and clears the bits under the lock. It updates the
 * divider when 0x1 or 0x4 is set (mask 0x5), and the four texts and the status colour when 0x2 or
 * 0x4 is set (mask 0x6). Changing one variable therefore leaves the other variable's views
 * untouched.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.BR;
import com.cq.jd.financialmanagement.R;

public class ItemIncomeBindingImpl extends ItemIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id here; mapBindings finds all six slots from the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;

    public ItemIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, and the private constructor reads every one of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tvDate is slot 1, tvStatus 2, tvDateAmount 3
        // and tvDateOrderCount 4. Slot 5 is the divider kept in mboundView5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDate.setTag(null);
        this.tvDateAmount.setTag(null);
        this.tvDateOrderCount.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 and 0x6, so a full invalidation redoes every
                // view.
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
        // Recognises only BR.isLastItem and BR.item. Any other id returns false and stores
        // nothing.
        if (BR.isLastItem == variableId) {
            setIsLastItem((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cq.jd.financialmanagement.activity.financial.financial_management_main.SettlementDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLastItem);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.cq.jd.financialmanagement.activity.financial.financial_management_main.SettlementDay Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemDate = null;
        java.lang.String itemOrderPrice = null;
        java.lang.String itemOrderCount = null;
        java.lang.String orderCountText = null;
        boolean statusItemContainsStrYi = false;
        java.lang.String itemStatus = null;
        int isLastItemInvisibleVisible = 0;
        int tvStatusTextColor = 0;

        // The bits are taken and cleared in one locked step, so a setter that runs during this
        // pass raises a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsLastItem = mIsLastItem;
        com.cq.jd.financialmanagement.activity.financial.financial_management_main.SettlementDay item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(IsLastItem)
                boolean isLastItem = ViewDataBinding.safeUnbox(IsLastItem);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isLastItem) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // the last item hides its divider
                isLastItemInvisibleVisible = ((isLastItem) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null item leaves all four strings null: the texts are cleared and the colour
                // falls to color_132. For example, order_count "12" becomes "共12单", and a null
                // count becomes "共null单" because String.format prints null as text.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.order_price
                    itemOrderPrice = item.getOrder_price();
                    // read item.order_count
                    itemOrderCount = item.getOrder_count();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read String.format("共%s单", item.order_count)
                orderCountText = String.format("共%s单", itemOrderCount);
                // read item.status.contains("已")
                if (itemStatus != null) {
                    // A status containing 已 turns the status text color_red. Any other status, or
                    // a null one, leaves the boolean false and gives color_132.
                    statusItemContainsStrYi = itemStatus.contains("已");
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(statusItemContainsStrYi) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read (item.status.contains("已")) ? @color/color_red : @color/color_132
                tvStatusTextColor = getColorFromResource(this.tvStatus, (statusItemContainsStrYi) ? (R.color.color_red) : (R.color.color_132));
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderCountText == null) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if (orderCountText == null) {
                    orderCountText = "0";
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only under mask 0x5, so a new item on its own never touches the divider.
            this.mboundView5.setVisibility(isLastItemInvisibleVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateAmount, itemOrderPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateOrderCount, orderCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatus);
            // The colour is set in the same 0x6 block as the status text, so the two always change
            // together.
            this.tvStatus.setTextColor(tvStatusTextColor);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLastItem
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
