/*
 * Declares the typed handle for the gp_activity_order_detail layout, along with the static entry
 * points that create one. A handle is made either by inflating the layout or by attaching to a
 * view already inflated from it. Each short overload fills in the default binding component from
 * DataBindingUtil and forwards to a deprecated overload that takes the component explicitly. Those
 * overloads call into ViewDataBinding, which builds the concrete subclass for the layout id.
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
 * Binding for gp_activity_order_detail; it exposes no views or variables, only the root.
 */
public abstract class GpActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Takes the local field count from the subclass; this class has no fields of its own, so it only
   * passes the root through.
   */
  protected GpActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; when it is false, a non-null
   * root only supplies layout parameters.
   */
  @NonNull
  public static GpActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GpActivityOrderDetailBinding>inflateInternal(inflater, R.layout.gp_activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static GpActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GpActivityOrderDetailBinding>inflateInternal(inflater, R.layout.gp_activity_order_detail, null, false, component);
  }

  /**
   * Uses the default component; the cast in the two-argument overload relies on the lookup
   * producing a binding for this layout.
   */
  public static GpActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GpActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of gp_activity_order_detail, carrying the tag "layout/gp_activity_order_detail_0".
    return (GpActivityOrderDetailBinding)bind(component, view, R.layout.gp_activity_order_detail);
  }
}
