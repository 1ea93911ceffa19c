/*
 * Declares the typed handle for the show-time item layout, which exposes its single text view and
 * offers static ways to inflate that layout or bind an existing view to it. The variants without a
 * component fall back to DataBindingUtil's default component and delegate to the deprecated
 * variants, which pass the layout id to ViewDataBinding.inflateInternal.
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

import com.cq.jd.grouppurchase.R;

public abstract class GpItemShowTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAllDay;

  protected GpItemShowTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAllDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllDay = tvAllDay;
  }

  @NonNull
  public static GpItemShowTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
  @NonNull
  @Deprecated
  public static GpItemShowTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GpItemShowTimeBinding>inflateInternal(inflater, R.layout.gp_item_show_time, root, attachToRoot, component);
  }

  @NonNull
  public static GpItemShowTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GpItemShowTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view stays detached until the caller adds
    // it somewhere.
    return ViewDataBinding.<GpItemShowTimeBinding>inflateInternal(inflater, R.layout.gp_item_show_time, null, false, component);
  }

  public static GpItemShowTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static GpItemShowTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding runtime which binding class to create for the given
    // view, and the result is cast to this type.
    return (GpItemShowTimeBinding)bind(component, view, R.layout.gp_item_show_time);
  }
}
