/*
 * Abstract holder for the item_recharge row. It keeps the four text views and the current
 * ReChargeRecorderItemInfo. Its static inflate and bind helpers create the concrete binding
 * through ViewDataBinding, and the subclass implements setItem and writes the texts.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.R;
import com.cq.jd.financialmanagement.activity.financial.recharge_recorder.ReChargeRecorderItemInfo;

/**
 * One recharge record: pay type, time, amount and result.
 */
public abstract class ItemRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRechargeAmount;

  @NonNull
  public final TextView tvRechargeStatus;

  @NonNull
  public final TextView tvRechargeTime;

  @NonNull
  public final TextView tvRechargeType;

  /**
   * setItem in ItemRechargeBindingImpl writes this field and schedules the rebind; getItem only
   * returns it.
   */
  @Bindable
  protected ReChargeRecorderItemInfo mItem;

  /**
   * The four views arrive already cast by the subclass constructor, in exactly this parameter
   * order.
   */
  protected ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRechargeAmount, TextView tvRechargeStatus, TextView tvRechargeTime, TextView tvRechargeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvRechargeStatus = tvRechargeStatus;
    this.tvRechargeTime = tvRechargeTime;
    this.tvRechargeType = tvRechargeType;
  }

  public abstract void setItem(@Nullable ReChargeRecorderItemInfo item);

  @Nullable
  public ReChargeRecorderItemInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_recharge and returns the binding found for it. With
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row is detached and has no parent layout params.
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from item_recharge.
   */
  public static ItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from item_recharge.
    return (ItemRechargeBinding)bind(component, view, R.layout.item_recharge);
  }
}
