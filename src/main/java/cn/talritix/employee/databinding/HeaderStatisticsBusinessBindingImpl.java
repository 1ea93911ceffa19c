/*
 * Binds the business statistics header to a StatisticsBusinessViewModel: its orderPrice and
 * totalPrice StringLiveData fill statisticsOrderPrice and statisticsTotalPrice. setModel and the
 * two observers set bits in mDirtyFlags under the object's lock and request a rebind;
 * executeBindings takes the bits, re-reads and re-observes only the flagged values, then writes
 * the flagged texts.
 */
package cn.talritix.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talritix.employee.BR;
import cn.talritix.employee.R;

/**
 * Shows the model's order amount and total amount in the two bars under the date filter.
 */
public class HeaderStatisticsBusinessBindingImpl extends HeaderStatisticsBusinessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3, since slots 0 to 2 hold the root and the two bound text views.
        sViewsWithIds.put(R.id.filterDateView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HeaderStatisticsBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderStatisticsBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData fields, local field ids 0-1.
        super(bindingComponent, root, 2
            , (com.common.library.widget.FilterDateView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views are bound and also exposed by the base class, so their binding tags are
        // cleared like the root's.
        this.statisticsOrderPrice.setTag(null);
        this.statisticsTotalPrice.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone; 0x8 is in both masks 0xd and 0xe, so both amounts are re-read and
                // rewritten.
                mDirtyFlags = 0x8L;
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
            // A value that is not a StatisticsBusinessViewModel fails the cast; other ids return
            // false.
            setModel((cn.talritix.employee.ui.vm.StatisticsBusinessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.talritix.employee.ui.vm.StatisticsBusinessViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 2 is in both masks, so a new model, or null, refreshes both texts; null clears
            // both and drops both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n matches the slot n passed to updateLiveDataRegistration: 0 order amount, 1 total
        // amount.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOrderPrice((com.common.library.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeModelTotalPrice((com.common.library.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOrderPrice(com.common.library.liveData.StringLiveData ModelOrderPrice, int fieldId) {
        // LiveData changes come as BR._all; true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalPrice(com.common.library.liveData.StringLiveData ModelTotalPrice, int fieldId) {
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
        // Bits are taken and zeroed together, so a change during the pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talritix.employee.ui.vm.StatisticsBusinessViewModel model = mModel;
        com.common.library.liveData.StringLiveData modelOrderPrice = null;
        java.lang.String modelOrderPriceGetValue = null;
        com.common.library.liveData.StringLiveData modelTotalPrice = null;
        java.lang.String modelTotalPriceGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3. For example, a totalPrice change alone gives 0x2, which
            // skips this block and leaves the order amount as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.orderPrice
                        modelOrderPrice = model.getOrderPrice();
                    }
                    // Observer slot 0 moves to the current LiveData; null leaves it observing
                    // nothing.
                    updateLiveDataRegistration(0, modelOrderPrice);


                    // A null LiveData leaves the value null, which setText then writes.
                    if (modelOrderPrice != null) {
                        // read model.orderPrice.getValue()
                        modelOrderPriceGetValue = modelOrderPrice.getValue();
                    }
            }
            // 0xe is flags 1, 2 and 3, observed in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.totalPrice
                        modelTotalPrice = model.getTotalPrice();
                    }
                    updateLiveDataRegistration(1, modelTotalPrice);


                    if (modelTotalPrice != null) {
                        // read model.totalPrice.getValue()
                        modelTotalPriceGetValue = modelTotalPrice.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statisticsOrderPrice, modelOrderPriceGetValue);
        }
        // Guarded like its read, so a skipped read never writes null over the shown total.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statisticsTotalPrice, modelTotalPriceGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.orderPrice
        flag 1 (0x2L): model.totalPrice
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
