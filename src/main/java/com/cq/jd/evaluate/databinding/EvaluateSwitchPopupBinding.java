/*
 * Gives typed access to the views of the evaluate_switch_popup layout: two labels, each paired
 * with a dot view, held in final fields that the concrete subclass fills once in its constructor.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.evaluate_switch_popup. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so every path produces the same binding class.
 */
package com.cq.jd.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.evaluate.R;

/**
 * Binding for evaluate_switch_popup, the list switch drop-down.
 */
public abstract class EvaluateSwitchPopupBinding extends ViewDataBinding {
  /**
   * customerDot belongs with customerTextView and myReplyDot with myReplyTextView; all four are
   * assigned once from the mapped view array and never change afterwards.
   */
  @NonNull
  public final View customerDot;

  @NonNull
  public final TextView customerTextView;

  @NonNull
  public final View myReplyDot;

  @NonNull
  public final TextView myReplyTextView;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the Impl passes 0 because
   * the layout has no expressions.
   */
  protected EvaluateSwitchPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View customerDot,
      TextView customerTextView,
      View myReplyDot,
      TextView myReplyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerDot = customerDot;
    this.customerTextView = customerTextView;
    this.myReplyDot = myReplyDot;
    this.myReplyTextView = myReplyTextView;
  }

  @NonNull
  public static EvaluateSwitchPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateSwitchPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends its layout params, and the caller must
    // add the returned root view itself.
    return ViewDataBinding.<EvaluateSwitchPopupBinding>inflateInternal(inflater, R.layout.evaluate_switch_popup, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateSwitchPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateSwitchPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvaluateSwitchPopupBinding>inflateInternal(inflater, R.layout.evaluate_switch_popup, null, false, component);
  }

  public static EvaluateSwitchPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateSwitchPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of evaluate_switch_popup, with its tag, or the mapper throws.
    return (EvaluateSwitchPopupBinding)bind(component, view, R.layout.evaluate_switch_popup);
  }
}
