/*
 * Holds the concrete bindings for the order detail screen. It maps the layout's ids to view slots,
 * tracks changed variables in a bit mask, and on rebind turns the current item and orderStatus
 * into texts and visibilities. Each setter stores its value, sets a bit and schedules a rebind.
 * executeBindings later takes and clears the mask under a lock, so several setters called in a row
 * cost a single pass. No LiveData is observed here, so the views change only when a setter or
 * invalidateAll runs again.
 */
package com.welvefen.tyll.home_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvefen.tyll.home_settings.BR;
import com.welvefen.tyll.home_settings.R;

/**
 * Shows the order (item) and its status: the texts come from OrderTexts, and the action row
 * shows only for an order to write off (2) or a refund to decide (5).
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each id to its slot in the array filled by mapBindings, with slot 0 left for the root;
    // the constructor reads views back from the same slots, so the numbers here and the indexes
    // there must agree.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvOrderStatus, 1);
    sViewsWithIds.put(R.id.tvStatusHint, 2);
    sViewsWithIds.put(R.id.rvReasonList, 3);
    sViewsWithIds.put(R.id.rvGoods, 4);
    sViewsWithIds.put(R.id.tvOrderNumber, 5);
    sViewsWithIds.put(R.id.tvCopy, 6);
    sViewsWithIds.put(R.id.tvCreateAt, 7);
    sViewsWithIds.put(R.id.tvPhone, 8);
    sViewsWithIds.put(R.id.tvPayType, 9);
    sViewsWithIds.put(R.id.tvAmount, 10);
    sViewsWithIds.put(R.id.tvCoupon, 11);
    sViewsWithIds.put(R.id.tvPayAmount, 12);
    sViewsWithIds.put(R.id.tvEstimate, 13);
    sViewsWithIds.put(R.id.tvRemark, 14);
    sViewsWithIds.put(R.id.tvWriteOff, 15);
    sViewsWithIds.put(R.id.llOp, 16);
    sViewsWithIds.put(R.id.tvCancel, 17);
    sViewsWithIds.put(R.id.tvTakeOrders, 18);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots: the root plus the 18 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, since nothing observable is registered; views are passed in the parent's
    // parameter order, so llOp comes from slot 16 and tvOrderStatus from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[15]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the root view to this binding so later lookups on that view find it.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns the refresh bit 0x8 rather than OR-ing it; the 0xb test in executeBindings
      // includes that bit, so every text and visibility is rewritten.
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
    // Routes by BR id and returns false for ids this layout lacks; a value of the wrong type fails
    // at the cast with ClassCastException.
    if (BR.item == variableId) {
      setItem((com.common.library.bean.OrderInfo) variable);
    }
    else if (BR.orderStatus == variableId) {
      setOrderStatus((java.lang.Integer) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.welvefen.tyll.home_settings.ui.activity.order_detail.OrderDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.common.library.bean.OrderInfo Item) {
    // The field is written outside the lock and before the dirty bit; executeBindings reads the
    // fields only after taking the mask.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setOrderStatus(@Nullable java.lang.Integer OrderStatus) {
    this.mOrderStatus = OrderStatus;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.orderStatus);
    super.requestRebind();
  }

  public void setVm(@Nullable com.welvefen.tyll.home_settings.ui.activity.order_detail.OrderDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 is outside the 0xb mask tested in executeBindings, so setting only vm clears the
      // bit on the next pass and changes no view.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed here, so any field change is ignored and no rebind is requested.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter called during this pass sets fresh bits
      // and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Local copies keep the whole pass on one set of values even if a setter runs meanwhile.
    com.common.library.bean.OrderInfo item = mItem;
    java.lang.Integer orderStatus = mOrderStatus;
    com.welvefen.tyll.home_settings.ui.activity.order_detail.OrderDetailViewModel vm = mVm;
    int status = 0;
    java.lang.String statusName = null;
    java.lang.String statusHint = null;
    java.lang.String actionText = null;
    java.lang.String itemOrderNo = null;
    java.lang.String itemCreateAt = null;
    java.lang.String itemReservePhone = null;
    java.lang.String itemPaymentType = null;
    java.lang.String itemAmountText = null;
    java.lang.String itemCouponText = null;
    java.lang.String itemPayText = null;
    java.lang.String itemEstimateText = null;
    java.lang.String itemRemarkText = null;
    java.lang.String itemWriteOffText = null;
    boolean hasAction = false;
    int llOpVisibility = 0;
    int tvCancelVisibility = 0;

    // 0xb is 0x1 (item), 0x2 (orderStatus) and 0x8 (full refresh), so any of them recomputes
    // everything below.
    if ((dirtyFlags & 0xbL) != 0) {
        // read orderStatus, else item.status
        if (orderStatus != null) {
            // orderStatus wins even when item is set: orderStatus 5 with an item whose status is 2
            // gives 5.
            status = androidx.databinding.ViewDataBinding.safeUnbox(orderStatus);
        }
        else if (item != null) {
            // With both null, status stays 0 and 0 is still passed to OrderTexts.
            status = item.getStatus();
        }
        // With item null every item-derived text stays null, and those views receive null on this
        // pass.
        if (item != null) {
            // read item.order_no
            itemOrderNo = item.getOrder_no();
            // read item.create_at
            itemCreateAt = item.getCreate_at();
            // read item.reserve_phone
            itemReservePhone = item.getReserve_phone();
            // read item.payment_type
            itemPaymentType = item.getPayment_type();
            itemAmountText = com.welvefen.tyll.home_settings.utils.OrderTexts.money(item.getAmount_price());
            // The minus sign is prepended to whatever money returns, so the coupon text always
            // reads as a deduction.
            itemCouponText = "-" + com.welvefen.tyll.home_settings.utils.OrderTexts.money(item.getAmount_price_coupon());
            itemPayText = com.welvefen.tyll.home_settings.utils.OrderTexts.money(item.getAmount_price_pay());
            itemEstimateText = com.welvefen.tyll.home_settings.utils.OrderTexts.money(item.getEstimate_price());
            itemRemarkText = com.welvefen.tyll.home_settings.utils.OrderTexts.orText(item.getOrder_remark());
            itemWriteOffText = com.welvefen.tyll.home_settings.utils.OrderTexts.writeOffText(item);
        }
        statusName = com.welvefen.tyll.home_settings.utils.OrderTexts.statusName(status);
        statusHint = com.welvefen.tyll.home_settings.utils.OrderTexts.statusHint(status);
        actionText = com.welvefen.tyll.home_settings.utils.OrderTexts.actionText(status);
        hasAction = com.welvefen.tyll.home_settings.utils.OrderTexts.hasAction(status);
        // GONE also removes the row's space from the layout, unlike INVISIBLE.
        llOpVisibility = ((hasAction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // tvCancel shows only for status 5; for any other status that hasAction accepts, the row
        // shows with tvCancel gone.
        tvCancelVisibility = ((status == 5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0xbL) != 0) {
        // api target 1
        this.llOp.setVisibility(llOpVisibility);
        // TextViewBindingAdapter.setText skips the call when the text is unchanged, so rebinding
        // the same order does not reset the views' text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, itemAmountText);
        this.tvCancel.setVisibility(tvCancelVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, itemCouponText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateAt, itemCreateAt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstimate, itemEstimateText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, itemOrderNo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, statusName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmount, itemPayText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, itemPaymentType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemReservePhone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, itemRemarkText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusHint, statusHint);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeOrders, actionText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWriteOff, itemWriteOffText);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): orderStatus
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
  flag mapping end*/
  //end
}
