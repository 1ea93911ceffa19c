/*
 * Base type for a row built from R.layout.item_income. It holds four text views (date, amount,
 * order count, status) and two bindable values: an isLastItem flag and a SettlementDay. The
 * setters are abstract and implemented in ItemIncomeBindingImpl; the getters only return the
 * stored fields. Every static inflate or bind overload ends in inflateInternal or bind with that
 * layout, and uses the default binding component unless one is passed.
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
import com.cq.jd.financialmanagement.activity.financial.financial_management_main.SettlementDay;

public abstract class ItemIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateAmount;

  @NonNull
  public final TextView tvDateOrderCount;

  @NonNull
  public final TextView tvStatus;

  /**
   * Null until set. The implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mIsLastItem;

  @Bindable
  protected SettlementDay mItem;

  /**
   * The views arrive already located from the inflated layout; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvDateAmount, TextView tvDateOrderCount, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDateAmount = tvDateAmount;
    this.tvDateOrderCount = tvDateOrderCount;
    this.tvStatus = tvStatus;
  }

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setItem(@Nullable SettlementDay item);

  @Nullable
  public SettlementDay getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload. With attachToRoot true the row
    // is added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIncomeBinding>inflateInternal(inflater, R.layout.item_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row comes back detached from any view group.
    return ViewDataBinding.<ItemIncomeBinding>inflateInternal(inflater, R.layout.item_income, null, false, component);
  }

  public static ItemIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_income and casts the result to this type.
    return (ItemIncomeBinding)bind(component, view, R.layout.item_income);
  }
}
