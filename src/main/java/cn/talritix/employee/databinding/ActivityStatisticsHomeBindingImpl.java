/*
 * Binds the statistics home layout to a StatisticsHomeViewModel, whose four StringLiveData values
 * fill four text views. setModel and the LiveData observers only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears the bits, re-reads just the values
 * whose bits are set, moves each LiveData observer onto the current object and writes the texts.
 * The bits are shared between callers and the binding pass, so every read and write of them holds
 * this object's lock.
 */
package cn.talritix.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talritix.employee.BR;
import cn.talritix.employee.R;

/**
 * Shows the model's sales and order figures (today and in total) in the two cards; the cards, the hot goods
 * lists and their titles are the id'd views the screen wires itself.
 */
public class ActivityStatisticsHomeBindingImpl extends ActivityStatisticsHomeBinding  {

    /**
     * Null: the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id'd view its slot in the bindings array. Slots 0 to 4 hold the root and the
        // four bound text views, so these start at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseActionLayout, 5);
        sViewsWithIds.put(R.id.statistics_sell, 6);
        sViewsWithIds.put(R.id.statistics_order, 7);
        sViewsWithIds.put(R.id.statistics_goods_top, 8);
        sViewsWithIds.put(R.id.statistics_home_today_title, 9);
        sViewsWithIds.put(R.id.statistics_home_top_today, 10);
        sViewsWithIds.put(R.id.statistics_home_history_title, 11);
        sViewsWithIds.put(R.id.statistics_home_top_history, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityStatisticsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the indices 0 to 12 used here; mapBindings walks the view tree and fills
        // each slot with its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed LiveData fields, local field ids 0-3.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag drops the binding marker the layout gave the view once it has its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root with this binding so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 5 alone; every field's mask in executeBindings contains 0x20, so the
                // next pass re-reads and rewrites all four texts, which makes any finer flags it
                // overwrites redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means a change not yet written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable; a value
        // of another type fails the cast.
        if (BR.model == variableId) {
            setModel((cn.talritix.employee.ui.vm.StatisticsHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.talritix.employee.ui.vm.StatisticsHomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 4 is in all four masks, so a new model, or null, rebinds every text; with null,
            // each text is set to null and every LiveData observer is dropped.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's model property hear of the new value.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot executeBindings passed to updateLiveDataRegistration, so case n
        // must stay matched to slot n there; a true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSaleVolumeToday((com.common.library.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeModelSaleVolumeTotal((com.common.library.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeModelOrderToday((com.common.library.liveData.StringLiveData) object, fieldId);
            case 3 :
                return onChangeModelOrderTotal((com.common.library.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSaleVolumeToday(com.common.library.liveData.StringLiveData ModelSaleVolumeToday, int fieldId) {
        // A LiveData change is reported as BR._all, so only that id marks today's sales dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSaleVolumeTotal(com.common.library.liveData.StringLiveData ModelSaleVolumeTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderToday(com.common.library.liveData.StringLiveData ModelOrderToday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderTotal(com.common.library.liveData.StringLiveData ModelOrderTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change arriving mid-pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass sees one model even if setModel runs meanwhile.
        cn.talritix.employee.ui.vm.StatisticsHomeViewModel model = mModel;
        com.common.library.liveData.StringLiveData modelSaleVolumeToday = null;
        java.lang.String modelSaleVolumeTodayGetValue = null;
        com.common.library.liveData.StringLiveData modelSaleVolumeTotal = null;
        java.lang.String modelSaleVolumeTotalGetValue = null;
        com.common.library.liveData.StringLiveData modelOrderToday = null;
        java.lang.String modelOrderTodayGetValue = null;
        com.common.library.liveData.StringLiveData modelOrderTotal = null;
        java.lang.String modelOrderTotalGetValue = null;

        // 0x3f covers all six flags; with none set nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is flags 0, 4 and 5: today's sales changed, the model was replaced, or all was
            // invalidated. For example, bits 0x10 after setModel match all four masks, while 0x1
            // alone matches only this one.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.saleVolumeToday
                        modelSaleVolumeToday = model.getSaleVolumeToday();
                    }
                    // Moves the slot 0 observer onto the current LiveData and off any earlier one;
                    // with null, slot 0 observes nothing.
                    updateLiveDataRegistration(0, modelSaleVolumeToday);


                    // A null LiveData leaves the value null, and setText below then writes null.
                    if (modelSaleVolumeToday != null) {
                        // read model.saleVolumeToday.getValue()
                        modelSaleVolumeTodayGetValue = modelSaleVolumeToday.getValue();
                    }
            }
            // Same steps for total sales: 0x32 is flags 1, 4 and 5, observed in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.saleVolumeTotal
                        modelSaleVolumeTotal = model.getSaleVolumeTotal();
                    }
                    updateLiveDataRegistration(1, modelSaleVolumeTotal);


                    if (modelSaleVolumeTotal != null) {
                        // read model.saleVolumeTotal.getValue()
                        modelSaleVolumeTotalGetValue = modelSaleVolumeTotal.getValue();
                    }
            }
            // Today's orders: 0x34 is flags 2, 4 and 5, slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.orderToday
                        modelOrderToday = model.getOrderToday();
                    }
                    updateLiveDataRegistration(2, modelOrderToday);


                    if (modelOrderToday != null) {
                        // read model.orderToday.getValue()
                        modelOrderTodayGetValue = modelOrderToday.getValue();
                    }
            }
            // Total orders: 0x38 is flags 3, 4 and 5, slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.orderTotal
                        modelOrderTotal = model.getOrderTotal();
                    }
                    updateLiveDataRegistration(3, modelOrderTotal);


                    if (modelOrderTotal != null) {
                        // read model.orderTotal.getValue()
                        modelOrderTotalGetValue = modelOrderTotal.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSaleVolumeTodayGetValue);
        }
        // Each write is guarded by the same mask as its read, so a value left unread, and so still
        // null, never overwrites text already shown.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSaleVolumeTotalGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelOrderTodayGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelOrderTotalGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.saleVolumeToday
        flag 1 (0x2L): model.saleVolumeTotal
        flag 2 (0x4L): model.orderToday
        flag 3 (0x8L): model.orderTotal
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
