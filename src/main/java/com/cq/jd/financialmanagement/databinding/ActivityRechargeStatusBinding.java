/*
 * Binding for the recharge status screen: it holds the four views found by ID, keeps the pay-info
 * record as a bindable variable, and offers static factories that inflate or attach the
 * activity_recharge_status layout. The three-argument and one-argument inflate overloads pass
 * DataBindingUtil's default component to the deprecated four- and two-argument forms. Those forms
 * run inflateInternal with this layout. A subclass must implement setPayInfo and write the
 * record's values into the views.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.R;
import com.cq.jd.financialmanagement.activity.financial.recharge_recorder.ReChargeRecorderItemInfo;

public abstract class ActivityRechargeStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivStatus;

  @NonNull
  public final TextView queryDetail;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stays null until setPayInfo runs, and getPayInfo returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected ReChargeRecorderItemInfo mPayInfo;

  protected ActivityRechargeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivStatus, TextView queryDetail, TextView tvFinish, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.queryDetail = queryDetail;
    this.tvFinish = tvFinish;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the record and schedule the views to refresh from it.
   */
  public abstract void setPayInfo(@Nullable ReChargeRecorderItemInfo payInfo);

  @Nullable
  public ReChargeRecorderItemInfo getPayInfo() {
    return mPayInfo;
  }

  @NonNull
  public static ActivityRechargeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller still has to
    // add the returned root view.
    return ViewDataBinding.<ActivityRechargeStatusBinding>inflateInternal(inflater, R.layout.activity_recharge_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent layout
    // parameters and is not attached.
    return ViewDataBinding.<ActivityRechargeStatusBinding>inflateInternal(inflater, R.layout.activity_recharge_status, null, false, component);
  }

  public static ActivityRechargeStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the activity_recharge_status layout ID, so the cast holds only for a
    // view inflated from that layout.
    return (ActivityRechargeStatusBinding)bind(component, view, R.layout.activity_recharge_status);
  }
}
