/*
 * Binds a ReceiptDateInfo to one item_recorder row by writing the date and the income text into
 * two TextViews; clLaoutTop and rvItemList are only looked up by id and are never written here.
 * setItem stores the value, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings later takes a snapshot of the flags, clears them and, when either bit is
 * set, recomputes and writes both strings. The long mDirtyFlags is the state shared between these
 * calls and is guarded by synchronized(this) in every method that reads or writes it.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq.jd.financialmanagement.BR;
import com.cq.jd.financialmanagement.R;

public class ItemRecorderBindingImpl extends ItemRecorderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 of the bindings array receive the views found by id; slots 0 to 2 (root
        // and the two TextViews) are found through binding tags.
        sViewsWithIds.put(R.id.clLaoutTop, 3);
        sViewsWithIds.put(R.id.rvItemList, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRecorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used to locate these views leaves each view's tag free once mapping is
        // done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills both TextViews even if setItem is never
        // called; with a null item the date shows "".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x2 alone is enough, because every guard in
                // executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so a generic caller can tell this layout has no
        // such variable.
        if (BR.item == variableId) {
            setItem((com.cq.jd.financialmanagement.activity.collection.ReceiptDateInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cq.jd.financialmanagement.activity.collection.ReceiptDateInfo Item) {
        // The field is written before the flag, so the rebind reads the new item;
        // notifyPropertyChanged then tells observers of this binding that item changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter that runs during the rest of this
            // pass sets a fresh bit and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq.jd.financialmanagement.activity.collection.ReceiptDateInfo item = mItem;
        java.lang.String itemDate = null;
        java.lang.String itemDateTotalAmount = null;
        boolean itemDateNull = false;
        java.lang.String stringIncomeItemDateTotalAmount = null;
        boolean stringIncomeItemDateTotalAmountNull = false;
        java.lang.String itemDateNullItemDate = null;
        java.lang.String stringIncomeItemDateTotalAmountNullZero = null;

        // 0x3 is the item bit (0x1) or the invalidateAll bit (0x2); both views depend only on
        // item.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips both getters, leaving the date null so it falls back to ""
                // below.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.dateTotalAmount
                    itemDateTotalAmount = item.getDateTotalAmount();
                }


                // read item.date == null
                itemDateNull = (itemDate) == (null);
                // read "收入￥" + item.dateTotalAmount
                stringIncomeItemDateTotalAmount = ("收入￥" + itemDateTotalAmount);
            // These branch bits go only into the local copy and never back into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDateNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ("收入￥" + item.dateTotalAmount) == null
                stringIncomeItemDateTotalAmountNull = (stringIncomeItemDateTotalAmount) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(stringIncomeItemDateTotalAmountNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read item.date == null ? "" : item.date
                itemDateNullItemDate = ((itemDateNull) ? ("") : (itemDate));
                // read ("收入￥" + item.dateTotalAmount) == null ? "0.00" : ("收入￥" + item.dateTotalAmount)
                stringIncomeItemDateTotalAmountNullZero = ((stringIncomeItemDateTotalAmountNull) ? ("0.00") : (stringIncomeItemDateTotalAmount));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both TextViews are refreshed together because they share the same single dependency,
            // item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDateNullItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringIncomeItemDateTotalAmountNullZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): ("收入￥" + item.dateTotalAmount) == null ? "0.00" : ("收入￥" + item.dateTotalAmount)
        flag 3 (0x8L): ("收入￥" + item.dateTotalAmount) == null ? "0.00" : ("收入￥" + item.dateTotalAmount)
        flag 4 (0x10L): item.date == null ? "" : item.date
        flag 5 (0x20L): item.date == null ? "" : item.date
    flag mapping end*/
}
