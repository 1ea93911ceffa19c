/*
 * Typed handle to the start_item_center_action layout, exposing its single TextView tvAction.
 * There are no variables, so callers set its text and listeners directly. Every inflate and bind
 * overload ends in the base class with R.layout.start_item_center_action, and the shorter ones
 * pass DataBindingUtil's default component.
 */
package com.cq.jd.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.start.R;

public abstract class StartItemCenterActionBinding extends ViewDataBinding {
  public final TextView tvAction;

  protected StartItemCenterActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
  }

  /**
   * Passing a root with attachToRoot false gives the inflated view root's layout parameters
   * without adding it to root.
   */
  public static StartItemCenterActionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartItemCenterActionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<StartItemCenterActionBinding>inflateInternal(inflater, R.layout.start_item_center_action, root, attachToRoot, component);
  }

  public static StartItemCenterActionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartItemCenterActionBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<StartItemCenterActionBinding>inflateInternal(inflater, R.layout.start_item_center_action, null, false, component);
  }

  /**
   * view must be the root of an already inflated start_item_center_action layout; nothing is
   * inflated here.
   */
  public static StartItemCenterActionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartItemCenterActionBinding bind(View view, Object component) {
    return (StartItemCenterActionBinding)bind(component, view, R.layout.start_item_center_action);
  }
}
