/*
 * Declares the price field, the confirm view and the vm variable for the person consume layout,
 * with static factories that inflate the layout or wrap a view tree that already exists. The
 * concrete class implements setVm and keeps etPrice and the view model's price data in step both
 * ways. Any text change in etPrice, typed or set from code, is written back to that data.
 */
package com.welvefen.tyll.home_settings.databinding;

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

import com.welvefen.tyll.home_settings.ui.activity.person_consume.PersonConsumeViewModel;
import com.welvefen.tyll.home_settings.R;

/**
 * Binding for activity_person_consume; etPrice is two-way bound to vm.priceStringData.
 */
public abstract class ActivityPersonConsumeBinding extends ViewDataBinding {
  /**
   * After the first rebind a text watcher sits on it, so each text change calls the listener that
   * writes the text back to vm.
   */
  @NonNull
  public final EditText etPrice;

  /**
   * No expression sets anything on it; only the view reference is offered.
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * Written by the concrete setVm; the write-back listener reads it at the moment of each change,
   * not when it was set.
   */
  @Bindable
  protected PersonConsumeViewModel mVm;

  /**
   * _localFieldCount comes from the concrete class, which passes 1 for the observed price data.
   */
  protected ActivityPersonConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Stores vm, marks it dirty and requests a rebind, which re-reads the price data and
   * re-registers it as the observed field.
   */
  public abstract void setVm(@Nullable PersonConsumeViewModel vm);

  @Nullable
  public PersonConsumeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPersonConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_person_consume, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonConsumeBinding>inflateInternal(inflater, R.layout.activity_person_consume, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_person_consume, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonConsumeBinding>inflateInternal(inflater, R.layout.activity_person_consume, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_person_consume.
   */
  public static ActivityPersonConsumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPersonConsumeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonConsumeBinding)bind(component, view, R.layout.activity_person_consume);
  }
}
