/*
 * Holds the pay-password dialog's six views as public final fields. The custom PasswordView
 * collects the password, and five TextViews hold the title, the amount, the hint, the error line
 * and the forgotten-password link. Every static factory passes R.layout.base_dialog_input_pwd
 * either to ViewDataBinding.inflateInternal or to the mapper's bind. The object returned is a
 * subclass such as BaseDialogInputPwdBindingImpl, which fills the fields.
 */
package com.common.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.library.R;
import com.common.library.widget.PasswordView;

/**
 * Binding for base_dialog_input_pwd, the pay-password dialog: title, amount (or a hint when there
 * is none), the password boxes, an error line and the forgotten-password link.
 */
public abstract class BaseDialogInputPwdBinding extends ViewDataBinding {
  @NonNull
  public final PasswordView password;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvErrorHint;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMoney;

  /**
   * Only subclasses call this. The views arrive in the order password, title, tvErrorHint,
   * tvForgetPwd, tvHint, tvMoney, and _localFieldCount is 0 because nothing is observed.
   */
  protected BaseDialogInputPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PasswordView password,
      TextView title,
      TextView tvErrorHint,
      TextView tvForgetPwd,
      TextView tvHint,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.password = password;
    this.title = title;
    this.tvErrorHint = tvErrorHint;
    this.tvForgetPwd = tvForgetPwd;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;
  }

  /**
   * With attachToRoot true the dialog joins root. With false, root only supplies layout params for
   * the inflated root.
   */
  @NonNull
  public static BaseDialogInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogInputPwdBinding>inflateInternal(inflater, R.layout.base_dialog_input_pwd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the dialog host decides the container and layout params.
   */
  @NonNull
  public static BaseDialogInputPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogInputPwdBinding>inflateInternal(inflater, R.layout.base_dialog_input_pwd, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, through the default component like the other
   * non-deprecated overloads.
   */
  public static BaseDialogInputPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogInputPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the base_dialog_input_pwd tag, or the mapper throws.
    return (BaseDialogInputPwdBinding)bind(component, view, R.layout.base_dialog_input_pwd);
  }
}
