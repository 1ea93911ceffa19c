/*
 * Links the activity_receipt_record_v2 views to the base class fields by looking them up through
 * an id-to-slot table, with the root LinearLayoutCompat in slot 0. There are no observed fields
 * and no expressions, so setVm only stores the view model and executeBindings only clears the
 * pending bit. All visible content comes from code that uses the exposed view fields.
 */
package com.cq.jd.financialmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.BR;
import com.cq.jd.financialmanagement.R;

public class ActivityReceiptRecordV2BindingImpl extends ActivityReceiptRecordV2Binding {

    // Databinding automatically maps <include> tag's children using ViewDataBinding objects.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    // Indicates views having id along with the index of it.
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Five ids take slots 1 to 5 and slot 0 holds the root, giving the 6 slots used by the
        // constructor. Adding a view here means growing that count too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPayType, 1);
        sViewsWithIds.put(R.id.tvDataFilter, 2);
        sViewsWithIds.put(R.id.smartRefresh, 3);
        sViewsWithIds.put(R.id.stateLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityReceiptRecordV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 must cover the highest slot in the table, which is 5 for recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReceiptRecordV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // slot 5 is passed first as the RecyclerView and slot 3 second as the SwipeRefreshLayout.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.drake.statelayout.StateLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's marker tag once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 is used. It stays set, and hasPendingBindings stays true, until
            // executeBindings runs.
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
            setVm((com.cq.jd.financialmanagement.activity.collection.receipt_record.ReceiptRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cq.jd.financialmanagement.activity.collection.receipt_record.ReceiptRecordViewModel Vm) {
        // Stores the view model without marking anything dirty or requesting a rebind. The views
        // do not read it, so assigning a new one leaves the screen unchanged.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to data, so the pass only resets the bit that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
}
