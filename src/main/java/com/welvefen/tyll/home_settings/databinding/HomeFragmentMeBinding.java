/*
 * Exposes the home_fragment_me layout through the same inflate and bind overloads as the other
 * bindings, with no view fields. Every inflate path ends in inflateInternal, which returns the
 * concrete binding, and both bind overloads check against the same layout id.
 */
package com.welvefen.tyll.home_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvefen.tyll.home_settings.R;

/**
 * Binding for home_fragment_me (an empty page).
 */
public abstract class HomeFragmentMeBinding extends ViewDataBinding {
  /**
   * With no view fields, callers reach the tree only through getRoot.
   */
  protected HomeFragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_fragment_me, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentMeBinding>inflateInternal(inflater, R.layout.home_fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree: no container and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_fragment_me, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentMeBinding>inflateInternal(inflater, R.layout.home_fragment_me, null, false, component);
  }

  public static HomeFragmentMeBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated. The cast below assumes the tree came from
    // home_fragment_me.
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
  public static HomeFragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentMeBinding)bind(component, view, R.layout.home_fragment_me);
  }
}
