/*
 * Gives typed access to the list view of layout_sex_pop. The static inflate and bind entry points
 * pass this layout id to ViewDataBinding, which builds the concrete subclass for it, and the
 * result is cast back here. The entry points without a component argument add the default binding
 * component and delegate to the forms that do the work. The list reference is set once in the
 * constructor and stays final.
 */
package com.cq.jd.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jd.register.R;

/**
 * Binding for the option popup: one list whose layout manager is set in the layout.
 */
public abstract class LayoutSexPopBinding extends ViewDataBinding {
  /**
   * Final handle through which callers reach the list, for example to give it an adapter or data.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * View arguments are positional, in field-name order, and must match the order the subclass
   * reads them from its bindings array.
   */
  protected LayoutSexPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    // The base class is set up before the list field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view.
   */
  @NonNull
  public static LayoutSexPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSexPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_sex_pop, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutSexPopBinding>inflateInternal(inflater, R.layout.layout_sex_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSexPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSexPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not applied until the caller
    // adds the view to a parent.
    return ViewDataBinding.<LayoutSexPopBinding>inflateInternal(inflater, R.layout.layout_sex_pop, null, false, component);
  }

  /**
   * The view must be the root of this layout or the cast below fails.
   */
  public static LayoutSexPopBinding bind(@NonNull View view) {
    // No inflation happens here; an existing root view is wrapped, or its existing binding is
    // returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSexPopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which implementation is built, so the cast holds.
    return (LayoutSexPopBinding)bind(component, view, R.layout.layout_sex_pop);
  }
}
