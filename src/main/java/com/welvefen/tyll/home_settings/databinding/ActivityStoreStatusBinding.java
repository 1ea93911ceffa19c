/*
 * Declares the views and the vm variable for the store status layout, with static factories that
 * inflate the layout or wrap a view tree that already exists. Only the two TextViews get their
 * text from vm; the containers, the image and the FrameLayout are exposed as plain references. The
 * concrete class implements setVm and observes the store info data it returns. As a result, the
 * two texts follow each new value without setVm being called again.
 */
package com.welvefen.tyll.home_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvefen.tyll.home_settings.ui.activity.store_status.StoreStatusViewModel;
import com.welvefen.tyll.home_settings.R;

/**
 * Binding for activity_store_status; the status and price rows follow vm.storeInfoData.
 */
public abstract class ActivityStoreStatusBinding extends ViewDataBinding {
  /**
   * Not written by the binding; any image or click handling for it comes from other code, if any.
   */
  @NonNull
  public final ImageView homeAutoOrderIv;

  /**
   * Neither container is touched by the binding.
   */
  @NonNull
  public final LinearLayout mvPersonConsume;

  @NonNull
  public final LinearLayout mvStatus;

  /**
   * Text rebuilt on each rebind from the average in the observed store info.
   */
  @NonNull
  public final TextView tvPersonConsume;

  /**
   * Text rebuilt on each rebind from the open flag and opening hours in the observed store info.
   */
  @NonNull
  public final TextView tvStoreStatus;

  @NonNull
  public final FrameLayout viewChange;

  /**
   * Its store info data is what the concrete class observes; replacing vm switches observation to
   * the new data on the next rebind.
   */
  @Bindable
  protected StoreStatusViewModel mVm;

  /**
   * _localFieldCount is 1 here, for the one observed data holder.
   */
  protected ActivityStoreStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeAutoOrderIv,
      LinearLayout mvPersonConsume,
      LinearLayout mvStatus,
      TextView tvPersonConsume,
      TextView tvStoreStatus,
      FrameLayout viewChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAutoOrderIv = homeAutoOrderIv;
    this.mvPersonConsume = mvPersonConsume;
    this.mvStatus = mvStatus;
    this.tvPersonConsume = tvPersonConsume;
    this.tvStoreStatus = tvStoreStatus;
    this.viewChange = viewChange;
  }

  /**
   * Stores vm, marks it dirty and requests a rebind; the views change when that rebind runs.
   */
  public abstract void setVm(@Nullable StoreStatusViewModel vm);

  @Nullable
  public StoreStatusViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStoreStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_store_status, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStoreStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreStatusBinding>inflateInternal(inflater, R.layout.activity_store_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_store_status, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStoreStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreStatusBinding>inflateInternal(inflater, R.layout.activity_store_status, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_store_status.
   */
  public static ActivityStoreStatusBinding bind(@NonNull View view) {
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
  public static ActivityStoreStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreStatusBinding)bind(component, view, R.layout.activity_store_status);
  }
}
