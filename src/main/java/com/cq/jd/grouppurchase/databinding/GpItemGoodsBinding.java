/*
 * Declares the typed binding for the gp_item_goods layout. It exposes thirteen public views, among
 * them the cover image, title, label, price and the ViewAction LinearLayout holding tvLeft and
 * tvRight, plus a bindable GpBean item. Subclasses supply the views through the constructor and
 * implement setItem. The static inflate and bind helpers hand off to ViewDataBinding, fill in
 * DataBindingUtil.getDefaultComponent() when no component is given, and cast the result to this
 * type.
 */
package com.cq.jd.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.grouppurchase.R;
import com.cq.jd.grouppurchase.bean.GpBean;

public abstract class GpItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ViewAction;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPosition1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayoutCompat viewContent;

  @NonNull
  public final View viewLine;

  @Bindable
  protected GpBean mItem;

  /**
   * Only stores the views; the local field count is passed through to ViewDataBinding, and a
   * subclass with no observed fields passes 0.
   */
  protected GpItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ViewAction, Barrier barrier, ImageFilterView ivCover, TextView tvDes,
      TextView tvLabel, TextView tvLeft, TextView tvPosition, TextView tvPosition1, TextView tvPrice,
      TextView tvRight, TextView tvTitle, LinearLayoutCompat viewContent, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewAction = ViewAction;
    this.barrier = barrier;
    this.ivCover = ivCover;
    this.tvDes = tvDes;
    this.tvLabel = tvLabel;
    this.tvLeft = tvLeft;
    this.tvPosition = tvPosition;
    this.tvPosition1 = tvPosition1;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
    this.viewLine = viewLine;
  }

  /**
   * The item is held in mItem, which getItem returns and which stays null until setItem is called.
   */
  public abstract void setItem(@Nullable GpBean item);

  @Nullable
  public GpBean getItem() {
    return mItem;
  }

  @NonNull
  public static GpItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GpItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the root view comes back detached from any ViewGroup.
    return (GpItemGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gp_item_goods, null, false, bindingComponent);
  }

  @NonNull
  public static GpItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GpItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root is only used as
    // the parent during inflation.
    return (GpItemGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gp_item_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GpItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GpItemGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that already holds the gp_item_goods layout and casts the result; the
    // one-argument overload uses the default component.
    return (GpItemGoodsBinding)bind(bindingComponent, view, R.layout.gp_item_goods);
  }
}
