/*
 * Gives the layout_order_item_v2 layout a typed binding. It holds two LinearLayouts, a
 * RecyclerView and four text views from that layout, plus one bindable OrderInfo. A subclass
 * supplies setItem, and getItem returns whatever was last stored, which is null at first. The
 * static inflate and bind overloads without a component pass DataBindingUtil's default component
 * to the overloads that take one.
 */
package com.welvefen.tyll.home_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.bean.OrderInfo;
import com.welvefen.tyll.home_settings.R;

public abstract class LayoutOrderItemV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOp;

  @NonNull
  public final LinearLayout llOrderIncome;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvTakeOrders;

  /**
   * Starts null and changes only through the subclass's setItem.
   */
  @Bindable
  protected OrderInfo mItem;

  /**
   * The local field count goes straight to the base, and each view is stored once as a final
   * non-null reference.
   */
  protected LayoutOrderItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOp, LinearLayout llOrderIncome, RecyclerView rvGoods, TextView tvCancel,
      TextView tvCopy, TextView tvOrderNumber, TextView tvTakeOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOp = llOp;
    this.llOrderIncome = llOrderIncome;
    this.rvGoods = rvGoods;
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvOrderNumber = tvOrderNumber;
    this.tvTakeOrders = tvTakeOrders;
  }

  public abstract void setItem(@Nullable OrderInfo item);

  @Nullable
  public OrderInfo getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutOrderItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_order_item_v2 and returns its binding, attaching the view to
    // root only when attachToRoot is true.
    return ViewDataBinding.<LayoutOrderItemV2Binding>inflateInternal(inflater, R.layout.layout_order_item_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<LayoutOrderItemV2Binding>inflateInternal(inflater, R.layout.layout_order_item_v2, null, false, component);
  }

  /**
   * Binds an existing view using the default component. The view must be the root of
   * layout_order_item_v2 for the cast below to hold.
   */
  public static LayoutOrderItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderItemV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderItemV2Binding)bind(component, view, R.layout.layout_order_item_v2);
  }
}
