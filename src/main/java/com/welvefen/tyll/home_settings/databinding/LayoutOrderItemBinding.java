/*
 * Declares typed references to the views of layout_order_item, including two LinearLayout rows, a
 * RecyclerView for goods and several text views, together with two bindable variables: an
 * OrderInfo item and an Integer order status. The setters are abstract so a subclass can record
 * changes and schedule a rebind, while the getters only return the protected fields. Static
 * factories inflate R.layout.layout_order_item or bind a view already inflated from it. Overloads
 * without a component argument fill in DataBindingUtil's default component.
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

public abstract class LayoutOrderItemBinding extends ViewDataBinding {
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
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTakeOrders;

  /**
   * May be null until setItem is called.
   */
  @Bindable
  protected OrderInfo mItem;

  /**
   * Boxed Integer, so it can be null until setOrderStatus is called.
   */
  @Bindable
  protected Integer mOrderStatus;

  /**
   * View parameters are in alphabetical order of field name, and the subclass must pass its
   * resolved views in that same order.
   */
  protected LayoutOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOp, LinearLayout llOrderIncome, RecyclerView rvGoods, TextView tvCancel,
      TextView tvCopy, TextView tvOrderNumber, TextView tvOrderStatus, TextView tvStatus,
      TextView tvTakeOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOp = llOp;
    this.llOrderIncome = llOrderIncome;
    this.rvGoods = rvGoods;
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvStatus = tvStatus;
    this.tvTakeOrders = tvTakeOrders;
  }

  /**
   * The new value reaches the views on the next binding pass, not during this call.
   */
  public abstract void setItem(@Nullable OrderInfo item);

  @Nullable
  public OrderInfo getItem() {
    return mItem;
  }

  public abstract void setOrderStatus(@Nullable Integer orderStatus);

  @Nullable
  public Integer getOrderStatus() {
    return mOrderStatus;
  }

  @NonNull
  public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; the cast narrows inflateInternal's
    // declared return type.
    return (LayoutOrderItemBinding)ViewDataBinding.<LayoutOrderItemBinding>inflateInternal(inflater, R.layout.layout_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent; the caller must attach it.
    return (LayoutOrderItemBinding)ViewDataBinding.<LayoutOrderItemBinding>inflateInternal(inflater, R.layout.layout_order_item, null, false, component);
  }

  public static LayoutOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from layout_order_item.
    return (LayoutOrderItemBinding)bind(component, view, R.layout.layout_order_item);
  }
}
