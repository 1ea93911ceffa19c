/*
 * Abstract holder for the layout_bankcard_unbind_pop popup. It exposes the message text, the
 * PasswordInputView and the cancel and confirm buttons, so the caller can fill the text and attach
 * listeners. It declares no bound variables, so nothing here pushes data into the views. The
 * static helpers only inflate the layout or attach to an existing view.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.R;
import com.cq.jd.financialmanagement.widget.PasswordInputView;

/**
 * The unbind confirmation popup: the message, the six-digit password and the two buttons.
 */
public abstract class LayoutBankcardUnbindPopBinding extends ViewDataBinding {
  /**
   * The password entry; reading and clearing it are left to the code that shows the popup.
   */
  @NonNull
  public final PasswordInputView etPsd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * The views are passed in already cast by the subclass constructor, in this parameter order.
   */
  protected LayoutBankcardUnbindPopBinding(Object _bindingComponent, View _root, int _localFieldCount, PasswordInputView etPsd, TextView tvCancel, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPsd = etPsd;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutBankcardUnbindPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBankcardUnbindPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_bankcard_unbind_pop and returns its binding;
    // attachToRoot decides whether it is added to root.
    return ViewDataBinding.<LayoutBankcardUnbindPopBinding>inflateInternal(inflater, R.layout.layout_bankcard_unbind_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBankcardUnbindPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBankcardUnbindPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the popup content starts detached.
    return ViewDataBinding.<LayoutBankcardUnbindPopBinding>inflateInternal(inflater, R.layout.layout_bankcard_unbind_pop, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from layout_bankcard_unbind_pop.
   */
  public static LayoutBankcardUnbindPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBankcardUnbindPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from layout_bankcard_unbind_pop.
    return (LayoutBankcardUnbindPopBinding)bind(component, view, R.layout.layout_bankcard_unbind_pop);
  }
}
