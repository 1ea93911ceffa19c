/*
 * Declares the typed view references and the vm variable for the activity_receipt_record_v2
 * layout. It gives static entry points to inflate that layout or to bind an existing view. The
 * refresh container is a SwipeRefreshLayout stored under the field name smartRefresh, and a
 * StateLayout wraps the list, unlike the plain refresh layout in the other record binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.jd.financialmanagement.R;
import com.cq.jd.financialmanagement.activity.collection.receipt_record.ReceiptRecordViewModel;
import com.drake.statelayout.StateLayout;

public abstract class ActivityReceiptRecordV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout smartRefresh;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvDataFilter;

  @NonNull
  public final TextView tvPayType;

  /**
   * Stored only through the subclass's setVm; getVm returns the last stored value, which may be
   * null.
   */
  @Bindable
  protected ReceiptRecordViewModel mVm;

  /**
   * Takes views already resolved from the inflated tree. Each one is assigned once to a final
   * field here.
   */
  protected ActivityReceiptRecordV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout smartRefresh,
      StateLayout stateLayout, TextView tvDataFilter, TextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.stateLayout = stateLayout;
    this.tvDataFilter = tvDataFilter;
    this.tvPayType = tvPayType;
  }

  /**
   * Each subclass decides whether a new view model schedules a rebind.
   */
  public abstract void setVm(@Nullable ReceiptRecordViewModel vm);

  @Nullable
  public ReceiptRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReceiptRecordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and passes root and attachToRoot straight
    // through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptRecordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_receipt_record_v2 under root and returns its binding. When
    // attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<ActivityReceiptRecordV2Binding>inflateInternal(inflater, R.layout.activity_receipt_record_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiptRecordV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptRecordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and has no layout
    // params from a parent.
    return ViewDataBinding.<ActivityReceiptRecordV2Binding>inflateInternal(inflater, R.layout.activity_receipt_record_v2, null, false, component);
  }

  public static ActivityReceiptRecordV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiptRecordV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around a view that was already inflated, using the layout id to pick the
    // implementation.
    return (ActivityReceiptRecordV2Binding)bind(component, view, R.layout.activity_receipt_record_v2);
  }
}
