/*
 * Gives typed access to the icon, name text and overlay view of layout_classify_two_item. The
 * static inflate and bind entry points pass this layout id to ViewDataBinding, which builds the
 * concrete subclass registered for it, and the result is cast back here. The inflate forms without
 * a component argument only add the default binding component and delegate. The three view
 * references are set once in the constructor, in parameter order, and stay final.
 */
package com.cq.jd.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.register.R;

/**
 * Binding for one second-level classify cell: icon, name, and the overlay shown while it is
 * selected.
 */
public abstract class LayoutClassifyTwoItemBinding extends ViewDataBinding {
  /**
   * Final, so it keeps pointing at the icon found when the binding was built, even after the row
   * is recycled and rebound.
   */
  @NonNull
  public final ImageView classifyTwoIconImageView;

  @NonNull
  public final TextView classifyTwoNameTextView;

  /**
   * Typed as a plain View, so callers get only the View methods on it and no widget-specific API.
   */
  @NonNull
  public final View imageForegroundView;

  /**
   * View arguments are positional, in field-name order, and must match the order the subclass
   * reads them from its bindings array.
   */
  protected LayoutClassifyTwoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView classifyTwoIconImageView, TextView classifyTwoNameTextView,
      View imageForegroundView) {
    // The base class is set up first; the three views are then assigned in the same order as the
    // parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyTwoIconImageView = classifyTwoIconImageView;
    this.classifyTwoNameTextView = classifyTwoNameTextView;
    this.imageForegroundView = imageForegroundView;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static LayoutClassifyTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassifyTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_classify_two_item, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutClassifyTwoItemBinding>inflateInternal(inflater, R.layout.layout_classify_two_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClassifyTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassifyTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not turned into layout params
    // until the caller adds the view.
    return ViewDataBinding.<LayoutClassifyTwoItemBinding>inflateInternal(inflater, R.layout.layout_classify_two_item, null, false, component);
  }

  /**
   * The view must be the root of this layout or the cast below fails.
   */
  public static LayoutClassifyTwoItemBinding bind(@NonNull View view) {
    // No inflation happens here; the given root view is wrapped, or its existing binding is
    // returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClassifyTwoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which implementation is built, so the cast holds.
    return (LayoutClassifyTwoItemBinding)bind(component, view, R.layout.layout_classify_two_item);
  }
}
