/*
 * Concrete binding for the pay code status dialog: one tree walk finds the eleven views by id, and
 * the constructor hands them to the parent and keeps a one-bit dirty state. The layout declares no
 * variables, so setVariable rejects every id and executeBindings only clears the dirty flags; the
 * views show whatever the caller writes to them. Every read and write of mDirtyFlags is
 * synchronized on the instance, because rebinding is scheduled through requestRebind rather than
 * run at once.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.BR;
import com.cq.jd.financialmanagement.R;

/**
 * No variables: PayDialog fills every text and both buttons.
 */
public class FmDialogPayCodeStatusBindingImpl extends FmDialogPayCodeStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding_K tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // The second number is the slot that mapBindings fills in the bindings array, and the
        // constructor must read that same slot: ivStatus is slot 1 and is cast from bindings[1].
        // Slot 0 holds the root.
        sViewsWithIds.put(R.id.ivStatus, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
        sViewsWithIds.put(R.id.tvleft1, 3);
        sViewsWithIds.put(R.id.tvRight1, 4);
        sViewsWithIds.put(R.id.tvLeft2, 5);
        sViewsWithIds.put(R.id.tvRight2, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.tvLeft3, 8);
        sViewsWithIds.put(R.id.tvRight3, 9);
        sViewsWithIds.put(R.id.leftBtn, 10);
        sViewsWithIds.put(R.id.rightBtn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FmDialogPayCodeStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root in slot 0 plus id slots 1 to 11. A smaller size would
        // leave no room for the highest slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FmDialogPayCodeStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: leftBtn comes from slot
        // 10 and tvleft1 from slot 3. Swapping two casts of the same type would still compile but
        // wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view after its layout marker tag has been
        // cleared.
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass, so the binding reports pending work
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, mapped to null in the flag table, and stands for a full
                // refresh.
                mDirtyFlags = 0x1L;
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
        // No BR id is accepted, so any setVariable call returns false and changes nothing.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock. No expression is bound, so the copy
            // is unused; the only effect is that hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
