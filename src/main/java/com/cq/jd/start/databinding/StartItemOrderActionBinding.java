/*
 * Gives callers a typed binding for start_item_order_action, even though it exposes no views or
 * variables, only getRoot. The inflate overloads go to inflateInternal with this layout id, and
 * the bind overloads go to the mapper, which picks the implementation by that id. The one-argument
 * forms pass the default component.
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

/**
 * Binding for start_item_order_action, the action row included by start_activity_order_confirm;
 * it exposes no views or variables, only the root.
 */
public abstract class StartItemOrderActionBinding extends ViewDataBinding {
  protected StartItemOrderActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count comes from whichever subclass the mapper builds.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StartItemOrderActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartItemOrderActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, and this call still returns the
    // binding rather than the parent.
    return ViewDataBinding.<StartItemOrderActionBinding>inflateInternal(inflater, R.layout.start_item_order_action, root, attachToRoot, component);
  }

  @NonNull
  public static StartItemOrderActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartItemOrderActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root comes back unattached, and its layout_ attributes get no
    // LayoutParams until it is added.
    return ViewDataBinding.<StartItemOrderActionBinding>inflateInternal(inflater, R.layout.start_item_order_action, null, false, component);
  }

  public static StartItemOrderActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartItemOrderActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the start_item_order_action tag, or the mapper throws.
    return (StartItemOrderActionBinding)bind(component, view, R.layout.start_item_order_action);
  }
}
