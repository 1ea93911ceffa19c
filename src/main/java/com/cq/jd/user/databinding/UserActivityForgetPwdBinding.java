/*
 * Declares typed handles for the nine view fields of R.layout.user_activity_forget_pwd and a slot
 * for a ForgetViewModel, and leaves setModel for a subclass to implement. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.cq.jd.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.user.R;
import com.cq.jd.user.forget.ForgetViewModel;

public abstract class UserActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdA;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ImageView ivPwdA;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  /**
   * Returned by getModel; it stays null until a model is set.
   */
  @Bindable
  protected ForgetViewModel mModel;

  /**
   * The views are stored in parameter order, so a subclass must pass them in exactly this order;
   * _localFieldCount is the number of observable slots that subclass tracks.
   */
  protected UserActivityForgetPwdBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, EditText etCode, EditText etPhone, EditText etPwd, EditText etPwdA,
      ImageView ivClose, ImageView ivPwd, ImageView ivPwdA, TextView tvCode, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etPwdA = etPwdA;
    this.ivClose = ivClose;
    this.ivPwd = ivPwd;
    this.ivPwdA = ivPwdA;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
  }

  public abstract void setModel(@Nullable ForgetViewModel model);

  @Nullable
  public ForgetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityForgetPwdBinding>inflateInternal(inflater, R.layout.user_activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and has no parent layout
    // params.
    return ViewDataBinding.<UserActivityForgetPwdBinding>inflateInternal(inflater, R.layout.user_activity_forget_pwd, null, false, component);
  }

  public static UserActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityForgetPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from user_activity_forget_pwd instead of inflating a new one.
    return (UserActivityForgetPwdBinding)bind(component, view, R.layout.user_activity_forget_pwd);
  }
}
