/*
 * Holds the views of the add_bankcard_persronal layout and the bound AddBankCardViewModel, for use
 * with the AndroidX data binding library. The constructor receives views that have already been
 * located and keeps final references to them. The static inflate and bind factories pass the
 * layout id and the default binding component to ViewDataBinding. setModel is abstract, so the
 * concrete binding decides how the model reaches the views and what happens on change.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.R;
import com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card.AddBankCardViewModel;
import com.cq.jd.financialmanagement.widget.MenuItemView;

public abstract class AddBankcardPersronalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final MenuItemView personBankChild;

  @NonNull
  public final MenuItemView personBankName;

  @NonNull
  public final MenuItemView personBankNumber;

  @NonNull
  public final MenuItemView personCity;

  @NonNull
  public final LinearLayout personRoot;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvSmsCodeTitle;

  /**
   * Assigned only by the concrete setModel; getModel returns this reference, so it is null until a
   * model has been set.
   */
  @Bindable
  protected AddBankCardViewModel mModel;

  /**
   * The views arrive already located by the caller. _localFieldCount tells the base class how many
   * observable model fields it will keep observer slots for.
   */
  protected AddBankcardPersronalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSmsCode, MenuItemView personBankChild, MenuItemView personBankName,
      MenuItemView personBankNumber, MenuItemView personCity, LinearLayout personRoot,
      TextView tvCode, EditText tvPhone, TextView tvPhoneTitle, TextView tvSmsCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSmsCode = etSmsCode;
    this.personBankChild = personBankChild;
    this.personBankName = personBankName;
    this.personBankNumber = personBankNumber;
    this.personCity = personCity;
    this.personRoot = personRoot;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSmsCodeTitle = tvSmsCodeTitle;
  }

  /**
   * The concrete binding stores the model and schedules a rebind. Passing null makes the next pass
   * bind null values to the views.
   */
  public abstract void setModel(@Nullable AddBankCardViewModel model);

  @Nullable
  public AddBankCardViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the returned view stays detached.
   */
  @NonNull
  public static AddBankcardPersronalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBankcardPersronalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddBankcardPersronalBinding>inflateInternal(inflater, R.layout.add_bankcard_persronal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no layout parameters from a container.
   */
  @NonNull
  public static AddBankcardPersronalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBankcardPersronalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddBankcardPersronalBinding>inflateInternal(inflater, R.layout.add_bankcard_persronal, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast in the two-argument form assumes the view
   * came from add_bankcard_persronal.
   */
  public static AddBankcardPersronalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBankcardPersronalBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddBankcardPersronalBinding)bind(component, view, R.layout.add_bankcard_persronal);
  }
}
