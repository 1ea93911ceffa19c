/*
 * Declares typed references to the eight views of layout_order_item_goods_detail_item, which hold
 * an indicator, a logo, currency symbol, count, amount, name and two status texts. It also
 * declares two bindable variables: an OrderGood item and a Boolean spelled isVisibelStatus. The
 * setters are abstract so a subclass can record changes and schedule a rebind, while the getters
 * only return the protected fields. Static factories inflate
 * R.layout.layout_order_item_goods_detail_item or bind an existing view of it. They use
 * DataBindingUtil's default component when none is given.
 */
package com.welvefen.tyll.home_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.library.bean.OrderGood;
import com.common.library.widget.imageview.RoundedImageView;
import com.welvefen.tyll.home_settings.R;

public abstract class LayoutOrderItemGoodsDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIndicator;

  /**
   * Typed as RoundedImageView so callers can use that class's own methods without a cast.
   */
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
   * The getter and abstract setter use this same spelling, so renaming the field means renaming
   * both.
   */
  @Bindable
  protected Boolean mIsVisibelStatus;

  /**
   * May be null until setItem is called.
   */
  @Bindable
  protected OrderGood mItem;

  /**
   * The eight view parameters are in alphabetical order of field name, and the subclass must pass
   * its resolved views in that order.
   */
  protected LayoutOrderItemGoodsDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIndicator, RoundedImageView ivLogo,
      TextView tvCurrencySymbol, TextView tvGoodsCount, TextView tvOrderAmount,
      TextView tvOrderName, TextView tvRefundStatus, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.ivLogo = ivLogo;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvGoodsCount = tvGoodsCount;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderName = tvOrderName;
    this.tvRefundStatus = tvRefundStatus;
    this.tvStatus = tvStatus;
  }

  /**
   * The new value reaches the views on the next binding pass, not during this call.
   */
  public abstract void setIsVisibelStatus(@Nullable Boolean isVisibelStatus);

  @Nullable
  public Boolean getIsVisibelStatus() {
    return mIsVisibelStatus;
  }

  public abstract void setItem(@Nullable OrderGood item);

  @Nullable
  public OrderGood getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutOrderItemGoodsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderItemGoodsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; the cast narrows inflateInternal's
    // declared return type.
    return (LayoutOrderItemGoodsDetailItemBinding)ViewDataBinding.<LayoutOrderItemGoodsDetailItemBinding>inflateInternal(inflater, R.layout.layout_order_item_goods_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderItemGoodsDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderItemGoodsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent; the caller must attach it.
    return (LayoutOrderItemGoodsDetailItemBinding)ViewDataBinding.<LayoutOrderItemGoodsDetailItemBinding>inflateInternal(inflater, R.layout.layout_order_item_goods_detail_item, null, false, component);
  }

  public static LayoutOrderItemGoodsDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderItemGoodsDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from this layout.
    return (LayoutOrderItemGoodsDetailItemBinding)bind(component, view, R.layout.layout_order_item_goods_detail_item);
  }
}
