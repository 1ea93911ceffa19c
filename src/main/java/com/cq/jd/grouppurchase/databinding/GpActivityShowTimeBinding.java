/*
 * Declares the typed handle for the gp_activity_show_time layout, exposing two RecyclerViews and a
 * TextView as final fields set once in the constructor. The binding holds no adapters or data of
 * its own; it only keeps references to the views. The short inflate and bind overloads add
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads pass
 * the component to ViewDataBinding, which builds the concrete subclass for this layout.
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
 * Binding for gp_activity_show_time: the weekday grid, the time-range grid and the confirm button.
 */
public abstract class GpActivityShowTimeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tvSpaceTimeRecyclerView;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final RecyclerView tvWeekRecyclerView;

  /**
   * Parameters come in the declared field order, which is alphabetical by id and differs from the
   * order the views take in the bindings array.
   */
  protected GpActivityShowTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tvSpaceTimeRecyclerView,
      TextView tvSure,
      RecyclerView tvWeekRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpaceTimeRecyclerView = tvSpaceTimeRecyclerView;
    this.tvSure = tvSure;
    this.tvWeekRecyclerView = tvWeekRecyclerView;
  }

  /**
   * If attachToRoot is true and root is non-null, the inflated layout becomes a child of root, and
   * the binding still reports the layout's own root view.
   */
  @NonNull
  public static GpActivityShowTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpActivityShowTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GpActivityShowTimeBinding>inflateInternal(inflater, R.layout.gp_activity_show_time, root, attachToRoot, component);
  }

  @NonNull
  public static GpActivityShowTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpActivityShowTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GpActivityShowTimeBinding>inflateInternal(inflater, R.layout.gp_activity_show_time, null, false, component);
  }

  public static GpActivityShowTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GpActivityShowTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of gp_activity_show_time, carrying the tag "layout/gp_activity_show_time_0".
    return (GpActivityShowTimeBinding)bind(component, view, R.layout.gp_activity_show_time);
  }
}
