/*
 * Concrete binding for activity_pay_result that copies fields of a PayOrderBean into the layout's
 * text views and nests a pay_item_give_view binding inside the send section. mapBindings fills a
 * 15-slot array: slot 0 is the root, slots 1–10 hold the other bound views, slot 11 holds the
 * included binding and slots 12–14 hold views found by id. Two dirty bits drive rebinding: bit 0
 * for the item and bit 1 for a full invalidate. executeBindings reads the bean only when either
 * bit is set, then always lets the nested binding run. Invalidation, pending checks and the
 * lifecycle owner are all passed on to the nested binding.
 */
package com.cq.jd.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.pay.BR;
import com.cq.jd.pay.R;

public class ActivityPayResultBindingImpl extends ActivityPayResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // Declares one include: inside the view at slot 10 sits a pay_item_give_view layout whose
    // binding is stored at slot 11.
    sIncludes.setIncludes(10, new String[] {"pay_item_give_view"}, new int[] {11}, new int[] {R.layout.pay_item_give_view});
    sViewsWithIds = new SparseIntArray();
    // These three views are found by their ids and take slots 12–14, after the include's slot.
    sViewsWithIds.put(R.id.pay_result_avatar, 12);
    sViewsWithIds.put(R.id.pay_result_info_title, 13);
    sViewsWithIds.put(R.id.pay_result_merchant_layout, 14);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final com.cq.jd.pay.databinding.PayItemGiveViewBinding mboundView10;

  public ActivityPayResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the slot count, which is the highest slot (14) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityPayResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each parent field is paired with a slot, for example payResultName from slot 1,
    // payResultAmount from slot 2 and viewSend from slot 10.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (com.cq.jd.pay.databinding.PayItemGiveViewBinding) bindings[11];
    // Registers the nested binding as a child of this one.
    setContainedBinding(this.mboundView10);
    // Tags on the views in slots 1–10 are cleared now that mapping is done.
    this.payResultAmount.setTag(null);
    this.payResultInfoMerchant.setTag(null);
    this.payResultInfoNo.setTag(null);
    this.payResultInfoNote.setTag(null);
    this.payResultInfoPaymentAmount.setTag(null);
    this.payResultInfoPaymentService.setTag(null);
    this.payResultInfoTime.setTag(null);
    this.payResultInfoType.setTag(null);
    this.payResultName.setTag(null);
    this.viewSend.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) alone marks a full refresh, and it still passes the 0x3 mask in
        // executeBindings, so every text view is rewritten even if no item was ever set.
        mDirtyFlags = 0x2L;
    }
    // The nested binding keeps its own flags, so it must be invalidated separately.
    mboundView10.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested binding also counts as pending here.
    if (mboundView10.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.item is accepted, and a value that is not a PayOrderBean fails the cast with
    // ClassCastException; any other id returns false and changes nothing.
    if (BR.item == variableId) {
      setItem((com.cq.jd.pay.bean.PayOrderBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.cq.jd.pay.bean.PayOrderBean Item) {
    // The item is stored before bit 0 is set and the rebind is requested, so the executeBindings
    // pass that follows reads the new mItem.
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
      default:
        return false;
    }
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the nested binding observes with the same lifecycle.
    mboundView10.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock, so a setItem call made during this pass sets
    // fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so the whole pass works from a single item.
    com.cq.jd.pay.bean.PayOrderBean item = mItem;
    java.lang.String itemGetCenter_name = null;
    java.lang.String itemPaymentType = null;
    java.lang.String itemPaymentAmount = null;
    java.lang.CharSequence itemMoneyStr = null;
    java.lang.String payment_remark = null;
    java.lang.String item_order_no = null;
    java.lang.String itemPaymentService = null;
    java.lang.String stringValueItemPayment_service = null;
    java.lang.String create_at = null;

    // The mask 0x3 covers both the item bit and the invalidate bit.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the getters are skipped and the values they would supply stay null.
        if (item != null) {
          // read item.getCenter_name()
          itemGetCenter_name = item.getCenter_name();
          // read item.payment_type
          itemPaymentType = item.getPayment_type();
          // read item.payment_amount
          itemPaymentAmount = item.getPayment_amount();
          // read item.getMoneyStr()
          itemMoneyStr = item.getMoneyStr();
          // read item.payment_remark
          payment_remark = item.getPayment_remark();
          // read item.order_no
          item_order_no = item.getOrder_no();
          // read item.payment_service
          itemPaymentService = item.getPayment_service();
          // read item.create_at
          create_at = item.getCreate_at();
        }


        // read ("￥") + (item.payment_amount)
        itemPaymentAmount = "￥" + itemPaymentAmount;


        // read ("￥") + (item.payment_service)
        stringValueItemPayment_service = "￥" + itemPaymentService;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The header amount shows getMoneyStr, a CharSequence, while the detail line shows the
      // "￥"-prefixed payment_amount; the center name fills both the merchant detail and the name
      // header.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payResultAmount, itemMoneyStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payResultInfoMerchant, itemGetCenter_name);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payResultInfoNo, item_order_no);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payResultInfoNote, payment_remark);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payResultInfoPaymentAmount, itemPaymentAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payResultInfoPaymentService, stringValueItemPayment_service);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payResultInfoTime, create_at);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payResultInfoType, itemPaymentType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payResultName, itemGetCenter_name);
    }
    // Runs the nested binding's pending work on every pass, even when neither flag here was set.
    executeBindingsOn(mboundView10);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
