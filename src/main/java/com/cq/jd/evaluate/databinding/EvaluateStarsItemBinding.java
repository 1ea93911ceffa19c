/*
 * Wraps the single starsTextView of evaluate_stars_item and provides factories that inflate or
 * bind that layout. The factories pass the layout id to ViewDataBinding, which creates the
 * concrete subclass, and the constructor only stores the view that subclass found.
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
 * Binding for evaluate_stars_item, one cell of the star filter.
 */
public abstract class EvaluateStarsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView starsTextView;

  protected EvaluateStarsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView starsTextView) {
    // The count comes from the subclass, which passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.starsTextView = starsTextView;
  }

  @NonNull
  public static EvaluateStarsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, and the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateStarsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false gives the cell that parent's layout parameters without
    // adding the cell to it.
    return ViewDataBinding.<EvaluateStarsItemBinding>inflateInternal(inflater, R.layout.evaluate_stars_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateStarsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateStarsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout_ attributes of the root are not turned into layout
    // parameters.
    return ViewDataBinding.<EvaluateStarsItemBinding>inflateInternal(inflater, R.layout.evaluate_stars_item, null, false, component);
  }

  public static EvaluateStarsItemBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateStarsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of evaluate_stars_item, with its tag, or the mapper throws.
    return (EvaluateStarsItemBinding)bind(component, view, R.layout.evaluate_stars_item);
  }
}
