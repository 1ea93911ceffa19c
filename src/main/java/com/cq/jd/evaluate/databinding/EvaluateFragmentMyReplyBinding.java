/*
 * Gives typed access to the two views of evaluate_fragment_my_reply, along with the factories that
 * inflate or bind that layout. All factories route through ViewDataBinding with this layout id,
 * which creates the concrete subclass. That subclass finds the views and hands them to the
 * protected constructor, which keeps them in final fields.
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

import com.common.library.widget.FilterDateView;

/**
 * Binding for evaluate_fragment_my_reply: the date filter and the list container.
 */
public abstract class EvaluateFragmentMyReplyBinding extends ViewDataBinding {
  /**
   * Typed as FilterDateView, and the subclass casts the mapped view to it.
   */
  @NonNull
  public final FilterDateView filterDateView;

  @NonNull
  public final FrameLayout fragmentLayout;

  /**
   * The order is filterDateView then fragmentLayout, matching slots 1 and 2 of the mapped array.
   */
  protected EvaluateFragmentMyReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterDateView filterDateView,
      FrameLayout fragmentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterDateView = filterDateView;
    this.fragmentLayout = fragmentLayout;
  }

  @NonNull
  public static EvaluateFragmentMyReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, and the deprecated overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateFragmentMyReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root right away, and the binding still refers to
    // the inflated layout root.
    return ViewDataBinding.<EvaluateFragmentMyReplyBinding>inflateInternal(inflater, R.layout.evaluate_fragment_my_reply, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateFragmentMyReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateFragmentMyReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvaluateFragmentMyReplyBinding>inflateInternal(inflater, R.layout.evaluate_fragment_my_reply, null, false, component);
  }

  public static EvaluateFragmentMyReplyBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateFragmentMyReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of evaluate_fragment_my_reply, with its tag, or the mapper throws.
    return (EvaluateFragmentMyReplyBinding)bind(component, view, R.layout.evaluate_fragment_my_reply);
  }
}
