/*
 * Abstract holder for the layout_date_picker popup. It exposes the year wheel and the month wheel
 * as NumberWheelView fields for the caller to fill and read. It has no bound variables; the static
 * helpers only inflate the layout or attach to an existing view.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.R;
import com.cq.jd.financialmanagement.widget.NumberWheelView;

/**
 * The year / month picker popup: two number wheels.
 */
public abstract class LayoutDatePickerBinding extends ViewDataBinding {
  /**
   * The month wheel; its range and current value are set by the caller.
   */
  @NonNull
  public final NumberWheelView nvMonth;

  @NonNull
  public final NumberWheelView nvYears;

  /**
   * The views arrive already cast by the subclass constructor, month wheel first.
   */
  protected LayoutDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, NumberWheelView nvMonth, NumberWheelView nvYears) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nvMonth = nvMonth;
    this.nvYears = nvYears;
  }

  @NonNull
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_date_picker and returns its binding; attachToRoot
    // decides whether it is added to root.
    return ViewDataBinding.<LayoutDatePickerBinding>inflateInternal(inflater, R.layout.layout_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the picker starts detached.
    return ViewDataBinding.<LayoutDatePickerBinding>inflateInternal(inflater, R.layout.layout_date_picker, null, false, component);
  }

  public static LayoutDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from layout_date_picker.
    return (LayoutDatePickerBinding)bind(component, view, R.layout.layout_date_picker);
  }
}
