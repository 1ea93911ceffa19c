/*
 * Exposes the nine named views of one evaluate_customer_item row as final fields and supplies the
 * inflate and bind entry points for that layout. Each factory passes the layout id to
 * ViewDataBinding, which creates the concrete subclass. The constructor receives views that are
 * already found and only stores them, so a caller that keeps the binding can reach every view
 * without further lookups.
 */
package com.cq.jd.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.evaluate.R;

/**
 * Binding for evaluate_customer_item, one customer review of the list.
 */
public abstract class EvaluateCustomerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ImageView headImageView;

  /**
   * line is declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView replyContentTextView;

  @NonNull
  public final TextView replyTextView;

  @NonNull
  public final RatingBar scoreRatingBar;

  @NonNull
  public final TextView shopTextView2;

  @NonNull
  public final TextView timeTextView;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order; the subclass
   * reorders the mapped slots to match.
   */
  protected EvaluateCustomerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView,
      ImageView headImageView,
      View line,
      TextView nameTextView,
      TextView replyContentTextView,
      TextView replyTextView,
      RatingBar scoreRatingBar,
      TextView shopTextView2,
      TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.headImageView = headImageView;
    this.line = line;
    this.nameTextView = nameTextView;
    this.replyContentTextView = replyContentTextView;
    this.replyTextView = replyTextView;
    this.scoreRatingBar = scoreRatingBar;
    this.shopTextView2 = shopTextView2;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static EvaluateCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent passed with attachToRoot false leaves the row unattached, yet the row still gets
    // layout parameters from that parent.
    return ViewDataBinding.<EvaluateCustomerItemBinding>inflateInternal(inflater, R.layout.evaluate_customer_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the root gets no layout parameters from one.
    return ViewDataBinding.<EvaluateCustomerItemBinding>inflateInternal(inflater, R.layout.evaluate_customer_item, null, false, component);
  }

  public static EvaluateCustomerItemBinding bind(@NonNull View view) {
    // Looks up the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateCustomerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of evaluate_customer_item, with its tag, or the mapper throws.
    return (EvaluateCustomerItemBinding)bind(component, view, R.layout.evaluate_customer_item);
  }
}
