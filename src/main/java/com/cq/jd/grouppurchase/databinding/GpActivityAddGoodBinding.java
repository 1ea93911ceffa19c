/*
 * Declares the typed view fields of the goods-list layout and the static factories that inflate or
 * bind it. Each factory without a component forwards to one that takes
 * DataBindingUtil.getDefaultComponent(). That overload passes the layout id to
 * ViewDataBinding.inflateInternal, which builds the concrete subclass. bind does the same for a
 * view tree that is already inflated.
 */
package com.cq.jd.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jd.grouppurchase.R;

/**
 * Binding for gp_activity_add_good: the goods list of a group-purchase package and its add button.
 */
public abstract class GpActivityAddGoodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  /**
   * The subclass finds the views and passes them in; because the fields are final, a binding keeps
   * the same views for its whole life.
   */
  protected GpActivityAddGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static GpActivityAddGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater, true attaches the new tree to root, while false uses root only to
    // size its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpActivityAddGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GpActivityAddGoodBinding>inflateInternal(inflater, R.layout.gp_activity_add_good, root, attachToRoot, component);
  }

  @NonNull
  public static GpActivityAddGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpActivityAddGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree that has no parent layout parameters.
    return ViewDataBinding.<GpActivityAddGoodBinding>inflateInternal(inflater, R.layout.gp_activity_add_good, null, false, component);
  }

  public static GpActivityAddGoodBinding bind(@NonNull View view) {
    // Uses the default component; the cast in the overload below fails if the view came from
    // another layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GpActivityAddGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of gp_activity_add_good, carrying the tag "layout/gp_activity_add_good_0".
    return (GpActivityAddGoodBinding)bind(component, view, R.layout.gp_activity_add_good);
  }
}
