/*
 * Declares the binding type for the recharge history layout. It exposes a FilterDateView, a
 * SmartRefreshLayout and the history RecyclerView as fields, and holds a
 * RechargeRecorderViewModel. Static factories inflate R.layout.activity_recharge_recorder or
 * attach to a view already inflated from it. The concrete subclass supplies setVm. Callers work
 * with the three views through these fields.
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

import com.common.library.widget.FilterDateView;
import com.cq.jd.financialmanagement.R;
import com.cq.jd.financialmanagement.activity.financial.recharge_recorder.RechargeRecorderViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRechargeRecorderBinding extends ViewDataBinding {
  /**
   * Holds the model given to setVm. getVm returns it, or null before the first call.
   */
  @Bindable
  protected RechargeRecorderViewModel mVm;

  @NonNull
  public final FilterDateView filterDateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRechargeRecorderList;

  /**
   * Each view argument comes from the subclass's bindings array and is stored once in a final
   * field.
   */
  protected ActivityRechargeRecorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FilterDateView filterDateView, SmartRefreshLayout refreshLayout,
      RecyclerView rvRechargeRecorderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterDateView = filterDateView;
    this.refreshLayout = refreshLayout;
    this.rvRechargeRecorderList = rvRechargeRecorderList;
  }

  public abstract void setVm(@Nullable RechargeRecorderViewModel vm);

  @Nullable
  public RechargeRecorderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRechargeRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this layout id, so the resulting binding
    // always matches activity_recharge_recorder.
    return ViewDataBinding.<ActivityRechargeRecorderBinding>inflateInternal(inflater, R.layout.activity_recharge_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, and the caller must add it to a window or
    // container.
    return ViewDataBinding.<ActivityRechargeRecorderBinding>inflateInternal(inflater, R.layout.activity_recharge_recorder, null, false, component);
  }

  @Nullable
  public static ActivityRechargeRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivityRechargeRecorderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_recharge_recorder.
    return (ActivityRechargeRecorderBinding)bind(component, view, R.layout.activity_recharge_recorder);
  }
}
