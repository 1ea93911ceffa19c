/*
 * Holds the eight id'd views of evaluate_activity_details and offers the ways to get a binding:
 * inflate the layout fresh, optionally under a parent, or bind an inflated root. Every path passes
 * R.layout.evaluate_activity_details to ViewDataBinding, and DataBinderMapperImpl then builds the
 * Impl that fills these fields.
 */
package com.cq.jd.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.evaluate.R;

/**
 * Binding for evaluate_activity_details, one review in full.
 */
public abstract class EvaluateActivityDetailsBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, as are the constructor parameters; the Impl passes its
   * mapped views in this order, not in slot order.
   */
  @NonNull
  public final TextView customerNameTextView;

  @NonNull
  public final TextView evaluateContentTextView;

  @NonNull
  public final TextView evaluateTimeTextView;

  @NonNull
  public final TextView goodsNameTextView;

  @NonNull
  public final TextView orderNoTextView;

  @NonNull
  public final TextView replyContentTextView;

  /**
   * The Impl casts its view to RatingBar, so the view with this id in the layout must be one.
   */
  @NonNull
  public final RatingBar scoreRatingBar;

  @NonNull
  public final TextView shopNameTextView;

  /**
   * _localFieldCount sizes the observer slots for observable fields; the Impl passes 0.
   */
  protected EvaluateActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerNameTextView,
      TextView evaluateContentTextView,
      TextView evaluateTimeTextView,
      TextView goodsNameTextView,
      TextView orderNoTextView,
      TextView replyContentTextView,
      RatingBar scoreRatingBar,
      TextView shopNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerNameTextView = customerNameTextView;
    this.evaluateContentTextView = evaluateContentTextView;
    this.evaluateTimeTextView = evaluateTimeTextView;
    this.goodsNameTextView = goodsNameTextView;
    this.orderNoTextView = orderNoTextView;
    this.replyContentTextView = replyContentTextView;
    this.scoreRatingBar = scoreRatingBar;
    this.shopNameTextView = shopNameTextView;
  }

  /**
   * With attachToRoot false, root only supplies layout params, as in LayoutInflater.inflate; with
   * true the view is also added to root.
   */
  @NonNull
  public static EvaluateActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads reach these with DataBindingUtil.getDefaultComponent(), which is
   * null unless the app sets one.
   */
  @NonNull
  @Deprecated
  public static EvaluateActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluateActivityDetailsBinding>inflateInternal(inflater, R.layout.evaluate_activity_details, root, attachToRoot, component);
  }

  /**
   * With no parent, the root gets no layout params until it is added to one.
   */
  @NonNull
  public static EvaluateActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvaluateActivityDetailsBinding>inflateInternal(inflater, R.layout.evaluate_activity_details, null, false, component);
  }

  public static EvaluateActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the mapper builds an EvaluateActivityDetailsBindingImpl for this layout
   * id.
   */
  @Deprecated
  public static EvaluateActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of evaluate_activity_details, with its tag, or the mapper throws.
    return (EvaluateActivityDetailsBinding)bind(component, view, R.layout.evaluate_activity_details);
  }
}
