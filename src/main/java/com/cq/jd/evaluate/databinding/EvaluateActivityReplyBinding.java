/*
 * Gives typed access to the two views of the evaluate_activity_reply layout and provides factories
 * that either inflate that layout or attach to a copy that is already inflated. Every inflate and
 * bind overload ends in ViewDataBinding, which creates the concrete subclass for the layout id.
 * The views are fixed in the constructor, so callers read them straight from the final fields.
 */
package com.cq.jd.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.evaluate.R;

/**
 * Binding for evaluate_activity_reply: the reply text and its submit button.
 */
public abstract class EvaluateActivityReplyBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor, so pointing at another view needs a new binding object.
   */
  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final TextView submitButton;

  /**
   * _localFieldCount is passed up unchanged; the subclass gives 0 because the layout observes
   * nothing.
   */
  protected EvaluateActivityReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEditText,
      TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEditText = contentEditText;
    this.submitButton = submitButton;
  }

  @NonNull
  public static EvaluateActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and leaves the actual inflating to the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the caller adds the view itself.
    return ViewDataBinding.<EvaluateActivityReplyBinding>inflateInternal(inflater, R.layout.evaluate_activity_reply, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateActivityReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<EvaluateActivityReplyBinding>inflateInternal(inflater, R.layout.evaluate_activity_reply, null, false, component);
  }

  public static EvaluateActivityReplyBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateActivityReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of evaluate_activity_reply, with its tag, or the mapper throws.
    return (EvaluateActivityReplyBinding)bind(component, view, R.layout.evaluate_activity_reply);
  }
}
