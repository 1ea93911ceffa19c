/*
 * Binding for the settlement record screen: it holds a date filter view, a refresh layout and a
 * RecyclerView found by ID, and keeps a SettlementRecordViewModel as its bindable variable. The
 * three-argument and one-argument inflate overloads pass DataBindingUtil's default component to
 * the deprecated four- and two-argument forms. Those forms call inflateInternal with the
 * activity_settlement_record layout. bind attaches to a view that is already inflated. A subclass
 * supplies setVm.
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
import com.cq.jd.financialmanagement.activity.financial.settlement_record.SettlementRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySettlementRecordBinding extends ViewDataBinding {
  @NonNull
  public final FilterDateView filterDateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecorder;

  /**
   * Null until setVm is called; getVm returns the last value stored.
   */
  @Bindable
  protected SettlementRecordViewModel mVm;

  protected ActivitySettlementRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FilterDateView filterDateView, SmartRefreshLayout refreshLayout,
      RecyclerView rvRecorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterDateView = filterDateView;
    this.refreshLayout = refreshLayout;
    this.rvRecorder = rvRecorder;
  }

  /**
   * Implementations decide whether storing the view model also refreshes the views.
   */
  public abstract void setVm(@Nullable SettlementRecordViewModel vm);

  @Nullable
  public SettlementRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettlementRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated layout; with attachToRoot false the caller adds
    // the root itself.
    return ViewDataBinding.<ActivitySettlementRecordBinding>inflateInternal(inflater, R.layout.activity_settlement_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettlementRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySettlementRecordBinding>inflateInternal(inflater, R.layout.activity_settlement_record, null, false, component);
  }

  public static ActivitySettlementRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettlementRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_settlement_record, since the
    // lookup is keyed by that layout ID.
    return (ActivitySettlementRecordBinding)bind(component, view, R.layout.activity_settlement_record);
  }
}
