/*
 * Typed access to the single text view of the mine_feedback_notice layout. The layout declares no
 * variables, and MineFeedbackNoticeBindingImpl fills contentTextView through the protected
 * constructor. The static inflate and bind overloads add DataBindingUtil's default component where
 * none is given. All of them resolve to ViewDataBinding.inflateInternal or bind with this layout's
 * id and cast the result to this type.
 */
package com.cq.jd.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.mine.R;

/**
 * Binding for mine_feedback_notice.
 */
public abstract class MineFeedbackNoticeBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, from slot 1 of the views the Impl maps.
   */
  @NonNull
  public final TextView contentTextView;

  /**
   * The Impl passes 0 as _localFieldCount, because nothing in this layout observes data.
   */
  protected MineFeedbackNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
  }

  @NonNull
  public static MineFeedbackNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_feedback_notice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MineFeedbackNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFeedbackNoticeBinding>inflateInternal(inflater, R.layout.mine_feedback_notice, root, attachToRoot, component);
  }

  @NonNull
  public static MineFeedbackNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout detached, with no parent, for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_feedback_notice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MineFeedbackNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFeedbackNoticeBinding>inflateInternal(inflater, R.layout.mine_feedback_notice, null, false, component);
  }

  public static MineFeedbackNoticeBinding bind(@NonNull View view) {
    // The cast inside the two-argument bind requires the view to be the root of a
    // mine_feedback_notice layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MineFeedbackNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFeedbackNoticeBinding)bind(component, view, R.layout.mine_feedback_notice);
  }
}
