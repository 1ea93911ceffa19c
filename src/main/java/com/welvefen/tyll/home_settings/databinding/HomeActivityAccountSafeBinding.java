/*
 * Holds the views of home_activity_account_safe, three LinearLayouts and one TextView, with no
 * variables to bind. Static inflate and bind methods create or attach the binding. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the ones that take
 * it, which hand the layout id to ViewDataBinding. HomeActivityAccountSafeBindingImpl finds the
 * views and passes them to the protected constructor in the order declared here.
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
 * Binding for home_activity_account_safe.
 */
public abstract class HomeActivityAccountSafeBinding extends ViewDataBinding {
  /**
   * All four view fields are final and non-null, and the constructor sets each of them once.
   */
  @NonNull
  public final LinearLayout accountSafePasswordLl;

  @NonNull
  public final LinearLayout accountSafePayPasswordLl;

  @NonNull
  public final LinearLayout accountSafePhoneLl;

  @NonNull
  public final TextView accountSafePhoneTv;

  /**
   * Parameters are in field-name order, which differs from the slot order the subclass maps them
   * from (3, 4, 1, 2), so the two must be kept in step.
   */
  protected HomeActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountSafePasswordLl,
      LinearLayout accountSafePayPasswordLl,
      LinearLayout accountSafePhoneLl,
      TextView accountSafePhoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSafePasswordLl = accountSafePasswordLl;
    this.accountSafePayPasswordLl = accountSafePayPasswordLl;
    this.accountSafePhoneLl = accountSafePhoneLl;
    this.accountSafePhoneTv = accountSafePhoneTv;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static HomeActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_activity_account_safe, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityAccountSafeBinding>inflateInternal(inflater, R.layout.home_activity_account_safe, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given layout parameters from
   * a container.
   */
  @NonNull
  public static HomeActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_activity_account_safe, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityAccountSafeBinding>inflateInternal(inflater, R.layout.home_activity_account_safe, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_activity_account_safe, using the default component.
   */
  public static HomeActivityAccountSafeBinding bind(@NonNull View view) {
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
  public static HomeActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (HomeActivityAccountSafeBinding)bind(component, view, R.layout.home_activity_account_safe);
  }
}
