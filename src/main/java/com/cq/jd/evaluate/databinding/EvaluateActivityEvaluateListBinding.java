/*
 * Holds contentLayout, the one id'd view of evaluate_activity_evaluate_list, and the ways to get a
 * binding: inflate the layout fresh, optionally under a parent, or bind an inflated root. All of
 * them pass that layout id to ViewDataBinding, and the mapper then builds
 * EvaluateActivityEvaluateListBindingImpl, which sets the field.
 */
package com.cq.jd.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.evaluate.R;

/**
 * Binding for evaluate_activity_evaluate_list: the container of the two review lists.
 */
public abstract class EvaluateActivityEvaluateListBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the Impl's mapped views.
   */
  @NonNull
  public final FrameLayout contentLayout;

  /**
   * The Impl passes 0 as _localFieldCount.
   */
  protected EvaluateActivityEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  /**
   * attachToRoot works as in LayoutInflater.inflate: false uses root only for layout params.
   */
  @NonNull
  public static EvaluateActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluateActivityEvaluateListBinding>inflateInternal(inflater, R.layout.evaluate_activity_evaluate_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with DataBindingUtil.getDefaultComponent(), which is null unless
   * the app sets one.
   */
  @NonNull
  public static EvaluateActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvaluateActivityEvaluateListBinding>inflateInternal(inflater, R.layout.evaluate_activity_evaluate_list, null, false, component);
  }

  public static EvaluateActivityEvaluateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the mapper builds EvaluateActivityEvaluateListBindingImpl for this
   * layout id.
   */
  @Deprecated
  public static EvaluateActivityEvaluateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of evaluate_activity_evaluate_list, with its tag, or the mapper throws.
    return (EvaluateActivityEvaluateListBinding)bind(component, view, R.layout.evaluate_activity_evaluate_list);
  }
}
