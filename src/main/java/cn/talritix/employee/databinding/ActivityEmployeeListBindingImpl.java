/*
 * Concrete binding for the employee-list layout, whose only bound view is the RecyclerView at its
 * root. The model is stored but read by no binding code, so nothing is observed and
 * executeBindings only clears the pending flags. invalidateAll and the constructor still go
 * through the usual dirty-flag and rebind cycle, which keeps hasPendingBindings accurate.
 */
package cn.talritix.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.talritix.employee.BR;
import cn.talritix.employee.ui.vm.EmployeeViewModel;

public class ActivityEmployeeListBindingImpl extends ActivityEmployeeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so a binding counts as pending until its first pass. Only the full-rebind bit
     * 0x2 is ever set after that.
     */
    private long mDirtyFlags = -1L;

    static {
        // No includes and no id-only views, so both lookup tables stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityEmployeeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view, which is the RecyclerView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityEmployeeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, and bindings[0] is cast to RecyclerView because the root is the list.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.employeeListRecyclerview.setTag(null);
        setRootTag(root);
        // Requests a first pass. That pass writes nothing, but it clears the pending state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, the only bit this binding uses.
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
        if (BR.model == variableId) {
            setModel((EmployeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable EmployeeViewModel Model) {
        // Only stores the model. No code in this binding reads it, so no flag is set and no rebind
        // is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to write to the views. The pass only clears the flags so hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
