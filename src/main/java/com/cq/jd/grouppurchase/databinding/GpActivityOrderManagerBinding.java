/*
 * Declares the typed handle for the gp_activity_order_manager layout, exposing its MagicIndicator
 * and ViewPager2 as final fields so callers reach them without findViewById. The fields are set
 * once in the constructor from the views the subclass finds, so they stay fixed for the life of
 * the binding. Each short inflate or bind overload adds the default binding component from
 * DataBindingUtil. It then forwards to the deprecated overload, which passes the component on to
 * ViewDataBinding.
 */
package com.cq.jd.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cq.jd.grouppurchase.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for gp_activity_order_manager: the order-status tabs over their pager.
 */
public abstract class GpActivityOrderManagerBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes the views in the order declared here, indicator before pager, each cast
   * from its slot in the bindings array.
   */
  protected GpActivityOrderManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static GpActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GpActivityOrderManagerBinding>inflateInternal(inflater, R.layout.gp_activity_order_manager, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no LayoutParams are built from the root's layout attributes
   * until the view is added somewhere.
   */
  @NonNull
  public static GpActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GpActivityOrderManagerBinding>inflateInternal(inflater, R.layout.gp_activity_order_manager, null, false, component);
  }

  public static GpActivityOrderManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GpActivityOrderManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of gp_activity_order_manager, carrying the tag "layout/gp_activity_order_manager_0".
    return (GpActivityOrderManagerBinding)bind(component, view, R.layout.gp_activity_order_manager);
  }
}
