/*
 * Declares the binding for the detail layout, which exposes only its root and has no typed fields
 * or variables. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to ViewDataBinding.inflateInternal with the
 * gp_activity_detail layout id. bind attaches a binding to a tree that is already inflated, using
 * the same id to choose the concrete class.
 */
package com.cq.jd.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.grouppurchase.R;

/**
 * Binding for gp_activity_detail; it exposes no views or variables, only the root.
 */
public abstract class GpActivityDetailBinding extends ViewDataBinding {
  /**
   * Only the root and the local-field count are passed up, since no views in this layout are
   * tagged.
   */
  protected GpActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GpActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot decides whether the new tree is added to root or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GpActivityDetailBinding>inflateInternal(inflater, R.layout.gp_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static GpActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back with no parent and no parent layout parameters.
    return ViewDataBinding.<GpActivityDetailBinding>inflateInternal(inflater, R.layout.gp_activity_detail, null, false, component);
  }

  public static GpActivityDetailBinding bind(@NonNull View view) {
    // This is the usual entry point, and it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GpActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of gp_activity_detail, carrying the tag "layout/gp_activity_detail_0".
    return (GpActivityDetailBinding)bind(component, view, R.layout.gp_activity_detail);
  }
}
