/*
 * Exposes the radio group with its three buttons, the refresh layout and the RecyclerView of the
 * activity_point_list layout, along with the PointListViewModel bound to it. Instances come from
 * the inflate overloads, which end in ViewDataBinding.inflateInternal, or from the bind overloads,
 * which end in ViewDataBinding.bind. ActivityPointListBindingImpl supplies the setVm
 * implementation.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jd.financialmanagement.R;
import com.cq.jd.financialmanagement.activity.financial.point_list.PointListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPointListBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbIncome;

  @NonNull
  public final RadioButton rbOutput;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView rvIntegralList;

  /**
   * Stays null until setVm runs; getVm returns whatever was last stored, including null.
   */
  @Bindable
  protected PointListViewModel mVm;

  /**
   * Stores the views in the order the subclass passes them; rgType comes after refreshLayout here
   * even though the subclass takes it from an earlier slot of its bindings array.
   */
  protected ActivityPointListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbAll, RadioButton rbIncome, RadioButton rbOutput,
      SmartRefreshLayout refreshLayout, RadioGroup rgType, RecyclerView rvIntegralList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAll = rbAll;
    this.rbIncome = rbIncome;
    this.rbOutput = rbOutput;
    this.refreshLayout = refreshLayout;
    this.rgType = rgType;
    this.rvIntegralList = rvIntegralList;
  }

  /**
   * In ActivityPointListBindingImpl this only stores the value and schedules no rebind.
   */
  public abstract void setVm(@Nullable PointListViewModel vm);

  @Nullable
  public PointListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointListBinding>inflateInternal(inflater, R.layout.activity_point_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityPointListBinding>inflateInternal(inflater, R.layout.activity_point_list, null, false, component);
  }

  public static ActivityPointListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_point_list, otherwise the cast to this type cannot hold.
    return (ActivityPointListBinding)bind(component, view, R.layout.activity_point_list);
  }
}
