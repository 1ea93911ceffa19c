/*
 * Declares the typed handle for the gp_item_detail_info_2 layout; apart from the root view
 * inherited from ViewDataBinding, it exposes nothing. Short overloads fill in DataBindingUtil's
 * default binding component and forward to deprecated ones. Those pass the layout id to
 * ViewDataBinding, which either inflates the layout or wraps an existing root and builds the
 * concrete subclass for it.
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
 * Binding for gp_item_detail_info_2; it exposes no views or variables, only the root.
 */
public abstract class GpItemDetailInfo2Binding extends ViewDataBinding {
  /**
   * Passes everything straight to ViewDataBinding; there are no view fields to assign.
   */
  protected GpItemDetailInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GpItemDetailInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpItemDetailInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GpItemDetailInfo2Binding>inflateInternal(inflater, R.layout.gp_item_detail_info_2, root, attachToRoot, component);
  }

  @NonNull
  public static GpItemDetailInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpItemDetailInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GpItemDetailInfo2Binding>inflateInternal(inflater, R.layout.gp_item_detail_info_2, null, false, component);
  }

  /**
   * Uses the default component; the cast in the two-argument overload relies on the view's layout
   * tag naming this layout, so a root from another layout cannot be wrapped here.
   */
  public static GpItemDetailInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GpItemDetailInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of gp_item_detail_info_2, carrying the tag "layout/gp_item_detail_info_2_0".
    return (GpItemDetailInfo2Binding)bind(component, view, R.layout.gp_item_detail_info_2);
  }
}
