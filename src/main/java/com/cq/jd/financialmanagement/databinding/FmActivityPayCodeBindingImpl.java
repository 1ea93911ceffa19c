/*
 * Concrete pay-code binding with no bound variables. It maps seven views (the root plus six by
 * id), assigns them to the base fields and requests one rebind. That rebind just resets the dirty
 * flag.
 */
package com.cq.jd.financialmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.R;

public class FmActivityPayCodeBindingImpl extends FmActivityPayCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // maps each view id to its index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the view order in this table. Slot 0 is the root.
        sViewsWithIds.put(R.id.tvPriceTitle, 1);
        sViewsWithIds.put(R.id.tvPriceClear, 2);
        sViewsWithIds.put(R.id.etAmount, 3);
        sViewsWithIds.put(R.id.protocolCheckBox, 4);
        sViewsWithIds.put(R.id.merchantAgreementTextView, 5);
        sViewsWithIds.put(R.id.tvWxAction, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FmActivityPayCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 must cover the highest index, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FmActivityPayCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example mapping: bindings[3] is etAmount, bindings[5] is merchantAgreementTextView and
        // bindings[1] is tvPriceTitle, matching the table above.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        // The root is cast to LinearLayout, so the layout's top element must be that type or the
        // cast throws.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one pending state before asking the framework to schedule
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock means hasPendingBindings reports false from here on.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
