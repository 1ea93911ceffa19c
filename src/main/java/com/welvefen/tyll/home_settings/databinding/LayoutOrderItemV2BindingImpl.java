/*
 * Fills one order row from an OrderInfo alone, taking the status from item.status and computing
 * every text and visibility through OrderTexts. setItem stores the order, sets bit 0x1 and
 * schedules a rebind. invalidateAll sets bit 0x2 so the first pass runs before any item is set.
 * executeBindings takes and clears the bits under the lock and, when either bit is set, rewrites
 * every bound value at once. The status name goes to unnamed slot 4, and no refund reason is
 * shown.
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
 * One order row of the paging list: as layout_order_item, from item alone.
 */
public class LayoutOrderItemV2BindingImpl extends LayoutOrderItemV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Named views take slots 5 to 11, after the root and the four text views without ids in slots
    // 0 to 4, which makes the 12 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvOrderNumber, 5);
    sViewsWithIds.put(R.id.tvCopy, 6);
    sViewsWithIds.put(R.id.rvGoods, 7);
    sViewsWithIds.put(R.id.llOrderIncome, 8);
    sViewsWithIds.put(R.id.llOp, 9);
    sViewsWithIds.put(R.id.tvCancel, 10);
    sViewsWithIds.put(R.id.tvTakeOrders, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public LayoutOrderItemV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private LayoutOrderItemV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes the named views in the base class's field order, not in slot order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView0.setTag(null);
    this.mboundView1.setTag(null);
    this.mboundView2.setTag(null);
    this.mboundView3.setTag(null);
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the no-variable bit. It lies inside the 0x3 mask, so the first pass binds even
      // while item is still null.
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
    // Any other id returns false, which tells the caller this layout has no such variable.
    if (BR.item == variableId) {
      setItem((com.common.library.bean.OrderInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.common.library.bean.OrderInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit is ORed in, so a full invalidation that is already queued is not lost.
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
      dirtyFlags = mDirtyFlags;
      // The flags are cleared before mItem is read. A setItem call during the pass sets its bit
      // again and schedules another pass.
      mDirtyFlags = 0;
    }
    com.common.library.bean.OrderInfo item = mItem;
    int status = 0;
    java.lang.String itemOrderNoText = null;
    java.lang.String itemCreateAtText = null;
    java.lang.String itemPayText = null;
    java.lang.String itemEstimateText = null;
    java.lang.String statusName = null;
    java.lang.String actionText = null;
    boolean hasAction = false;
    int llOpVisibility = 0;
    int tvCancelVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null item leaves status at 0. That gives an empty status name, hides llOp, and makes
        // each item text come from OrderTexts' null branch, for example "订单号：" and an empty pay
        // line.
        if (item != null) {
            // read item.status
            status = item.getStatus();
        }
        itemOrderNoText = com.welvefen.tyll.home_settings.utils.OrderTexts.orderNoText(item);
        itemCreateAtText = com.welvefen.tyll.home_settings.utils.OrderTexts.createAtText(item);
        itemPayText = com.welvefen.tyll.home_settings.utils.OrderTexts.payText(item);
        itemEstimateText = com.welvefen.tyll.home_settings.utils.OrderTexts.estimateText(item);
        statusName = com.welvefen.tyll.home_settings.utils.OrderTexts.statusName(status);
        actionText = com.welvefen.tyll.home_settings.utils.OrderTexts.actionText(status);
        hasAction = com.welvefen.tyll.home_settings.utils.OrderTexts.hasAction(status);
        llOpVisibility = ((hasAction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // Status 5 shows the refuse button next to 同意退款, while status 2 shows llOp with only 核销.
        // Every other status hides llOp entirely, so tvCancel's own visibility only matters for 2
        // and 5.
        tvCancelVisibility = ((status == 5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCreateAtText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPayText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemEstimateText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statusName);
        this.llOp.setVisibility(llOpVisibility);
        this.tvCancel.setVisibility(tvCancelVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, itemOrderNoText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeOrders, actionText);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
