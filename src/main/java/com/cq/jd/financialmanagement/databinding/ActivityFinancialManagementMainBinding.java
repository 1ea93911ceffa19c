/*
 * Holds typed references to the views of the activity_financial_management_main layout, plus the
 * FinancialManagementMainViewModel bound to it. It also offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Callers get an instance from
 * an inflate or bind method and then hand it a view model through setVm, which a subclass
 * implements. The four inflate overloads all end in ViewDataBinding.inflateInternal and the two
 * bind overloads in ViewDataBinding.bind, so every creation path uses the same layout reference.
 * The view fields are assigned once in the constructor and never change afterwards.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jd.financialmanagement.R;
import com.cq.jd.financialmanagement.activity.financial.financial_management_main.FinancialManagementMainViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because setVm is left to a subclass; this class only stores the views and the mVm value
 * that getVm returns.
 */
public abstract class ActivityFinancialManagementMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPaymentBalance;

  @NonNull
  public final ConstraintLayout clRechargeBalance;

  @NonNull
  public final ConstraintLayout clSettlementBalance;

  @NonNull
  public final ConstraintLayout clWaitSettlementBalance;

  @NonNull
  public final TextView currencySymbol1;

  @NonNull
  public final TextView currencySymbol2;

  @NonNull
  public final TextView currencySymbol3;

  @NonNull
  public final TextView currencySymbol4;

  @NonNull
  public final Flow flow1;

  @NonNull
  public final Flow flow2;

  @NonNull
  public final LinearLayoutCompat llIntegral;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvIntegral;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalance3;

  @NonNull
  public final TextView tvBalance4;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentMoney;

  @NonNull
  public final TextView tvQueryAll;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeBalance;

  @NonNull
  public final TextView tvSettlementBalance;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvWaitSettlementBalance;

  @NonNull
  public final TextView tvWithDraw;

  @Bindable
  protected FinancialManagementMainViewModel mVm;

  /**
   * Receives views the subclass has already located and stores them in the final fields; the first
   * three arguments go straight to ViewDataBinding, where _localFieldCount sizes the table of
   * observables the binding can watch.
   */
  protected ActivityFinancialManagementMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPaymentBalance, ConstraintLayout clRechargeBalance,
      ConstraintLayout clSettlementBalance, ConstraintLayout clWaitSettlementBalance,
      TextView currencySymbol1, TextView currencySymbol2, TextView currencySymbol3,
      TextView currencySymbol4, Flow flow1, Flow flow2, LinearLayoutCompat llIntegral,
      SmartRefreshLayout refreshLayout, RecyclerView rvIntegral, RecyclerView rvList,
      TextView tvBalance, TextView tvBalance3, TextView tvBalance4, TextView tvBankCard,
      TextView tvNotice, TextView tvPayment, TextView tvPaymentMoney, TextView tvQueryAll,
      TextView tvRecharge, TextView tvRechargeBalance, TextView tvSettlementBalance,
      TextView tvTransfer, TextView tvWaitSettlementBalance, TextView tvWithDraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPaymentBalance = clPaymentBalance;
    this.clRechargeBalance = clRechargeBalance;
    this.clSettlementBalance = clSettlementBalance;
    this.clWaitSettlementBalance = clWaitSettlementBalance;
    this.currencySymbol1 = currencySymbol1;
    this.currencySymbol2 = currencySymbol2;
    this.currencySymbol3 = currencySymbol3;
    this.currencySymbol4 = currencySymbol4;
    this.flow1 = flow1;
    this.flow2 = flow2;
    this.llIntegral = llIntegral;
    this.refreshLayout = refreshLayout;
    this.rvIntegral = rvIntegral;
    this.rvList = rvList;
    this.tvBalance = tvBalance;
    this.tvBalance3 = tvBalance3;
    this.tvBalance4 = tvBalance4;
    this.tvBankCard = tvBankCard;
    this.tvNotice = tvNotice;
    this.tvPayment = tvPayment;
    this.tvPaymentMoney = tvPaymentMoney;
    this.tvQueryAll = tvQueryAll;
    this.tvRecharge = tvRecharge;
    this.tvRechargeBalance = tvRechargeBalance;
    this.tvSettlementBalance = tvSettlementBalance;
    this.tvTransfer = tvTransfer;
    this.tvWaitSettlementBalance = tvWaitSettlementBalance;
    this.tvWithDraw = tvWithDraw;
  }

  /**
   * Implemented in the subclass, which decides whether setting the view model also schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable FinancialManagementMainViewModel vm);

  @Nullable
  public FinancialManagementMainViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument overload using DataBindingUtil.getDefaultComponent, which is
   * null unless a default component was registered.
   */
  @NonNull
  public static ActivityFinancialManagementMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component is passed through unchanged, and a non-null root with
   * attachToRoot true adds the inflated tree to that parent.
   */
  @NonNull
  @Deprecated
  public static ActivityFinancialManagementMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinancialManagementMainBinding>inflateInternal(inflater, R.layout.activity_financial_management_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinancialManagementMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout parameters apply and the
   * caller must attach the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ActivityFinancialManagementMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinancialManagementMainBinding>inflateInternal(inflater, R.layout.activity_financial_management_main, null, false, component);
  }

  public static ActivityFinancialManagementMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from this same layout; ViewDataBinding.bind receives the layout
   * reference to find the matching binding, and the result is cast to this type.
   */
  @Deprecated
  public static ActivityFinancialManagementMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFinancialManagementMainBinding)bind(component, view, R.layout.activity_financial_management_main);
  }
}
