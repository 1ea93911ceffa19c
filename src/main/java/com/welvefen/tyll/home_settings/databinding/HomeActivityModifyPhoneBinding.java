/*
 * Holds typed references to the views of the home_activity_modify_phone layout: two EditTexts and
 * two TextViews in public final fields. All inflate and bind factories call ViewDataBinding with
 * that layout id. Overloads that take no component pass DataBindingUtil's default component.
 * HomeActivityModifyPhoneBindingImpl locates the views and passes them to the protected
 * constructor.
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
 * Binding for home_activity_modify_phone.
 */
public abstract class HomeActivityModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView modifyPhoneCodeBt;

  @NonNull
  public final EditText modifyPhoneCodeEt;

  @NonNull
  public final TextView modifyPhoneCodeSubmit;

  @NonNull
  public final EditText modifyPhonePhoneEt;

  /**
   * The parameter order is the order of the Impl's casts of its bindings array. Two TextViews and
   * two EditTexts alternate here, so a swap of the same type would compile but put views in the
   * wrong fields.
   */
  protected HomeActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView modifyPhoneCodeBt,
      EditText modifyPhoneCodeEt,
      TextView modifyPhoneCodeSubmit,
      EditText modifyPhonePhoneEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifyPhoneCodeBt = modifyPhoneCodeBt;
    this.modifyPhoneCodeEt = modifyPhoneCodeEt;
    this.modifyPhoneCodeSubmit = modifyPhoneCodeSubmit;
    this.modifyPhonePhoneEt = modifyPhonePhoneEt;
  }

  @NonNull
  public static HomeActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_activity_modify_phone, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_activity_modify_phone under root. The view is attached to root only when
    // attachToRoot is true, and the binding is returned either way.
    return ViewDataBinding.<HomeActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.home_activity_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_activity_modify_phone, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree has no parent, so the caller must
    // attach binding.getRoot().
    return ViewDataBinding.<HomeActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.home_activity_modify_phone, null, false, component);
  }

  public static HomeActivityModifyPhoneBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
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
  public static HomeActivityModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create; the cast expects a view from
    // home_activity_modify_phone.
    return (HomeActivityModifyPhoneBinding)bind(component, view, R.layout.home_activity_modify_phone);
  }
}
