/*
 * Holds the nine views of evaluate_fragment_customer and provides the inflate and bind factories
 * for that layout. Every factory ends in ViewDataBinding with R.layout.evaluate_fragment_customer,
 * which builds the concrete subclass. That subclass finds the views and passes them to the
 * protected constructor, which only stores them in final fields. The layout carries no bound data,
 * so callers set text, adapters and listeners on these fields directly.
 */
package com.cq.jd.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jd.evaluate.R;

import com.common.library.widget.FilterDateView;

/**
 * Binding for evaluate_fragment_customer: score, filters and the review list container.
 */
public abstract class EvaluateFragmentCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView allEvaluateTextView;

  /**
   * Typed as FilterDateView, so the subclass cast needs the layout to hold that class at this id
   * or it throws ClassCastException.
   */
  @NonNull
  public final FilterDateView filterDateView;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final TextView noReplyTextView;

  /**
   * A ConstraintLayout Group, held here like any other view; the layout decides which views it
   * references.
   */
  @NonNull
  public final Group scoreGroup;

  @NonNull
  public final RatingBar scoreRatingBar;

  @NonNull
  public final TextView scoreTextView;

  @NonNull
  public final TextView scoreTitleTextView;

  @NonNull
  public final RecyclerView starsRecyclerView;

  /**
   * Argument order is alphabetical by field, so allEvaluateTextView comes first even though it is
   * slot 6 in the mapped array.
   */
  protected EvaluateFragmentCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allEvaluateTextView,
      FilterDateView filterDateView,
      FrameLayout fragmentLayout,
      TextView noReplyTextView,
      Group scoreGroup,
      RatingBar scoreRatingBar,
      TextView scoreTextView,
      TextView scoreTitleTextView,
      RecyclerView starsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allEvaluateTextView = allEvaluateTextView;
    this.filterDateView = filterDateView;
    this.fragmentLayout = fragmentLayout;
    this.noReplyTextView = noReplyTextView;
    this.scoreGroup = scoreGroup;
    this.scoreRatingBar = scoreRatingBar;
    this.scoreTextView = scoreTextView;
    this.scoreTitleTextView = scoreTitleTextView;
    this.starsRecyclerView = starsRecyclerView;
  }

  @NonNull
  public static EvaluateFragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateFragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluateFragmentCustomerBinding>inflateInternal(inflater, R.layout.evaluate_fragment_customer, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateFragmentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateFragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which suits callers that attach the root themselves.
    return ViewDataBinding.<EvaluateFragmentCustomerBinding>inflateInternal(inflater, R.layout.evaluate_fragment_customer, null, false, component);
  }

  public static EvaluateFragmentCustomerBinding bind(@NonNull View view) {
    // Reads the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateFragmentCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of evaluate_fragment_customer, with its tag, or the mapper throws.
    return (EvaluateFragmentCustomerBinding)bind(component, view, R.layout.evaluate_fragment_customer);
  }
}
