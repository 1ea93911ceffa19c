/*
 * Binds the evaluate_date_item layout and exposes its text view as dateTextView. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.evaluate_date_item. The overloads without a component pass DataBindingUtil's default
 * component, and the ones that take a component are deprecated. The data binding mapper picks,
 * from the layout, the concrete class behind the returned object.
 */
package com.common.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.library.R;

/**
 * Binding for evaluate_date_item, one date of FilterDateView's row.
 */
public abstract class EvaluateDateItemBinding extends ViewDataBinding {
  /**
   * Filled from the view that the subclass maps for R.id.dateTextView, and set once by the
   * constructor.
   */
  @NonNull
  public final TextView dateTextView;

  protected EvaluateDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static EvaluateDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluateDateItemBinding>inflateInternal(inflater, R.layout.evaluate_date_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout root's layout_ attributes take effect only once the view is
   * added to a parent.
   */
  @NonNull
  public static EvaluateDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvaluateDateItemBinding>inflateInternal(inflater, R.layout.evaluate_date_item, null, false, component);
  }

  /**
   * For a view inflated from evaluate_date_item without this binding, for example by a plain
   * LayoutInflater.
   */
  public static EvaluateDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the evaluate_date_item tag, or the mapper throws.
    return (EvaluateDateItemBinding)bind(component, view, R.layout.evaluate_date_item);
  }
}
