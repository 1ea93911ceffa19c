/*
 * Holds typed references to the two views of the home_activity_pay_password layout: a TextView and
 * a PwdEditText. The factories inflate or bind through ViewDataBinding with that layout id. When
 * no component is given, DataBindingUtil's default component is used.
 * HomeActivityPayPasswordBindingImpl finds both views and passes them to the protected
 * constructor.
 */
package com.welvefen.tyll.home_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvefen.tyll.home_settings.ui.base.PwdEditText;
import com.welvefen.tyll.home_settings.R;

/**
 * Binding for home_activity_pay_password.
 */
public abstract class HomeActivityPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView payPasswordBt;

  @NonNull
  public final PwdEditText payPasswordEdit;

  /**
   * The Impl passes 0 as _localFieldCount and passes the views in the order listed: first the
   * TextView, then the PwdEditText.
   */
  protected HomeActivityPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView payPasswordBt,
      PwdEditText payPasswordEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payPasswordBt = payPasswordBt;
    this.payPasswordEdit = payPasswordEdit;
  }

  @NonNull
  public static HomeActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_activity_pay_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_activity_pay_password under root and attaches it only when attachToRoot is
    // true. The binding is returned in both cases.
    return ViewDataBinding.<HomeActivityPayPasswordBinding>inflateInternal(inflater, R.layout.home_activity_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_activity_pay_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated tree has no parent, so the caller must add binding.getRoot()
    // to the screen.
    return ViewDataBinding.<HomeActivityPayPasswordBinding>inflateInternal(inflater, R.layout.home_activity_pay_password, null, false, component);
  }

  public static HomeActivityPayPasswordBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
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
  public static HomeActivityPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from home_activity_pay_password.
    return (HomeActivityPayPasswordBinding)bind(component, view, R.layout.home_activity_pay_password);
  }
}
