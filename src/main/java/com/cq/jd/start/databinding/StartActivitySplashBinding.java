/*
 * Typed entry points for the splash layout's binding. Each inflate or bind overload ends in the
 * base class's inflateInternal or bind with R.layout.start_activity_splash. The shorter overloads
 * pass DataBindingUtil's default component, and no views or variables are exposed beyond the root.
 */
package com.cq.jd.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.start.R;

public abstract class StartActivitySplashBinding extends ViewDataBinding {
  protected StartActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static StartActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated tree is added to root, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<StartActivitySplashBinding>inflateInternal(inflater, R.layout.start_activity_splash, root, attachToRoot, component);
  }

  public static StartActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartActivitySplashBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<StartActivitySplashBinding>inflateInternal(inflater, R.layout.start_activity_splash, null, false, component);
  }

  public static StartActivitySplashBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartActivitySplashBinding bind(View view, Object component) {
    // view is expected to be the root of an inflated start_activity_splash layout.
    return (StartActivitySplashBinding)bind(component, view, R.layout.start_activity_splash);
  }
}
