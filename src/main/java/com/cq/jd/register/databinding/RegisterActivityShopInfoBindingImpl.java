/*
 * Fills the fourteen view fields of the shop-info binding from an inflated
 * register_activity_shop_info tree. The id table gives each view a slot from 1 to 14, mapBindings
 * walks the tree once into a fifteen-entry array with the root at slot 0, and the private
 * constructor casts each slot into the parent's positional parameters. With no variables or
 * observed fields, executeBindings only clears the dirty flag that the constructor's invalidateAll
 * set.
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
public class RegisterActivityShopInfoBindingImpl extends RegisterActivityShopInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 8 to 13 hold the six environment ImageViews in layout order. These numbers, the
     * constructor's reads and the count of 15 must stay in step.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so mapped ids start at 1 (in layout order).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contactsNameEditText, 1);
        sViewsWithIds.put(R.id.contactsPhoneEditText, 2);
        sViewsWithIds.put(R.id.titleEditText, 3);
        sViewsWithIds.put(R.id.selectAddressTextView, 4);
        sViewsWithIds.put(R.id.streetEditText, 5);
        sViewsWithIds.put(R.id.doorHeadPhotoImageView, 6);
        sViewsWithIds.put(R.id.environmentPhotoUploadTextView, 7);
        sViewsWithIds.put(R.id.environmentPhoto11ImageView, 8);
        sViewsWithIds.put(R.id.environmentPhoto21ImageView, 9);
        sViewsWithIds.put(R.id.environmentPhoto22ImageView, 10);
        sViewsWithIds.put(R.id.environmentPhoto31ImageView, 11);
        sViewsWithIds.put(R.id.environmentPhoto32ImageView, 12);
        sViewsWithIds.put(R.id.environmentPhoto33ImageView, 13);
        sViewsWithIds.put(R.id.shopInfoNextButton, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit stays set until the constructor's invalidateAll leaves only 0x1; both values make
     * hasPendingBindings true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RegisterActivityShopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus 14 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's field-name order, not slot order. contactsNameEditText and
     * contactsPhoneEditText come first from slots 1 and 2, but titleEditText, in slot 3, is the
     * last argument. A cast whose type no longer matches the layout throws here.
     */
    private RegisterActivityShopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Cleared so the root's tag can point to this binding.
        this.mboundView0.setTag(null);
        // Tags root with this binding so later lookups of that view return this instance.
        setRootTag(root);
        // Forces one initial pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag write consistent with the checks and resets done on other
        // threads.
        synchronized(this) {
                // The single dirty bit means the whole layout needs binding.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; the base class schedules the pass that ends in
        // executeBindings.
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
        // No observed fields exist, so there is never a change to handle and the result is always
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Under the same lock as invalidateAll, so a concurrent invalidation is not lost between
        // the check and the reset.
        synchronized(this) {
            // Nothing to bind; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
