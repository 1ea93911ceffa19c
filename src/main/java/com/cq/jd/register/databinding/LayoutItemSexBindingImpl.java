/*
 * Shows one option row: itemContent becomes the text of the row's text view, and the text colour
 * is color_yellow when itemContent equals current, else color_text_black. Each setter stores its
 * value, ORs in its dirty bit under the lock, notifies property listeners and requests a rebind.
 * executeBindings later takes and clears the flags in one locked step and updates only what the
 * taken bits affect. Several setter calls made before the rebind runs are handled by a single
 * pass.
 */
package com.cq.jd.register.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jd.register.BR;
import com.cq.jd.register.R;

/**
 * Bits: 0x1 current, 0x2 itemContent, 0x4 full refresh.
 */
public class LayoutItemSexBindingImpl extends LayoutItemSexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no view is found by id; mapBindings finds the text view by its binding_1 tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id map: the text view gets its slot from its binding_1 tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public LayoutItemSexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the tagged text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields are passed, since neither variable is an observable object.
     */
    private LayoutItemSexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 holds the text view found by its binding tag; the tag is cleared so it no longer
        // carries that marker.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 alone already passes both the 0x6 and 0x7 checks,
                // so text and colour are both rebound.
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
        // Returns false for an unknown id so the caller can see it was not applied; a value that
        // is not a String fails the cast.
        boolean variableSet = true;
        if (BR.current == variableId) {
            setCurrent((String) variable);
        }
        else if (BR.itemContent == variableId) {
            setItemContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrent(@Nullable String Current) {
        this.mCurrent = Current;
        synchronized(this) {
            // ORed so a pending itemContent change survives; after both setters run the flags are
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told before the rebind is requested, and both happen outside the
        // lock.
        notifyPropertyChanged(BR.current);
        super.requestRebind();
    }
    @Override
    public void setItemContent(@Nullable String ItemContent) {
        // Stored before the bit is set, so the rebind always finds the new value.
        this.mItemContent = ItemContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemContent);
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
            // Taking and zeroing the flags in one locked step means a setter that runs during the
            // updates below adds its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so a value set in between is shown now and bound again
        // on the next pass.
        String current = mCurrent;
        String itemContent = mItemContent;
        // Default false, so a null itemContent is never highlighted, even when current is null
        // too.
        boolean itemContentEqualsCurrent = false;
        int itemContentEqualsCurrentTextColor = 0;

        // Both variables feed the colour, so either one (or a full refresh) rebinds it.
        if ((dirtyFlags & 0x7L) != 0) {

                // equals is called on itemContent, so a null current just gives false; with both
                // "A" the text turns yellow, with current null it stays black.
                if (itemContent != null) {
                    // read itemContent.equals(current)
                    itemContentEqualsCurrent = itemContent.equals(current);
                }
                // read itemContent.equals(current) ? @color/color_yellow : @color/color_text_black
                itemContentEqualsCurrentTextColor = ((itemContentEqualsCurrent) ? (getColorFromResource(mboundView1, R.color.color_yellow)) : (getColorFromResource(mboundView1, R.color.color_text_black)));
        }
        // Only itemContent (0x2) or a full refresh (0x4) changes the text; a change to current
        // alone (0x1) skips setText and only recolours.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null itemContent leaves the row with empty text.
            TextViewBindingAdapter.setText(this.mboundView1, itemContent);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Set whenever any bit was taken, since the colour depends on both variables.
            this.mboundView1.setTextColor(itemContentEqualsCurrentTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): current
        flag 1 (0x2L): itemContent
        flag 2 (0x4L): null
    flag mapping end*/
}
