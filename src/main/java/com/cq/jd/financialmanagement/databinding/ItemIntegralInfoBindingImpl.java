/*
 * Drives a row built from R.layout.item_integral_info. The view it updates is the divider in slot
 * 1, which is shown or hidden from isLastItem. setIsLastItem raises dirty bit 0x1, notifies
 * listeners and requests a rebind, and invalidateAll sets 0x4. executeBindings takes and clears
 * the bits under the lock, then sets the divider's visibility when either bit is present (mask
 * 0x5).
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.BR;
import com.cq.jd.financialmanagement.R;

public class ItemIntegralInfoBindingImpl extends ItemIntegralInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The text views are found by id: tvGoodsName in slot 2, tvStatus in 3, tvDateAmount in 4 and
     * tvDate in 5. Slots 0 and 1, the root and the divider, come from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvGoodsName, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.tvDateAmount, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ItemIntegralInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, matching the highest index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemIntegralInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called after the view fields are set, so the first pass can set the divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x5, so a full invalidation also refreshes the divider.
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
        // Recognises only BR.isLastItem and BR.item; any other id returns false.
        if (BR.isLastItem == variableId) {
            setIsLastItem((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cq.jd.financialmanagement.activity.financial.point_list.IntegralInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        // The field is written before the bit is raised, so the pass that reads mIsLastItem after
        // taking the bits sees the new value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLastItem);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.cq.jd.financialmanagement.activity.financial.point_list.IntegralInfo Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int isLastItemInvisibleVisible = 0;

        // Taking and clearing in one locked step keeps a concurrent setter's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsLastItem = mIsLastItem;

        if ((dirtyFlags & 0x5L) != 0) {
            // read safeUnbox(IsLastItem)
            boolean isLastItemTrue = ViewDataBinding.safeUnbox(IsLastItem);
            if((dirtyFlags & 0x5L) != 0) {
                if(isLastItemTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // the last item hides its divider
            isLastItemInvisibleVisible = ((isLastItemTrue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The divider's space is kept even when it is hidden, because INVISIBLE still takes
            // part in layout.
            this.mboundView1.setVisibility(isLastItemInvisibleVisible);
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
