/*
 * Binds the withdrawal-record screen, whose layout has no binding expressions. The constructor
 * maps the view tree into a four-slot array, passes the three id-tagged views to the superclass
 * and keeps the root LinearLayout itself. The dirty flags only mark and clear pending work, and
 * the view model is the one variable accepted.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq.jd.financialmanagement.BR;
import com.cq.jd.financialmanagement.R;

public class ActivityWithDrawRecoderBindingImpl extends ActivityWithDrawRecoderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each tagged view id gets its slot in the bindings array; slot 0 is left for the root,
        // hence the size 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filterDateView, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rvRecorderList, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWithDrawRecoderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWithDrawRecoderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, so onFieldChange never has anything to react
        // to; slots 1 to 3 are cast in the order sViewsWithIds assigns them.
        super(bindingComponent, root, 0
            , (com.common.library.widget.FilterDateView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until the executeBindings
                // run scheduled by requestRebind resets the flags.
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
        if (BR.vm == variableId) {
            setVm((com.cq.jd.financialmanagement.activity.withdraw.with_draw_recoder.WithDrawRecorderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cq.jd.financialmanagement.activity.withdraw.with_draw_recoder.WithDrawRecorderViewModel Vm) {
        // Only stores the reference; no flag is set and no rebind requested, as no view reads the
        // model.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind consists solely of clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
