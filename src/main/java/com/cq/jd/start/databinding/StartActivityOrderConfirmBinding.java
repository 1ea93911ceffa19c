/*
 * Typed binding base for start_activity_order_confirm that exposes no views or variables, only the
 * inflate and bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. Overloads without a component argument use DataBindingUtil's default, and
 * the forms without a parent inflate unattached. bind wraps an existing view and casts the binding
 * returned for this layout.
 */
package com.cq.jd.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.start.R;

public abstract class StartActivityOrderConfirmBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected StartActivityOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StartActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.start_activity_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static StartActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StartActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.start_activity_order_confirm, null, false, component);
  }

  /**
   * The cast holds only if the view was inflated from this layout, because the mapper checks the
   * root tag first.
   */
  public static StartActivityOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartActivityOrderConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StartActivityOrderConfirmBinding)bind(component, view, R.layout.start_activity_order_confirm);
  }
}
