/*
 * Concrete binding for the confirmation layout, which has no expressions to evaluate. It maps
 * sixteen views into a bindings array, passes fifteen of them to the base constructor and keeps
 * the root LinearLayout itself. The dirty-flag bookkeeping only tracks whether a first pass has
 * run: executeBindings writes nothing into the views, so setVm just stores the model.
 */
package com.cq.jd.financialmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.BR;
import com.cq.jd.financialmanagement.R;

public class ActivityWithDrawConfirmBindingImpl extends ActivityWithDrawConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each named view gets a fixed slot from 1 to 15 by id. Slot 0 is the root, which is why
        // mapBindings is asked for 16 slots.
        sViewsWithIds.put(R.id.clWithDrawProcess, 1);
        sViewsWithIds.put(R.id.icProcessCircle1, 2);
        sViewsWithIds.put(R.id.tvWithDrawProcessStep1, 3);
        sViewsWithIds.put(R.id.tvWithDrawProcessStep1Time, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.icProcessCircle2, 6);
        sViewsWithIds.put(R.id.tvWithDrawProcessStep2, 7);
        sViewsWithIds.put(R.id.tvWithDrawProcessStep2Time, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.icProcessCircle3, 10);
        sViewsWithIds.put(R.id.tvWithDrawProcessStep3, 11);
        sViewsWithIds.put(R.id.queryDetail, 12);
        sViewsWithIds.put(R.id.withDrawMenu, 13);
        sViewsWithIds.put(R.id.withDrawAmountMenu, 14);
        sViewsWithIds.put(R.id.tvFinish, 15);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWithDrawConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root plus the fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWithDrawConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange never receives a field id. The casts follow
        // the base constructor's parameter order, not slot order; for example, slot 14 goes to
        // withDrawAmountMenu and slot 13 to withDrawMenu.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[14]
                , (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[13]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so hasPendingBindings stays true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.cq.jd.financialmanagement.activity.withdraw.with_draw_confirm.WithDrawConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cq.jd.financialmanagement.activity.withdraw.with_draw_confirm.WithDrawConfirmViewModel Vm) {
        // Unlike ActivityWithDrawBindingImpl, no dirty bit is set and no rebind is requested,
        // since executeBindings reads nothing from the model.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so no change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; after it, hasPendingBindings returns false
            // until invalidateAll sets bit 0x2 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
