/*
 * Gives the success page's code the status text and the finish button as typed fields, plus a vm
 * holder. All inflate and bind overloads inflate or attach to
 * R.layout.activity_add_bank_card_success, using DataBindingUtil's default component when none is
 * passed. The concrete subclass supplies setVm and the view lookup.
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
import com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card_success.AddBankCardSuccessViewModel;

/**
 * The result page after a card was saved: the status text (added or changed) and the finish button.
 */
public abstract class ActivityAddBankCardSuccessBinding extends ViewDataBinding {
  /**
   * Neither view gets a value from the layout: tvFinish is found by id and tvStatus by its binding
   * tag, so code must fill and wire both.
   */
  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only setVm writes this field and no view expression reads it; getVm simply hands it back.
   */
  @Bindable
  protected AddBankCardSuccessViewModel mVm;

  /**
   * The subclass passes 0 for _localFieldCount, because the layout observes no LiveData.
   */
  protected ActivityAddBankCardSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFinish, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFinish = tvFinish;
    this.tvStatus = tvStatus;
  }

  public abstract void setVm(@Nullable AddBankCardSuccessViewModel vm);

  @Nullable
  public AddBankCardSuccessViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddBankCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the page root is added to root at once; with false, adding it is
    // left to the caller.
    return ViewDataBinding.<ActivityAddBankCardSuccessBinding>inflateInternal(inflater, R.layout.activity_add_bank_card_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankCardSuccessBinding>inflateInternal(inflater, R.layout.activity_add_bank_card_success, null, false, component);
  }

  public static ActivityAddBankCardSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankCardSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from activity_add_bank_card_success.
    return (ActivityAddBankCardSuccessBinding)bind(component, view, R.layout.activity_add_bank_card_success);
  }
}
