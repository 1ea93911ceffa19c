/*
 * Holds typed references to the views of the home_activity_modify_password layout: four EditTexts
 * and two TextViews exposed as public final fields. Static inflate and bind factories create an
 * instance. Every factory ends in ViewDataBinding, through inflateInternal for a new view tree or
 * bind for an existing one, always with the same layout id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. HomeActivityModifyPasswordBindingImpl finds the
 * views and passes them to the protected constructor, so each field is set once and never changes.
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
 * Binding for home_activity_modify_password.
 */
public abstract class HomeActivityModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView modifyPasswordCodeBt;

  @NonNull
  public final EditText modifyPasswordCodeEt;

  @NonNull
  public final EditText modifyPasswordNewPwdEt;

  @NonNull
  public final EditText modifyPasswordOldPwdEt;

  @NonNull
  public final EditText modifyPasswordPhoneEt;

  @NonNull
  public final TextView modifyPasswordSubmit;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0 because it observes no
   * fields. The Impl's casts of its bindings array must follow this parameter order. Swapping two
   * EditText arguments would still compile but would silently exchange fields, for example old and
   * new password.
   */
  protected HomeActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView modifyPasswordCodeBt,
      EditText modifyPasswordCodeEt,
      EditText modifyPasswordNewPwdEt,
      EditText modifyPasswordOldPwdEt,
      EditText modifyPasswordPhoneEt,
      TextView modifyPasswordSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifyPasswordCodeBt = modifyPasswordCodeBt;
    this.modifyPasswordCodeEt = modifyPasswordCodeEt;
    this.modifyPasswordNewPwdEt = modifyPasswordNewPwdEt;
    this.modifyPasswordOldPwdEt = modifyPasswordOldPwdEt;
    this.modifyPasswordPhoneEt = modifyPasswordPhoneEt;
    this.modifyPasswordSubmit = modifyPasswordSubmit;
  }

  @NonNull
  public static HomeActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards to the four-argument
    // overload, so both paths build the binding in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_activity_modify_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for it. The type argument makes the result typed without a cast at
    // the call site.
    return ViewDataBinding.<HomeActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.home_activity_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_activity_modify_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree, so the caller must add
    // binding.getRoot() to a container or pass it to setContentView.
    return ViewDataBinding.<HomeActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.home_activity_modify_password, null, false, component);
  }

  public static HomeActivityModifyPasswordBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, for example one inflated by setContentView, rather
    // than creating a new one.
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
  public static HomeActivityModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the view is bound as home_activity_modify_password; the cast
    // assumes the view came from that layout.
    return (HomeActivityModifyPasswordBinding)bind(component, view, R.layout.home_activity_modify_password);
  }
}
