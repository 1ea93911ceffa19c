/*
 * Creates the binding for gp_item_detail_info_3, either by inflating the layout or by attaching to
 * a view that is already inflated. Every overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.gp_item_detail_info_3. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The binding class is resolved from the layout id together
 * with the root view's tag.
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
 * Binding for gp_item_detail_info_3; it exposes no views or variables, only the root.
 */
public abstract class GpItemDetailInfo3Binding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the concrete binding
   * passes 0.
   */
  protected GpItemDetailInfo3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GpItemDetailInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpItemDetailInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GpItemDetailInfo3Binding>inflateInternal(inflater, R.layout.gp_item_detail_info_3, root, attachToRoot, component);
  }

  @NonNull
  public static GpItemDetailInfo3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpItemDetailInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the root are not applied until the caller adds
    // binding.getRoot() to a parent.
    return ViewDataBinding.<GpItemDetailInfo3Binding>inflateInternal(inflater, R.layout.gp_item_detail_info_3, null, false, component);
  }

  public static GpItemDetailInfo3Binding bind(@NonNull View view) {
    // Works on a view already inflated elsewhere, for example by a list adapter, without inflating
    // it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GpItemDetailInfo3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of gp_item_detail_info_3, carrying the tag "layout/gp_item_detail_info_3_0".
    return (GpItemDetailInfo3Binding)bind(component, view, R.layout.gp_item_detail_info_3);
  }
}
