/*
 * Holds the views of the item_bankcard_info layout and the bound BankCardInfo, for use with the
 * AndroidX data binding library. The views are a bank name text, an unbind text and a card
 * background image. Instances come from the static inflate and bind factories, which use the
 * default binding component. setBankCardInfo is abstract, so the concrete binding decides how the
 * value reaches the views.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.R;
import com.cq.jd.financialmanagement.activity.bank_card_manage.bank_card_main.BankCardInfo;

public abstract class ItemBankcardInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView btnUnBind;

  @NonNull
  public final ImageView ivBankCardBg;

  /**
   * Null until setBankCardInfo has been called. getBankCardInfo returns this same reference.
   */
  @Bindable
  protected BankCardInfo mBankCardInfo;

  /**
   * _localFieldCount is passed through for the base class's observer slots. The three views arrive
   * already located.
   */
  protected ItemBankcardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankName, TextView btnUnBind, ImageView ivBankCardBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankName = bankName;
    this.btnUnBind = btnUnBind;
    this.ivBankCardBg = ivBankCardBg;
  }

  public abstract void setBankCardInfo(@Nullable BankCardInfo bankCardInfo);

  @Nullable
  public BankCardInfo getBankCardInfo() {
    return mBankCardInfo;
  }

  /**
   * With attachToRoot false, the view stays detached while root still supplies its layout
   * parameters.
   */
  @NonNull
  public static ItemBankcardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankcardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankcardInfoBinding>inflateInternal(inflater, R.layout.item_bankcard_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankcardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankcardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankcardInfoBinding>inflateInternal(inflater, R.layout.item_bankcard_info, null, false, component);
  }

  /**
   * Uses the default component. The two-argument form's cast assumes the view was inflated from
   * item_bankcard_info.
   */
  public static ItemBankcardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankcardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankcardInfoBinding)bind(component, view, R.layout.item_bankcard_info);
  }
}
