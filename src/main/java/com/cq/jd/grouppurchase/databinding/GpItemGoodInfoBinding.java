/*
 * Declares the typed binding for the gp_item_good_info layout: two public views, ivDel and
 * tvGoodTag, and a bindable GbGoodInfo item whose setter subclasses must implement. Its static
 * inflate and bind helpers all route to ViewDataBinding and cast the result to this type. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.cq.jd.grouppurchase.databinding;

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

import com.cq.jd.grouppurchase.R;
import com.cq.jd.grouppurchase.bean.GbGoodInfo;

public abstract class GpItemGoodInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvGoodTag;

  @Bindable
  protected GbGoodInfo mItem;

  protected GpItemGoodInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, TextView tvGoodTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.tvGoodTag = tvGoodTag;
  }

  /**
   * Implementations store the item and schedule a rebind; getItem only returns the stored value,
   * which is null until set.
   */
  public abstract void setItem(@Nullable GbGoodInfo item);

  @Nullable
  public GbGoodInfo getItem() {
    return mItem;
  }

  @NonNull
  public static GpItemGoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attaching, so the returned root is not added to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GpItemGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (GpItemGoodInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gp_item_good_info, null, false, bindingComponent);
  }

  @NonNull
  public static GpItemGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With a parent given, attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GpItemGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (GpItemGoodInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gp_item_good_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GpItemGoodInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GpItemGoodInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view against the gp_item_good_info layout id and casts the result
    // to this type.
    return (GpItemGoodInfoBinding)bind(bindingComponent, view, R.layout.gp_item_good_info);
  }
}
