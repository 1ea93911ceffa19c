/*
 * Declares the typed handle for the gp_item_detail_info_1 layout, whose only useful member is the
 * root view inherited from ViewDataBinding. The inflate overloads create a new view tree, and the
 * bind overloads wrap one already inflated from this layout. Every overload without a component
 * argument adds DataBindingUtil's default one and forwards to a deprecated overload that passes it
 * to ViewDataBinding.
 */
package com.cq.jd.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.grouppurchase.R;

/**
 * Binding for gp_item_detail_info_1; it exposes no views or variables, only the root.
 */
public abstract class GpItemDetailInfo1Binding extends ViewDataBinding {
  /**
   * Only the inherited state is set; the local field count from the subclass tells ViewDataBinding
   * how many observable fields to track.
   */
  protected GpItemDetailInfo1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true and a non-null root, the new view is added to root; with false and a
   * non-null root, root only lends its layout parameters.
   */
  @NonNull
  public static GpItemDetailInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpItemDetailInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GpItemDetailInfo1Binding>inflateInternal(inflater, R.layout.gp_item_detail_info_1, root, attachToRoot, component);
  }

  @NonNull
  public static GpItemDetailInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpItemDetailInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GpItemDetailInfo1Binding>inflateInternal(inflater, R.layout.gp_item_detail_info_1, null, false, component);
  }

  public static GpItemDetailInfo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GpItemDetailInfo1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of gp_item_detail_info_1, carrying the tag "layout/gp_item_detail_info_1_0".
    return (GpItemDetailInfo1Binding)bind(component, view, R.layout.gp_item_detail_info_1);
  }
}
