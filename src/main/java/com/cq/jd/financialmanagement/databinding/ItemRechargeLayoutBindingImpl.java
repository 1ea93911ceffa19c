/*
 * Writes one pay-channel row from a PayTypeInfo and the isSelectEnd flag. Each setter stores its
 * value, sets its dirty bit under the lock and schedules a rebind. executeBindings then clears the
 * mask and, if any bit was set, rewrites the logo, the title, the check-mark image and the bottom
 * line together. The constructor marks everything dirty, so the row is bound once before any
 * setter runs.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.BR;
import com.cq.jd.financialmanagement.R;

/**
 * Binds a PayTypeInfo: its logo, its title and the check mark of the selected channel.
 */
public class ItemRechargeLayoutBindingImpl extends ItemRechargeLayoutBinding  {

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

    public ItemRechargeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the logo at 1, the title at 2, the check mark at 3 and the
        // bottom line at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRechargeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes bottomLine, ivPayLogo, ivSelect, tvPayTitle, which is why the indices
        // here run 4, 1, 3, 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivPayLogo.setTag(null);
        this.tvPayTitle.setTag(null);
        this.ivSelect.setTag(null);
        this.bottomLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable; any nonzero mask triggers a full rebind.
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
        if (BR.item == variableId) {
            setItem((com.cq.jd.financialmanagement.activity.financial.recharge_main.PayTypeInfo) variable);
        }
        else if (BR.isSelectEnd == variableId) {
            setIsSelectEnd((java.lang.Boolean) variable);
        }
        else {
            // Returns false for ids other than item and isSelectEnd.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cq.jd.financialmanagement.activity.financial.recharge_main.PayTypeInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item and the flag share one mask, so setting both before a frame produces a
            // single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsSelectEnd(@Nullable java.lang.Boolean IsSelectEnd) {
        this.mIsSelectEnd = IsSelectEnd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelectEnd);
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
            // Copy and zero the mask under the lock, then bind outside it from the fields read
            // below.
            mDirtyFlags = 0;
        }
        com.cq.jd.financialmanagement.activity.financial.recharge_main.PayTypeInfo item = mItem;
        java.lang.Boolean isSelectEnd = mIsSelectEnd;
        if (dirtyFlags != 0) {
            java.lang.String title = null;
            boolean selected = false;
            // With a null item the title is null and selected stays false, so the check mark shows
            // base_ic_check_no.
            if (item != null) {
                title = item.getTitle();
                selected = item.isSelect();
                // getResID goes straight to setImageResource, so it must be a valid image resource
                // id.
                this.ivPayLogo.setImageResource(item.getResID());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTitle, title);
            this.ivSelect.setImageResource(selected ? R.mipmap.base_ic_check_yes : R.mipmap.base_ic_check_no);
            // safeUnbox maps null to false, so the line shows unless isSelectEnd is exactly true.
            // For example, true hides it, while false or null shows it.
            this.bottomLine.setVisibility(ViewDataBinding.safeUnbox(isSelectEnd) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSelectEnd
        flag 2 (0x4L): null
    flag mapping end*/
}
