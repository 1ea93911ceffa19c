/*
 * Fills one order row from an OrderInfo and an optional status override, computing every text and
 * visibility through OrderTexts. setItem and setOrderStatus each store their value, set their own
 * dirty bit and schedule a rebind. invalidateAll sets a third bit so the first pass runs even
 * before any variable is set. executeBindings takes and clears the bits under the lock, then, if
 * any of the three is set, recomputes every value and writes it to the four unnamed views and to
 * the named views held by the base class. The fields are read after the bits are cleared, so a
 * setter racing a pass either lands in that pass or queues the next one.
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
 * One order row: number, status, time, amounts, the refund reason while it waits, and the
 * actions for an order to write off (2) or a refund to decide (5). orderStatus, when set,
 * overrides item.status.
 */
public class LayoutOrderItemBindingImpl extends LayoutOrderItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each named view's id to its slot, 4 through 12. Slots 0 to 3 are the root and three
    // text views without ids, which makes the 13 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvOrderNumber, 4);
    sViewsWithIds.put(R.id.tvCopy, 5);
    sViewsWithIds.put(R.id.tvOrderStatus, 6);
    sViewsWithIds.put(R.id.rvGoods, 7);
    sViewsWithIds.put(R.id.tvStatus, 8);
    sViewsWithIds.put(R.id.llOrderIncome, 9);
    sViewsWithIds.put(R.id.llOp, 10);
    sViewsWithIds.put(R.id.tvCancel, 11);
    sViewsWithIds.put(R.id.tvTakeOrders, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public LayoutOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private LayoutOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Hands the named views to the base class in its field order, which differs from slot order:
    // llOp comes first as slot 10, then llOrderIncome as slot 9, and so on.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView3 = (android.widget.TextView) bindings[3];
    // Clears the tags on the bound views once they have been looked up.
    this.mboundView0.setTag(null);
    this.mboundView1.setTag(null);
    this.mboundView2.setTag(null);
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 stands for no variable. It lies inside the 0x7 mask, so it forces a full pass even
      // while item and orderStatus are still null.
      mDirtyFlags = 0x4L;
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
    // An unknown id leaves variableSet false, which tells the caller this layout has no such
    // variable.
    if (BR.item == variableId) {
      setItem((com.common.library.bean.OrderInfo) variable);
    }
    else if (BR.orderStatus == variableId) {
      setOrderStatus((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.common.library.bean.OrderInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit is ORed in, so an orderStatus change or full invalidation that is already queued
      // is kept.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.common.library.bean.OrderInfo item = mItem;
    java.lang.Integer orderStatus = mOrderStatus;
    int status = 0;
    java.lang.String itemOrderNoText = null;
    java.lang.String itemCreateAtText = null;
    java.lang.String itemPayText = null;
    java.lang.String itemEstimateText = null;
    java.lang.String itemRefundText = null;
    java.lang.String statusName = null;
    java.lang.String actionText = null;
    boolean hasAction = false;
    int llOpVisibility = 0;
    int tvCancelVisibility = 0;
    int tvStatusVisibility = 0;

    // Every value depends on item or status, so any of the three bits recomputes all of them;
    // there is no partial update.
    if ((dirtyFlags & 0x7L) != 0) {
        // read orderStatus, else item.status
        if (orderStatus != null) {
            // The null check above means safeUnbox only ever sees a non-null Integer here and
            // simply returns its int value.
            status = androidx.databinding.ViewDataBinding.safeUnbox(orderStatus);
        }
        else if (item != null) {
            status = item.getStatus();
        }
        // read OrderTexts.orderNoText(item)
        itemOrderNoText = com.welvefen.tyll.home_settings.utils.OrderTexts.orderNoText(item);
        itemCreateAtText = com.welvefen.tyll.home_settings.utils.OrderTexts.createAtText(item);
        itemPayText = com.welvefen.tyll.home_settings.utils.OrderTexts.payText(item);
        itemEstimateText = com.welvefen.tyll.home_settings.utils.OrderTexts.estimateText(item);
        // refundText reads item's own status, not the override, so the refund reason follows
        // item.status even when orderStatus differs from it.
        itemRefundText = com.welvefen.tyll.home_settings.utils.OrderTexts.refundText(item);
        statusName = com.welvefen.tyll.home_settings.utils.OrderTexts.statusName(status);
        actionText = com.welvefen.tyll.home_settings.utils.OrderTexts.actionText(status);
        hasAction = com.welvefen.tyll.home_settings.utils.OrderTexts.hasAction(status);
        // read OrderTexts.hasAction(status) ? View.VISIBLE : View.GONE
        llOpVisibility = ((hasAction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read status == 5 ? View.VISIBLE : View.GONE
        tvCancelVisibility = ((status == 5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // The reason line is hidden whenever refundText is empty, which happens when item.status
        // is not 5 or the order has no refund data.
        tvStatusVisibility = ((android.text.TextUtils.isEmpty(itemRefundText)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
        // api target 1
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCreateAtText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPayText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemEstimateText);
        this.llOp.setVisibility(llOpVisibility);
        this.tvCancel.setVisibility(tvCancelVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, itemOrderNoText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, statusName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemRefundText);
        this.tvStatus.setVisibility(tvStatusVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeOrders, actionText);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): orderStatus
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
