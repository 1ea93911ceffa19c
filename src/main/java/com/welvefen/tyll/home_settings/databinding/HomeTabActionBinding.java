/*
 * Gives typed access to the four views of the home_tab_action layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil's default component and delegates to the
 * overload that takes one. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.home_tab_action. The concrete subclass passes the resolved views through the protected
 * constructor, so the final fields are set once per instance.
 */
package com.welvefen.tyll.home_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvefen.tyll.home_settings.R;

public abstract class HomeTabActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already resolved from the hierarchy; _localFieldCount sizes the base class's
   * table of observed local fields.
   */
  protected HomeTabActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageView, LinearLayout llTab, TextView tvMsgCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llTab = llTab;
    this.tvMsgCount = tvMsgCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeTabActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTabActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the cast narrows the base
    // binding type that inflateInternal is declared to return.
    return (HomeTabActionBinding)ViewDataBinding.<HomeTabActionBinding>inflateInternal(inflater, R.layout.home_tab_action, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTabActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTabActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add it to
    // a parent.
    return (HomeTabActionBinding)ViewDataBinding.<HomeTabActionBinding>inflateInternal(inflater, R.layout.home_tab_action, null, false, component);
  }

  public static HomeTabActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTabActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that already holds this layout instead of
    // inflating a new one.
    return (HomeTabActionBinding)bind(component, view, R.layout.home_tab_action);
  }
}
