/*
 * Keeps two TextViews in a row showing the refund and payment strings of an AddGpViewModel, and
 * refreshes them when the model or either StringLiveData changes. Every trigger only sets bits in
 * mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose bits are set. Bit 0x1 is the refund LiveData, 0x2 the
 * payment LiveData, 0x4 the model and 0x8 a full refresh, so mask 0xd selects the refund path and
 * 0xe the payment path.
 */
package com.cq.jd.grouppurchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq.jd.grouppurchase.BR;
import com.cq.jd.grouppurchase.edt.AddGpViewModel;

public class GpItemEdtInfoMoreBindingImpl extends GpItemEdtInfoMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public GpItemEdtInfoMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots are mapped from the root: the root layout and the two TextViews,
        // with no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GpItemEdtInfoMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 (refund) and 1 (payment)
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Tags on the bound views are cleared once the views are held in fields; setRootTag then
        // links the root to this binding.
        this.mboundView0.setTag(null);
        this.viewPayment.setTag(null);
        this.viewRefund.setTag(null);
        setRootTag(root);
        // Forces a first full pass so both texts are set even before any model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 already falls in both the refund mask 0xd and the
                // payment mask 0xe, so any other pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and returns false, so the caller
        // knows this layout has no such variable.
        if (BR.model == variableId) {
            setModel((AddGpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AddGpViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new model re-reads and re-registers both LiveData
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids match the indices given to updateLiveDataRegistration: 0 for
                // refund, 1 for payment.
                return onChangeModelRefund((com.common.library.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeModelPayment((com.common.library.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRefund(com.common.library.liveData.StringLiveData ModelRefund, int fieldId) {
        // Only a change reported as BR._all marks the field dirty; any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPayment(com.common.library.liveData.StringLiveData ModelPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so bits set by another thread during
            // this pass survive for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRefundGetValue = null;
        com.common.library.liveData.StringLiveData modelRefund = null;
        com.common.library.liveData.StringLiveData modelPayment = null;
        java.lang.String modelPaymentGetValue = null;
        com.cq.jd.grouppurchase.edt.AddGpViewModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: a refund LiveData change leaves dirtyFlags at 0x1; 0x1 & 0xd is nonzero
                // but 0x1 & 0xe is zero, so only viewRefund is re-read and rewritten.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.refund
                        modelRefund = model.getRefund();
                    }
                    // Registration runs even when the model is null, tying local field 0 to the
                    // current refund LiveData, or to none, so later value changes reach
                    // onChangeModelRefund.
                    updateLiveDataRegistration(0, modelRefund);

                    if (modelRefund != null) {
                        // read model.refund.getValue()
                        modelRefundGetValue = modelRefund.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (model != null) {
                        // read model.payment
                        modelPayment = model.getPayment();
                    }
                    updateLiveDataRegistration(1, modelPayment);

                    if (modelPayment != null) {
                        // read model.payment.getValue()
                        modelPaymentGetValue = modelPayment.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewPayment, modelPaymentGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model, a null LiveData or a null value leaves modelRefundGetValue null, and
            // that null is what setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewRefund, modelRefundGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.refund
        flag 1 (0x2L): model.payment
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
