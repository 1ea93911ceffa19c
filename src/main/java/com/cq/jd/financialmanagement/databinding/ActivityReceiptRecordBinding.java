/*
 * Declares the typed view references and the vm variable for the activity_receipt_record layout,
 * and gives static entry points that create the binding. Four of the entry points inflate the
 * layout and two wrap a view that already exists. The views reach the fields only through the
 * constructor, so each field is fixed once built.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jd.financialmanagement.R;
import com.cq.jd.financialmanagement.activity.collection.receipt_record.ReceiptRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityReceiptRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecorderList;

  @NonNull
  public final TextView tvDataFilter;

  @NonNull
  public final TextView tvPayType;

  /**
   * Stored only by the subclass's setVm; getVm returns whatever was last stored, which may be
   * null.
   */
  @Bindable
  protected ReceiptRecordViewModel mVm;

  /**
   * The subclass passes in views it has already found in the inflated tree, together with its
   * count of observed local fields.
   */
  protected ActivityReceiptRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvRecorderList, TextView tvDataFilter,
      TextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvRecorderList = rvRecorderList;
    this.tvDataFilter = tvDataFilter;
    this.tvPayType = tvPayType;
  }

  /**
   * Each subclass decides whether storing a new view model also schedules a rebind.
   */
  public abstract void setVm(@Nullable ReceiptRecordViewModel vm);

  @Nullable
  public ReceiptRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReceiptRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, as the deprecated overload does when given an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal inflate that layout and return its binding. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ActivityReceiptRecordBinding>inflateInternal(inflater, R.layout.activity_receipt_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiptRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityReceiptRecordBinding>inflateInternal(inflater, R.layout.activity_receipt_record, null, false, component);
  }

  public static ActivityReceiptRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiptRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one; the layout id picks which binding
    // to build over it.
    return (ActivityReceiptRecordBinding)bind(component, view, R.layout.activity_receipt_record);
  }
}
