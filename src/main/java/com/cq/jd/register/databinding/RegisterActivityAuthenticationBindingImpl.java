/*
 * Builds the authentication-screen binding by scanning the inflated view tree once and handing
 * each view it finds to the parent constructor. The static table maps every view id to a slot in
 * the array that mapBindings fills, with slot 0 holding the root LinearLayout. The constructor
 * then tags the root with this binding and marks the binding dirty. Because no variables or
 * observed fields are held, the cycle of invalidateAll, requestRebind and executeBindings only
 * sets and clears the dirty flag.
 */
package com.cq.jd.register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.register.R;

public class RegisterActivityAuthenticationBindingImpl extends RegisterActivityAuthenticationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills. For example,
        // R.id.backPhotoImageView maps to 16, so bindings[16] is cast to ImageView and passed as
        // the first view argument of the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.nameEditText, 2);
        sViewsWithIds.put(R.id.sexTextView, 3);
        sViewsWithIds.put(R.id.phoneEditText, 4);
        sViewsWithIds.put(R.id.codeEditText, 5);
        sViewsWithIds.put(R.id.phone_code_bt, 6);
        sViewsWithIds.put(R.id.idTypeTextView, 7);
        sViewsWithIds.put(R.id.idEditText, 8);
        sViewsWithIds.put(R.id.idValidityTextView, 9);
        sViewsWithIds.put(R.id.companyEditText, 10);
        sViewsWithIds.put(R.id.frontPhotoTextView, 11);
        sViewsWithIds.put(R.id.frontPhotoUploadTextView, 12);
        sViewsWithIds.put(R.id.frontPhotoImageView, 13);
        sViewsWithIds.put(R.id.backPhotoTextView, 14);
        sViewsWithIds.put(R.id.backPhotoUploadTextView, 15);
        sViewsWithIds.put(R.id.backPhotoImageView, 16);
        sViewsWithIds.put(R.id.legalInfoNextButton, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set so that hasPendingBindings is true from the start; the constructor's
     * invalidateAll then narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RegisterActivityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: 17 id slots plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RegisterActivityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Keeps no variables: the value is dropped and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
