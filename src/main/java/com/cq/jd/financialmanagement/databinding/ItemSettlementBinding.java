/*
 * Declares the typed binding for an item_settlement row: it exposes four TextViews and two
 * bindable variables, a SettlementRecord item and a Boolean isShowIndicator. It also provides
 * static inflate and bind entry points. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_settlement, and both bind overloads reach
 * ViewDataBinding.bind with that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The two variables are set independently through abstract
 * setters whose implementations mark separate dirty bits, so changing one does not force the
 * other's views to be rewritten.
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
import com.cq.jd.financialmanagement.activity.financial.settlement_record.SettlementRecord;

public abstract class ItemSettlementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvRechargeAmount;

  @NonNull
  public final TextView tvRechargeTime;

  @NonNull
  public final TextView tvRechargeType;

  /**
   * Holds the last value given to setItem; read back by getItem without waiting for the views to
   * update.
   */
  @Bindable
  protected SettlementRecord mItem;

  /**
   * Boxed, so it can be null; the binding code shows the indicator only when this unboxes to true.
   */
  @Bindable
  protected Boolean mIsShowIndicator;

  protected ItemSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccountBalance, TextView tvRechargeAmount, TextView tvRechargeTime,
      TextView tvRechargeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountBalance = tvAccountBalance;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvRechargeTime = tvRechargeTime;
    this.tvRechargeType = tvRechargeType;
  }

  public abstract void setItem(@Nullable SettlementRecord item);

  @Nullable
  public SettlementRecord getItem() {
    return mItem;
  }

  /**
   * Accepts null, which the rendering treats the same as false.
   */
  public abstract void setIsShowIndicator(@Nullable Boolean isShowIndicator);

  @Nullable
  public Boolean getIsShowIndicator() {
    return mIsShowIndicator;
  }

  @NonNull
  public static ItemSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the row is
    // not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettlementBinding>inflateInternal(inflater, R.layout.item_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root gets no layout params until it is added to one.
    return ViewDataBinding.<ItemSettlementBinding>inflateInternal(inflater, R.layout.item_settlement, null, false, component);
  }

  @NonNull
  public static ItemSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_settlement layout for the cast to hold.
    return (ItemSettlementBinding)bind(component, view, R.layout.item_settlement);
  }
}
