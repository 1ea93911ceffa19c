/*
 * Holds the bank picker sheet's views as public final fields. These are its two header buttons, a
 * StateLayout that can switch between content and status views, and an OptionWheelLayout that
 * scrolls through the bank options. Every static factory passes R.layout.base_dailog_bank_select
 * either to ViewDataBinding.inflateInternal or to the mapper's bind. The object returned is a
 * subclass such as BaseDailogBankSelectBindingImpl.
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
import com.drake.statelayout.StateLayout;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

/**
 * Binding for base_dailog_bank_select, the bank picker sheet: a wheel of banks inside a state
 * layout, under a cancel / confirm header.
 */
public abstract class BaseDailogBankSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogModalCancel;

  @NonNull
  public final TextView dialogModalOk;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final OptionWheelLayout wheelLayout;

  /**
   * Only subclasses call this. The views arrive in the order dialogModalCancel, dialogModalOk,
   * stateLayout, wheelLayout, and _localFieldCount is 0 because the layout observes nothing.
   */
  protected BaseDailogBankSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogModalCancel,
      TextView dialogModalOk,
      StateLayout stateLayout,
      OptionWheelLayout wheelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogModalCancel = dialogModalCancel;
    this.dialogModalOk = dialogModalOk;
    this.stateLayout = stateLayout;
    this.wheelLayout = wheelLayout;
  }

  /**
   * attachToRoot decides whether the sheet is added to root now. When false, root only provides
   * layout params.
   */
  @NonNull
  public static BaseDailogBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDailogBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDailogBankSelectBinding>inflateInternal(inflater, R.layout.base_dailog_bank_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so a popup host can place the returned root itself.
   */
  @NonNull
  public static BaseDailogBankSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDailogBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDailogBankSelectBinding>inflateInternal(inflater, R.layout.base_dailog_bank_select, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, through the default component.
   */
  public static BaseDailogBankSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDailogBankSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the base_dailog_bank_select tag, or the mapper throws.
    return (BaseDailogBankSelectBinding)bind(component, view, R.layout.base_dailog_bank_select);
  }
}
