/*
 * Holds the views of home_activity_app_version, a Button and two TextViews, with no bound
 * variables. Static inflate and bind methods create or attach the binding. The overloads without a
 * component fetch DataBindingUtil's default one and delegate to the ones that take it, which pass
 * the layout id to ViewDataBinding. HomeActivityAppVersionBindingImpl finds the views and calls
 * the protected constructor.
 */
package com.welvefen.tyll.home_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvefen.tyll.home_settings.R;

/**
 * Binding for home_activity_app_version.
 */
public abstract class HomeActivityAppVersionBinding extends ViewDataBinding {
  @NonNull
  public final Button versionBt;

  @NonNull
  public final TextView versionHintTv;

  @NonNull
  public final TextView versionTv;

  /**
   * Parameters go in field-name order (versionBt, versionHintTv, versionTv), the reverse of their
   * slots 3, 2, 1 in the subclass, and each is stored once in a final field.
   */
  protected HomeActivityAppVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button versionBt,
      TextView versionHintTv,
      TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.versionBt = versionBt;
    this.versionHintTv = versionHintTv;
    this.versionTv = versionTv;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static HomeActivityAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_activity_app_version, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeActivityAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityAppVersionBinding>inflateInternal(inflater, R.layout.home_activity_app_version, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given layout parameters from
   * a container.
   */
  @NonNull
  public static HomeActivityAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_activity_app_version, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeActivityAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityAppVersionBinding>inflateInternal(inflater, R.layout.home_activity_app_version, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_activity_app_version, using the default component.
   */
  public static HomeActivityAppVersionBinding bind(@NonNull View view) {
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
  public static HomeActivityAppVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (HomeActivityAppVersionBinding)bind(component, view, R.layout.home_activity_app_version);
  }
}
