/*
 * Declares the typed view fields for the system settings screen and the static ways to get them.
 * Every inflate overload ends in inflateInternal with R.layout.home_activity_system_settings. Any
 * container, attach flag or component the caller leaves out is filled with null, false or
 * DataBindingUtil's default component. The bind overloads wrap a view that was already inflated
 * instead of creating a new tree. The concrete subclass reads the views out of the tree and passes
 * them to the protected constructor, so the final fields are set before any caller can reach them.
 */
package com.welvefen.tyll.home_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvefen.tyll.home_settings.R;

/**
 * Binding for home_activity_system_settings.
 */
public abstract class HomeActivitySystemSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout systemSettingsAboutLl;

  @NonNull
  public final LinearLayout systemSettingsCacheLl;

  @NonNull
  public final TextView systemSettingsCacheTv;

  @NonNull
  public final LinearLayout systemSettingsProtocolLl;

  @NonNull
  public final LinearLayout systemSettingsProtocolLl1;

  @NonNull
  public final LinearLayout systemSettingsSafeLl;

  @NonNull
  public final TextView tvLogOut;

  /**
   * The view parameters follow field name order, and the subclass must cast its slots in exactly
   * this order. _localFieldCount tells the base class how many observable fields to track, and the
   * subclass passes 0.
   */
  protected HomeActivitySystemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout systemSettingsAboutLl,
      LinearLayout systemSettingsCacheLl,
      TextView systemSettingsCacheTv,
      LinearLayout systemSettingsProtocolLl,
      LinearLayout systemSettingsProtocolLl1,
      LinearLayout systemSettingsSafeLl,
      TextView tvLogOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.systemSettingsAboutLl = systemSettingsAboutLl;
    this.systemSettingsCacheLl = systemSettingsCacheLl;
    this.systemSettingsCacheTv = systemSettingsCacheTv;
    this.systemSettingsProtocolLl = systemSettingsProtocolLl;
    this.systemSettingsProtocolLl1 = systemSettingsProtocolLl1;
    this.systemSettingsSafeLl = systemSettingsSafeLl;
    this.tvLogOut = tvLogOut;
  }

  @NonNull
  public static HomeActivitySystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_activity_system_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeActivitySystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivitySystemSettingsBinding>inflateInternal(inflater, R.layout.home_activity_system_settings, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivitySystemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like passing a null container with attachToRoot false, so the returned binding's
    // root is not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_activity_system_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeActivitySystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivitySystemSettingsBinding>inflateInternal(inflater, R.layout.home_activity_system_settings, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static HomeActivitySystemSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeActivitySystemSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree came from home_activity_system_settings, because
    // bind looks up the binding for that layout id.
    return (HomeActivitySystemSettingsBinding)bind(component, view, R.layout.home_activity_system_settings);
  }
}
