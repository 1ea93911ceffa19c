/*
 * Binds one WithDrawTypeBean onto a selectable row. setItem stores the bean, raises dirty bit 0x1,
 * notifies observers and schedules a rebind, and executeBindings then writes the logo, title and
 * check image. The logo, title and check image are found by tags in slots 1 to 3. bottomLine is
 * found by id in slot 4 and never bound. The selection is read from the bean only at bind time, so
 * a changed getSelected() shows only after another setItem or invalidateAll.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.BR;
import com.cq.jd.financialmanagement.R;

/**
 * Binds a WithDrawTypeBean: logo, title and the check mark of the selected type.
 */
public class ItemPayTypeBindingImpl extends ItemPayTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding_K tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Only bottomLine needs an id lookup. The five-slot array holds the root in 0, the tagged
        // views in 1 to 3 and this view in 4.
        sViewsWithIds.put(R.id.bottomLine, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bottomLine is slot 4 but comes first in the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivPayLogo.setTag(null);
        this.payTypeTitle.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit mapped to null. It still makes the pass rewrite the
                // title and the check image.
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
        // Any other id returns false. An object that is not a WithDrawTypeBean throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.cq.jd.financialmanagement.activity.withdraw.with_draw.WithDrawTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cq.jd.financialmanagement.activity.withdraw.with_draw.WithDrawTypeBean Item) {
        // Null is allowed and leads to a null title and the unchecked image on the next pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and zeroed together so a setItem during the pass schedules another one.
            mDirtyFlags = 0;
        }
        com.cq.jd.financialmanagement.activity.withdraw.with_draw.WithDrawTypeBean item = mItem;
        if (dirtyFlags != 0) {
            java.lang.String title = null;
            boolean selected = false;
            // With a null item the logo is not touched and keeps whatever image it last had,
            // because setImageResource runs only inside this branch.
            if (item != null) {
                title = item.getPayTypeTitle();
                selected = item.getSelected();
                this.ivPayLogo.setImageResource(item.getDrawableResId());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTypeTitle, title);
            // Selected true shows base_ic_check_yes. Selected false, or a null item, shows
            // base_ic_check_no.
            this.mboundView3.setImageResource(selected ? R.mipmap.base_ic_check_yes : R.mipmap.base_ic_check_no);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
