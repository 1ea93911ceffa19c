/*
 * Gives code typed handles on the add-card screen: the two included form bindings, the type radio
 * group with its buttons, the reason and commit texts, and the vm variable. The static inflate and
 * bind overloads all route to R.layout.activity_add_bank_card, passing the default component when
 * none is given. setVm is abstract so the concrete subclass can record the change in its dirty
 * flags and schedule a rebind; getVm returns the stored field.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.R;
import com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card.AddBankCardViewModel;

/**
 * Add or edit a bank card: the personal / company switch, the two forms (included layouts
 * add_bankcard_persronal and add_bankcard_company, which share the vm as their model), the review
 * reason of an edited card and the commit button.
 */
public abstract class ActivityAddBankCardBinding extends ViewDataBinding {
  /**
   * These are child bindings rather than views. The subclass forwards invalidation, the lifecycle
   * owner and vm to them, and executes them at the end of its own pass.
   */
  @NonNull
  public final AddBankcardCompanyBinding bankCardCompany;

  @NonNull
  public final AddBankcardPersronalBinding bankCardPersonal;

  /**
   * The radio buttons and their group are only looked up by id. No layout expression sets their
   * state, so checking and listening are left to code.
   */
  @NonNull
  public final RadioButton rbCompany;

  @NonNull
  public final RadioButton rbPerson;

  @NonNull
  public final RadioGroup rgBankTypeGroup;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvReason;

  /**
   * Written only by setVm, before the rebind runs, so getVm can return a model the views do not
   * show yet.
   */
  @Bindable
  protected AddBankCardViewModel mVm;

  /**
   * The subclass passes 2 here, one per observed LiveData: the bank reason and isCreate.
   */
  protected ActivityAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AddBankcardCompanyBinding bankCardCompany, AddBankcardPersronalBinding bankCardPersonal, RadioButton rbCompany, RadioButton rbPerson, RadioGroup rgBankTypeGroup, TextView tvCommit, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardCompany = bankCardCompany;
    this.bankCardPersonal = bankCardPersonal;
    this.rbCompany = rbCompany;
    this.rbPerson = rbPerson;
    this.rgBankTypeGroup = rgBankTypeGroup;
    this.tvCommit = tvCommit;
    this.tvReason = tvReason;
  }

  public abstract void setVm(@Nullable AddBankCardViewModel vm);

  @Nullable
  public AddBankCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, null, false, component);
  }

  public static ActivityAddBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from activity_add_bank_card.
    return (ActivityAddBankCardBinding)bind(component, view, R.layout.activity_add_bank_card);
  }
}
