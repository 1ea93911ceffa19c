/*
 * Holds references to the withdrawal record screen's FilterDateView, SmartRefreshLayout and
 * RecyclerView, plus the WithDrawRecorderViewModel bound to the layout. Every inflate and bind
 * overload ends in a ViewDataBinding call on R.layout.activity_with_draw_recoder. The overloads
 * without a component argument use DataBindingUtil's default component. setVm is left to the
 * concrete subclass, and getVm returns whatever that subclass stored.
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
import com.cq.jd.financialmanagement.activity.withdraw.with_draw_recoder.WithDrawRecorderViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWithDrawRecoderBinding extends ViewDataBinding {
  @NonNull
  public final FilterDateView filterDateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecorderList;

  /**
   * Stays null until setVm runs, so getVm may return null.
   */
  @Bindable
  protected WithDrawRecorderViewModel mVm;

  /**
   * Each view is stored once here and the fields never change afterwards.
   */
  protected ActivityWithDrawRecoderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FilterDateView filterDateView, SmartRefreshLayout refreshLayout,
      RecyclerView rvRecorderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterDateView = filterDateView;
    this.refreshLayout = refreshLayout;
    this.rvRecorderList = rvRecorderList;
  }

  public abstract void setVm(@Nullable WithDrawRecorderViewModel vm);

  @Nullable
  public WithDrawRecorderViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller must add the
   * root itself.
   */
  @NonNull
  public static ActivityWithDrawRecoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawRecoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawRecoderBinding>inflateInternal(inflater, R.layout.activity_with_draw_recoder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithDrawRecoderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawRecoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawRecoderBinding>inflateInternal(inflater, R.layout.activity_with_draw_recoder, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityWithDrawRecoderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithDrawRecoderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that comes from activity_with_draw_recoder, since the base
    // call resolves the binding class from that layout id.
    return (ActivityWithDrawRecoderBinding)bind(component, view, R.layout.activity_with_draw_recoder);
  }
}
