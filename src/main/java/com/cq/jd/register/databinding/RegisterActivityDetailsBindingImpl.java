/*
 * Turns an inflated register_activity_details view tree into typed view references. The static
 * table gives each view id a slot, mapBindings fills a 47-entry array from the tree in one pass,
 * and the private constructor casts each slot and hands it to the parent constructor. The layout
 * has no variables or observed fields, so the dirty-flag cycle matters only once: the constructor
 * calls invalidateAll, which sets one flag and requests a rebind, and executeBindings clears it.
 * The flag is the only mutable state, and every read or write of it happens under the lock on this
 * binding.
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
public class RegisterActivityDetailsBindingImpl extends RegisterActivityDetailsBinding {

    /**
     * Null means the layout has no included layouts to bind, so mapBindings treats every entry in
     * the array as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The slot count passed to mapBindings
     * and the indexes read in the constructor both depend on it, so adding or removing a view
     * means changing all three together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so mapped ids start at 1 (in layout order).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.hintTextView, 2);
        sViewsWithIds.put(R.id.tvClassifyReasonLayout, 3);
        sViewsWithIds.put(R.id.classifyReasonLayout, 4);
        sViewsWithIds.put(R.id.classifyReasonTextView, 5);
        sViewsWithIds.put(R.id.classifyTextView, 6);
        sViewsWithIds.put(R.id.tvShopInfoReasonLayout, 7);
        sViewsWithIds.put(R.id.shopInfoReasonLayout, 8);
        sViewsWithIds.put(R.id.shopInfoReasonTextView, 9);
        sViewsWithIds.put(R.id.contactsNameTextView, 10);
        sViewsWithIds.put(R.id.contactsPhoneEditText, 11);
        sViewsWithIds.put(R.id.titleTextView, 12);
        sViewsWithIds.put(R.id.addressTextView, 13);
        sViewsWithIds.put(R.id.streetTextView, 14);
        sViewsWithIds.put(R.id.doorHeadPhotoTextView, 15);
        sViewsWithIds.put(R.id.doorHeadPhotoImageView, 16);
        sViewsWithIds.put(R.id.environmentPhotoTextView, 17);
        sViewsWithIds.put(R.id.environmentPhoto11ImageView, 18);
        sViewsWithIds.put(R.id.environmentPhoto21ImageView, 19);
        sViewsWithIds.put(R.id.environmentPhoto22ImageView, 20);
        sViewsWithIds.put(R.id.environmentPhoto31ImageView, 21);
        sViewsWithIds.put(R.id.environmentPhoto32ImageView, 22);
        sViewsWithIds.put(R.id.environmentPhoto33ImageView, 23);
        sViewsWithIds.put(R.id.tvAuthenticationReasonLayout, 24);
        sViewsWithIds.put(R.id.authenticationReasonLayout, 25);
        sViewsWithIds.put(R.id.authenticationReasonTextView, 26);
        sViewsWithIds.put(R.id.authenticationNameTexView, 27);
        sViewsWithIds.put(R.id.authenticationSexTextView, 28);
        sViewsWithIds.put(R.id.phoneTextView, 29);
        sViewsWithIds.put(R.id.authenticationIdTypeTextView, 30);
        sViewsWithIds.put(R.id.authenticationIdNoTextView, 31);
        sViewsWithIds.put(R.id.authenticationValidityTextView, 32);
        sViewsWithIds.put(R.id.frontPhotoTextView, 33);
        sViewsWithIds.put(R.id.frontPhotoImageView, 34);
        sViewsWithIds.put(R.id.backPhotoTextView, 35);
        sViewsWithIds.put(R.id.backPhotoImageView, 36);
        sViewsWithIds.put(R.id.tvLicenseReasonLayout, 37);
        sViewsWithIds.put(R.id.licenseReasonLayout, 38);
        sViewsWithIds.put(R.id.licenseReasonTextView, 39);
        sViewsWithIds.put(R.id.licenseNameTextView, 40);
        sViewsWithIds.put(R.id.licenseNoTextView, 41);
        sViewsWithIds.put(R.id.licenseValidityTextView, 42);
        sViewsWithIds.put(R.id.licensePhotoTextView, 43);
        sViewsWithIds.put(R.id.licensePhotoImageView, 44);
        sViewsWithIds.put(R.id.licenseItemLayout, 45);
        sViewsWithIds.put(R.id.detailsSubmitButton, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to the single bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point once the layout is inflated. mapBindings walks root and returns the array that
     * the private constructor consumes.
     */
    public RegisterActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 slots: the root plus 46 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot the table assigned. For example, R.id.addressTextView was put at
     * 13, so bindings[13] is the first view argument. If a view's type in the layout no longer
     * matches its cast, a ClassCastException is thrown here.
     */
    private RegisterActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 holds root itself, so mboundView0 and root are the same LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Cleared so the root's tag can point to this binding.
        this.mboundView0.setTag(null);
        // Tags root with this binding so that later lookups of the root view return this instance
        // instead of a new one.
        setRootTag(root);
        // Forces one initial pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with hasPendingBindings or executeBindings
        // on another thread.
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

    /**
     * With zero local fields nothing is observed, so no change can mark the binding dirty, and the
     * method always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every scheduled pass lands here. With no expressions there are no view updates to make,
        // so each call only resets the flags.
        synchronized(this) {
            // Nothing to bind; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
