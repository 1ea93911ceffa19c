/*
 * Declares the binding type for the recharge entry layout. It exposes the amount EditText, two
 * MenuItemView titles, the payment RecyclerView and two text views as fields, and holds the
 * RechargeMainViewModel that the layout reads. Static factories inflate
 * R.layout.activity_recharge_main or attach to a view already inflated from it. The concrete
 * subclass supplies setVm and the two-way binding of the amount.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jd.financialmanagement.R;
import com.cq.jd.financialmanagement.activity.financial.recharge_main.RechargeMainViewModel;
import com.cq.jd.financialmanagement.widget.MenuItemView;

public abstract class ActivityRechargeMainBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setVm. It is read both when the field is bound and when edited
   * text is written back.
   */
  @Bindable
  protected RechargeMainViewModel mVm;

  @NonNull
  public final EditText etRechargeAmount;

  @NonNull
  public final MenuItemView mvPayTypeTitle;

  @NonNull
  public final MenuItemView mvTitle;

  @NonNull
  public final RecyclerView rvPayList;

  @NonNull
  public final TextView tvCurrencySymbol;

  @NonNull
  public final TextView tvRecharge;

  /**
   * The subclass passes each view from its bindings array. The order of parameters here decides
   * which array slot feeds which field.
   */
  protected ActivityRechargeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRechargeAmount, MenuItemView mvPayTypeTitle, MenuItemView mvTitle,
      RecyclerView rvPayList, TextView tvCurrencySymbol, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRechargeAmount = etRechargeAmount;
    this.mvPayTypeTitle = mvPayTypeTitle;
    this.mvTitle = mvTitle;
    this.rvPayList = rvPayList;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvRecharge = tvRecharge;
  }

  public abstract void setVm(@Nullable RechargeMainViewModel vm);

  @Nullable
  public RechargeMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRechargeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal as given. The overloads without it pass the
    // default component instead.
    return ViewDataBinding.<ActivityRechargeMainBinding>inflateInternal(inflater, R.layout.activity_recharge_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, and the caller must add it to a window or
    // container.
    return ViewDataBinding.<ActivityRechargeMainBinding>inflateInternal(inflater, R.layout.activity_recharge_main, null, false, component);
  }

  @Nullable
  public static ActivityRechargeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivityRechargeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_recharge_main.
    return (ActivityRechargeMainBinding)bind(component, view, R.layout.activity_recharge_main);
  }
}
