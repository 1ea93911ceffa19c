/*
 * Gives the bank card list page typed handles on its SmartRefreshLayout and RecyclerView, plus a
 * vm holder. The static overloads inflate or attach to R.layout.activity_bank_card_main, using
 * DataBindingUtil's default component when none is passed. setVm is left to the concrete subclass,
 * which only records the change.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jd.financialmanagement.R;
import com.cq.jd.financialmanagement.activity.bank_card_manage.bank_card_main.BankCardMainViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The bank card list with pull-to-refresh.
 */
public abstract class ActivityBankCardMainBinding extends ViewDataBinding {
  /**
   * Both views are found by id and receive nothing from layout expressions, so refresh callbacks
   * and the adapter must be set in code.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBankCardList;

  /**
   * Written only by setVm, and no view expression reads it.
   */
  @Bindable
  protected BankCardMainViewModel mVm;

  /**
   * The subclass passes 0 for _localFieldCount, because no LiveData is observed.
   */
  protected ActivityBankCardMainBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvBankCardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvBankCardList = rvBankCardList;
  }

  public abstract void setVm(@Nullable BankCardMainViewModel vm);

  @Nullable
  public BankCardMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBankCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component defer to the variants that take one, so every path shares
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardMainBinding>inflateInternal(inflater, R.layout.activity_bank_card_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the returned root gets no parent layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityBankCardMainBinding>inflateInternal(inflater, R.layout.activity_bank_card_main, null, false, component);
  }

  public static ActivityBankCardMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from activity_bank_card_main.
    return (ActivityBankCardMainBinding)bind(component, view, R.layout.activity_bank_card_main);
  }
}
