/*
 * Typed binding base for the start_activity_center layout, exposing its FilterDateView and
 * RecyclerView as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads wrap a view that is already inflated. Overloads
 * without a component argument fill in DataBindingUtil's default component. The concrete instance
 * is StartActivityCenterBindingImpl, which passes the resolved child views up through the
 * constructor.
 */
package com.cq.jd.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.widget.FilterDateView;
import com.cq.jd.start.R;

public abstract class StartActivityCenterBinding extends ViewDataBinding {
  @NonNull
  public final FilterDateView filterDateView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass hands in the views after it maps the layout, so these fields are set once and
   * never change.
   */
  protected StartActivityCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterDateView filterDateView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterDateView = filterDateView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static StartActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartActivityCenterBinding>inflateInternal(inflater, R.layout.start_activity_center, root, attachToRoot, component);
  }

  @NonNull
  public static StartActivityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StartActivityCenterBinding>inflateInternal(inflater, R.layout.start_activity_center, null, false, component);
  }

  /**
   * The mapper rejects a view whose tag does not match start_activity_center. The cast relies on
   * the mapper returning the Impl class for this layout.
   */
  public static StartActivityCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartActivityCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (StartActivityCenterBinding)bind(component, view, R.layout.start_activity_center);
  }
}
