/*
 * Creates the concrete binding for register_dialog_classify_show. mapBindings fills a three-slot
 * array: the root at 0, contentTextView at 1 and confirmTextView at 2. The private constructor
 * casts those slots into the parent's fields. With no variables, the dirty flag only drives one
 * empty executeBindings pass after construction, and synchronized blocks keep its reads and writes
 * consistent across threads.
 */
package com.cq.jd.register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.register.R;

/**
 * Concrete binding; the layout declares no variables, so the view references are all it holds.
 */
public class RegisterDialogClassifyShowBindingImpl extends RegisterDialogClassifyShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so mapped ids start at 1 (in layout order).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentTextView, 1);
        sViewsWithIds.put(R.id.confirmTextView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Begins with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RegisterDialogClassifyShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus 2 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RegisterDialogClassifyShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order is confirm then content, so slot 2 goes before slot 1; swapping them
        // would put the confirm button in contentTextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is cast to LinearLayout, so a layout with another root type fails here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Cleared so the root's tag can point to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one initial pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit means the whole layout needs binding.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it; none are declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
