/*
 * Gives the layout_order_item_goods_item layout a typed binding. It holds the row's rounded logo
 * image, six text views and five bindable variables, plus static factories that inflate the layout
 * or bind an existing view. The factories without a component fetch DataBindingUtil's default one
 * and delegate to the overloads that take one. Those overloads return the concrete binding for
 * this layout. Subclasses supply every setter, and the getters here only return the stored fields.
 */
package com.welvefen.tyll.home_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.library.bean.OrderGood;
import com.common.library.bean.OrderInfo;
import com.common.library.widget.imageview.RoundedImageView;
import com.welvefen.tyll.home_settings.R;

public abstract class LayoutOrderItemGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final TextView tvCurrencySymbol;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvStatus;

  /**
   * Each bindable field starts null and is written only by its subclass setter, so its getter
   * returns null until that setter runs.
   */
  @Bindable
  protected OrderGood mItem;

  @Bindable
  protected OrderInfo mOrderInfo;

  @Bindable
  protected Integer mOrderStatus;

  @Bindable
  protected Boolean mIsShowIndicator;

  @Bindable
  protected Boolean mIsVisibelStatus;

  /**
   * The views arrive already found by the subclass and are stored once. Each field is final and
   * marked non-null, so the subclass must pass every view.
   */
  protected LayoutOrderItemGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivLogo, TextView tvCurrencySymbol, TextView tvGoodsCount,
      TextView tvOrderAmount, TextView tvOrderName, TextView tvRefundStatus, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvGoodsCount = tvGoodsCount;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderName = tvOrderName;
    this.tvRefundStatus = tvRefundStatus;
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable OrderGood item);

  @Nullable
  public OrderGood getItem() {
    return mItem;
  }

  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  public abstract void setOrderStatus(@Nullable Integer orderStatus);

  @Nullable
  public Integer getOrderStatus() {
    return mOrderStatus;
  }

  public abstract void setIsShowIndicator(@Nullable Boolean isShowIndicator);

  @Nullable
  public Boolean getIsShowIndicator() {
    return mIsShowIndicator;
  }

  public abstract void setIsVisibelStatus(@Nullable Boolean isVisibelStatus);

  @Nullable
  public Boolean getIsVisibelStatus() {
    return mIsVisibelStatus;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutOrderItemGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderItemGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderItemGoodsItemBinding>inflateInternal(inflater, R.layout.layout_order_item_goods_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static LayoutOrderItemGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderItemGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderItemGoodsItemBinding>inflateInternal(inflater, R.layout.layout_order_item_goods_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated. The result is cast to this type, so the view must come
   * from layout_order_item_goods_item.
   */
  public static LayoutOrderItemGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderItemGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderItemGoodsItemBinding)bind(component, view, R.layout.layout_order_item_goods_item);
  }
}
