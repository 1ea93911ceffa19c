/*
 * Declares the typed binding for the gp_item_order_good layout. It holds nine public views, such
 * as ivCover, tvOrderNo, tvStatus, tvCopy and tvAction, and two bindable variables: an
 * OrderListBean item and a nullable Integer orderStatus. Subclasses pass the views in through the
 * constructor and implement both setters, while the getters just return the stored fields. The
 * static inflate and bind helpers delegate to ViewDataBinding, use
 * DataBindingUtil.getDefaultComponent() when no component is given, and cast the result to this
 * type.
 */
package com.cq.jd.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.grouppurchase.R;
import com.cq.jd.grouppurchase.bean.OrderListBean;

public abstract class GpItemOrderGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayoutCompat viewContent;

  @NonNull
  public final View viewLine;

  @Bindable
  protected OrderListBean mItem;

  /**
   * Held as a boxed Integer so it can be null, which is its value until setOrderStatus is called.
   */
  @Bindable
  protected Integer mOrderStatus;

  protected GpItemOrderGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivCover, TextView tvAction, TextView tvCopy, TextView tvOrderNo,
      TextView tvPrice, TextView tvStatus, TextView tvTitle, LinearLayoutCompat viewContent,
      View viewLine) {
    // Only stores the views; the local field count is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvAction = tvAction;
    this.tvCopy = tvCopy;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable OrderListBean item);

  @Nullable
  public OrderListBean getItem() {
    return mItem;
  }

  /**
   * Null is an accepted value, so code reading getOrderStatus must handle null before unboxing to
   * int.
   */
  public abstract void setOrderStatus(@Nullable Integer orderStatus);

  @Nullable
  public Integer getOrderStatus() {
    return mOrderStatus;
  }

  @NonNull
  public static GpItemOrderGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GpItemOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root view is returned detached.
    return (GpItemOrderGoodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gp_item_order_good, null, false, bindingComponent);
  }

  @NonNull
  public static GpItemOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GpItemOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With a parent, attachToRoot decides whether the inflated view is added to it.
    return (GpItemOrderGoodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gp_item_order_good, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GpItemOrderGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GpItemOrderGoodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view against the gp_item_order_good layout id and casts the result to this
    // type.
    return (GpItemOrderGoodBinding)bind(bindingComponent, view, R.layout.gp_item_order_good);
  }
}
