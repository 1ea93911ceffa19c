/*
 * Declares the view handles and bindable variables for the order detail layout, plus the static
 * ways to get a binding for it. The inflate methods create the layout's views and return the
 * concrete binding tied to them. The bind methods wrap a view tree that already exists. Overloads
 * without a component pass DataBindingUtil's default one. The setters are abstract so the concrete
 * class can record which variable changed and schedule a rebind. The getters return the protected
 * fields that class writes, so a get right after a set sees the new value before the views update.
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
import com.welvefen.tyll.home_settings.ui.activity.order_detail.OrderDetailViewModel;
import com.welvefen.tyll.home_settings.R;

/**
 * Binding for activity_order_detail, the order detail screen: item drives the texts and the
 * actions (orderStatus, when set, overrides item.status); vm is kept for the screen.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Its visibility is rewritten on every rebind that follows a change to item or orderStatus, so a
   * visibility set here by other code lasts only until then.
   */
  @NonNull
  public final LinearLayout llOp;

  /**
   * The binding never sets the adapter or contents of either list, so they stay empty unless other
   * code fills them.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvReasonList;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  /**
   * Only looked up: no binding expression sets its text or visibility.
   */
  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCreateAt;

  @NonNull
  public final TextView tvEstimate;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatusHint;

  @NonNull
  public final TextView tvTakeOrders;

  @NonNull
  public final TextView tvWriteOff;

  /**
   * Read only during the next rebind, so changing a property inside the same OrderInfo object
   * after setItem does not update the views until a setter or invalidateAll runs again.
   */
  @Bindable
  protected OrderInfo mItem;

  /**
   * When non-null it overrides the status inside item; null means item's own status is used.
   */
  @Bindable
  protected Integer mOrderStatus;

  /**
   * Kept for getVm only: the rebind in the concrete class reads it but writes nothing from it to
   * the views.
   */
  @Bindable
  protected OrderDetailViewModel mVm;

  /**
   * Receives views already found by the concrete class and keeps them in final fields;
   * _localFieldCount tells the base class how many observable fields to track, and the order
   * screen passes 0.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOp,
      RecyclerView rvGoods,
      RecyclerView rvReasonList,
      TextView tvAmount,
      TextView tvCancel,
      TextView tvCopy,
      TextView tvCoupon,
      TextView tvCreateAt,
      TextView tvEstimate,
      TextView tvOrderNumber,
      TextView tvOrderStatus,
      TextView tvPayAmount,
      TextView tvPayType,
      TextView tvPhone,
      TextView tvRemark,
      TextView tvStatusHint,
      TextView tvTakeOrders,
      TextView tvWriteOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOp = llOp;
    this.rvGoods = rvGoods;
    this.rvReasonList = rvReasonList;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvCoupon = tvCoupon;
    this.tvCreateAt = tvCreateAt;
    this.tvEstimate = tvEstimate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayAmount = tvPayAmount;
    this.tvPayType = tvPayType;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvStatusHint = tvStatusHint;
    this.tvTakeOrders = tvTakeOrders;
    this.tvWriteOff = tvWriteOff;
  }

  /**
   * The concrete setter stores the value, marks it dirty and requests a rebind, so the views
   * change when that pending rebind runs, not inside this call.
   */
  public abstract void setItem(@Nullable OrderInfo item);

  @Nullable
  public OrderInfo getItem() {
    // Null until setItem is called, and null again after setItem(null).
    return mItem;
  }

  public abstract void setOrderStatus(@Nullable Integer orderStatus);

  @Nullable
  public Integer getOrderStatus() {
    return mOrderStatus;
  }

  public abstract void setVm(@Nullable OrderDetailViewModel vm);

  @Nullable
  public OrderDetailViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the new root is added to root; either way root, if given, supplies the
   * layout parameters.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the views are not attached and get no layout parameters from a parent.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_order_detail; the result is cast to
   * this type.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
