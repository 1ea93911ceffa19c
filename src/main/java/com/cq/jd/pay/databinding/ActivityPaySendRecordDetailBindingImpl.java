/*
 * Fills a layout's views from one GetOrderBean item. setItem stores the bean and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2; each then schedules a rebind through requestRebind.
 * executeBindings later takes and clears the dirty bits under the object lock, reads the bean's
 * getters, and writes the results to nine views. mDirtyFlags is the state shared by the setters,
 * hasPendingBindings and executeBindings, and each read and write of it inside these methods
 * happens in synchronized(this).
 */
package com.cq.jd.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq.jd.pay.BR;
import com.cq.jd.pay.R;

public class ActivityPaySendRecordDetailBindingImpl extends ActivityPaySendRecordDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only pay_item_refund_title is looked up by id. It lands in slot 10 of the array that
        // mapBindings fills, and the constructor passes that slot to the superclass without
        // binding any data to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_item_refund_title, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityPaySendRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an 11-slot array, indices 0 to 10, which the
        // private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPaySendRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are passed by position, so their order must match the superclass constructor's
        // parameters. The 0 means no observable fields are tracked for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.payItemAmount.setTag(null);
        this.payItemAvatar.setTag(null);
        this.payItemName.setTag(null);
        this.payItemNo.setTag(null);
        this.payItemNote.setTag(null);
        this.payItemTime.setTag(null);
        this.payItemType.setTag(null);
        // Slot 0 is the root LinearLayoutCompat, and slots 7 and 8 are two text views held only in
        // this class.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[7];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[8];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view. invalidateAll then replaces the all-ones initial
        // mDirtyFlags with 0x2, so the first pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit. Nothing is lost, because
                // 0x2 alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether 0x1 from setItem or 0x2 from invalidateAll, means a binding
            // pass is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted. For any other id the value is ignored and false is
        // returned, so the caller learns this binding has no such variable. A value for item that
        // is not a GetOrderBean fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.cq.jd.pay.bean.GetOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cq.jd.pay.bean.GetOrderBean Item) {
        // The bean is stored before the dirty bit is set, so a pass that sees bit 0x1 reads the
        // new value. Null is accepted, and every read in executeBindings then stays null.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a property change for the item id before queuing the rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one synchronized block. A setItem arriving during
        // this pass therefore sets a fresh bit and triggers another pass, instead of being cleared
        // here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String useQuantityItem = null;
        java.lang.CharSequence moneyStrItem = null;
        java.lang.String quantityItem = null;
        java.lang.String createAtItem = null;
        // mItem is read once into a local, so every getter below uses the same bean even if
        // setItem runs meanwhile.
        com.cq.jd.pay.bean.GetOrderBean item = mItem;
        java.lang.String payment_typeItem = null;
        java.lang.String end_atItem = null;
        java.lang.String payer_nameItem = null;
        java.lang.String payer_headimgItem = null;
        java.lang.String remainder_quantityItem = null;
        java.lang.String java_lang_StringUseQuantityItem = null;
        java.lang.String java_lang_StringRemainder_quantityItemJava_lang_String = null;
        java.lang.String java_lang_StringQuantityItem = null;

        // The 0x3 mask covers both bits, so either setItem (0x1) or invalidateAll (0x2) causes the
        // full read. For example, dirtyFlags 0x2 gives 0x2 & 0x3 = 2, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.useQuantity
                    useQuantityItem = item.getUse_quantity();
                    // read item.moneyStr
                    moneyStrItem = item.getMoneyStr();
                    // read item.quantity
                    quantityItem = item.getQuantity();
                    // read item.createAt
                    createAtItem = item.getCreate_at();
                    // read item.paymentType
                    payment_typeItem = item.getPayment_type();
                    // read item.endAt
                    end_atItem = item.getEnd_at();
                    // read item.payerName
                    payer_nameItem = item.getPayer_name();
                    // read item.payerHeadimg
                    payer_headimgItem = item.getPayer_headimg();
                    // read item.remainderQuantity
                    remainder_quantityItem = item.getRemainder_quantity();
                }


                // read ("\uffe5") + (item.useQuantity)
                java_lang_StringUseQuantityItem = ("\uffe5") + (useQuantityItem);


                // read ("\uffe5") + (item.remainderQuantity)
                java_lang_StringRemainder_quantityItemJava_lang_String = ("\uffe5") + (remainder_quantityItem);


                // read ("\uffe5") + (item.quantity)
                java_lang_StringQuantityItem = ("\uffe5") + (quantityItem);
        }
        // This uses the same mask as above, so values read there are always written here in the
        // same pass. The three prefixed values go to mboundView1, payItemNote and payItemType.
        // end_at goes to mboundView2 and payment_type to payItemNo. The head image string is
        // handed to ImageViewAdapter.setSc for the avatar.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java_lang_StringUseQuantityItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, end_atItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payItemAmount, moneyStrItem);
            com.common.library.liveData.adapter.ImageViewAdapter.setSc(this.payItemAvatar, payer_headimgItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payItemName, payer_nameItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payItemNo, payment_typeItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payItemNote, java_lang_StringQuantityItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payItemTime, createAtItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payItemType, java_lang_StringRemainder_quantityItemJava_lang_String);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
