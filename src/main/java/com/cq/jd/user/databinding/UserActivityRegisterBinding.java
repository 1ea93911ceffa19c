/*
 * Declares the register screen's binding, which holds final references to the layout's views and
 * the RegisterViewModel that a concrete subclass binds through setModel. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.user_activity_register. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.cq.jd.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.user.R;
import com.cq.jd.user.register.RegisterViewModel;

public abstract class UserActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInvite;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInviteClose;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  /**
   * It is null until setModel stores a model; getModel returns this field.
   */
  @Bindable
  protected RegisterViewModel mModel;

  /**
   * The subclass looks up the views and passes them in. _localFieldCount tells the base class how
   * many observable fields the subclass will register.
   */
  protected UserActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, EditText etCode, EditText etInvite, EditText etPhone, EditText etPwd,
      ImageView ivClose, ImageView ivInviteClose, ImageView ivPwd, TextView tvAgreement,
      TextView tvCode, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.etCode = etCode;
    this.etInvite = etInvite;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivClose = ivClose;
    this.ivInviteClose = ivInviteClose;
    this.ivPwd = ivPwd;
    this.tvAgreement = tvAgreement;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
  }

  /**
   * Left to the subclass, which must store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable RegisterViewModel model);

  @Nullable
  public RegisterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added to any view group,
    // so the caller must attach it.
    return ViewDataBinding.<UserActivityRegisterBinding>inflateInternal(inflater, R.layout.user_activity_register, null, false, component);
  }

  @NonNull
  public static UserActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<UserActivityRegisterBinding>inflateInternal(inflater, R.layout.user_activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this class.
    return (UserActivityRegisterBinding)bind(component, view, R.layout.user_activity_register);
  }
}
