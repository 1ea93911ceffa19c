/*
 * Holds typed references to the two views of the home_activity_release_inform layout: an EditText
 * and a TextView. The inflate and bind factories call ViewDataBinding with that layout id.
 * Overloads that take no component use DataBindingUtil's default component.
 * HomeActivityReleaseInformBindingImpl finds the views and passes them to the protected
 * constructor, which stores them once.
 */
package com.welvefen.tyll.home_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvefen.tyll.home_settings.R;

/**
 * Binding for home_activity_release_inform.
 */
public abstract class HomeActivityReleaseInformBinding extends ViewDataBinding {
  @NonNull
  public final EditText releaseInformInput;

  @NonNull
  public final TextView releaseInformSubmit;

  /**
   * The Impl passes the views in this order: first the EditText from bindings[1], then the
   * TextView from bindings[2].
   */
  protected HomeActivityReleaseInformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText releaseInformInput,
      TextView releaseInformSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.releaseInformInput = releaseInformInput;
    this.releaseInformSubmit = releaseInformSubmit;
  }

  @NonNull
  public static HomeActivityReleaseInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_activity_release_inform, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeActivityReleaseInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_activity_release_inform into root, attaching it only when attachToRoot is
    // true, and returns the typed binding.
    return ViewDataBinding.<HomeActivityReleaseInformBinding>inflateInternal(inflater, R.layout.home_activity_release_inform, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityReleaseInformBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_activity_release_inform, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeActivityReleaseInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view tree comes back detached and the caller must attach
    // binding.getRoot().
    return ViewDataBinding.<HomeActivityReleaseInformBinding>inflateInternal(inflater, R.layout.home_activity_release_inform, null, false, component);
  }

  public static HomeActivityReleaseInformBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated and uses the default component.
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
  public static HomeActivityReleaseInformBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding chooses the binding by this layout id; the cast expects a view from
    // home_activity_release_inform.
    return (HomeActivityReleaseInformBinding)bind(component, view, R.layout.home_activity_release_inform);
  }
}
