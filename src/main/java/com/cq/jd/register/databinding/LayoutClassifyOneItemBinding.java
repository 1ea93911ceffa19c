/*
 * Gives typed access to the one text view of layout_classify_one_item. Each static inflate or bind
 * entry point hands this layout id to ViewDataBinding, which builds the concrete subclass
 * registered for that id, and the result is cast back to this type. Only the four-argument and
 * two-argument inflate forms do the work; the others just add the default binding component. The
 * view reference is filled once in the constructor and never reassigned.
 */
package com.cq.jd.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.register.R;

/**
 * Binding for one row of the first-level classify list: the name, styled by the adapter.
 */
public abstract class LayoutClassifyOneItemBinding extends ViewDataBinding {
  /**
   * Final, so it keeps pointing at the view found when the binding was built, for as long as the
   * binding is kept.
   */
  @NonNull
  public final TextView classifyOneNameTextView;

  /**
   * View arguments are positional, in field-name order, and must match the order the subclass
   * reads them from its bindings array.
   */
  protected LayoutClassifyOneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classifyOneNameTextView) {
    // The root and local field count go to ViewDataBinding before the view field is set, so the
    // base class is ready before any field exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyOneNameTextView = classifyOneNameTextView;
  }

  /**
   * Attaching with attachToRoot true adds the row to root at once; passing false still uses root
   * to build the layout params.
   */
  @NonNull
  public static LayoutClassifyOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassifyOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_classify_one_item, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutClassifyOneItemBinding>inflateInternal(inflater, R.layout.layout_classify_one_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClassifyOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassifyOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not turned into layout params
    // until the caller adds the view to a parent.
    return ViewDataBinding.<LayoutClassifyOneItemBinding>inflateInternal(inflater, R.layout.layout_classify_one_item, null, false, component);
  }

  /**
   * The view must be the root of this layout or the cast below fails.
   */
  public static LayoutClassifyOneItemBinding bind(@NonNull View view) {
    // No inflation happens here; an already inflated root view is wrapped, or its existing binding
    // is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClassifyOneItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which implementation is built, so the cast holds.
    return (LayoutClassifyOneItemBinding)bind(component, view, R.layout.layout_classify_one_item);
  }
}
