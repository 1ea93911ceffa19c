/*
 * Exposes five views of one evaluate_my_reply_item row and supplies the inflate and bind entry
 * points for that layout. The factories pass the layout id to ViewDataBinding, which creates the
 * concrete subclass. The constructor takes the views that subclass found and keeps them in final
 * fields, which callers then fill directly.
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
 * Binding for evaluate_my_reply_item, one review I replied to.
 */
public abstract class EvaluateMyReplyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView orderNoTextView;

  @NonNull
  public final TextView replyContentTextView;

  /**
   * A RatingBar, so the score is set through its rating rather than as text.
   */
  @NonNull
  public final RatingBar scoreRatingBar;

  @NonNull
  public final TextView timeTextView;

  /**
   * Views arrive alphabetically by field: contentTextView comes first although it is slot 3 in the
   * mapped array.
   */
  protected EvaluateMyReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView,
      TextView orderNoTextView,
      TextView replyContentTextView,
      RatingBar scoreRatingBar,
      TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.orderNoTextView = orderNoTextView;
    this.replyContentTextView = replyContentTextView;
    this.scoreRatingBar = scoreRatingBar;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static EvaluateMyReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateMyReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the row gets that parent's layout parameters but is
    // not added to it.
    return ViewDataBinding.<EvaluateMyReplyItemBinding>inflateInternal(inflater, R.layout.evaluate_my_reply_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateMyReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateMyReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row root has no parent layout parameters.
    return ViewDataBinding.<EvaluateMyReplyItemBinding>inflateInternal(inflater, R.layout.evaluate_my_reply_item, null, false, component);
  }

  public static EvaluateMyReplyItemBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateMyReplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of evaluate_my_reply_item, with its tag, or the mapper throws.
    return (EvaluateMyReplyItemBinding)bind(component, view, R.layout.evaluate_my_reply_item);
  }
}
