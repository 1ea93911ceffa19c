/*
 * Declares the typed views and the model slot of the order detail layout; a subclass hands in the
 * views through the protected constructor and implements setModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and bind checks a finished view against
 * that id; overloads without a component use DataBindingUtil's default one.
 */
package cn.talritix.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.talritix.employee.R;
import cn.talritix.employee.ui.vm.StatisticsOrderDetailViewModel;

/**
 * Base binding for the order detail screen: the goods list, the amounts panel that slides below
 * it, and the button that toggles the panel; the amounts come from a StatisticsOrderDetailViewModel.
 */
public abstract class ActivityStatisticsOrderDetailBinding extends ViewDataBinding {

  @NonNull
  public final View baseActionLayout;

  @NonNull
  public final LinearLayoutCompat orderDetailInfoLayout;

  @NonNull
  public final TextView orderDetailMore;

  @NonNull
  public final RecyclerView orderDetailRecyclerView;

  /**
   * getModel returns whatever a subclass stored here, null before that.
   */
  @Bindable
  protected StatisticsOrderDetailViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track; the
   * four views are final and fixed from here on.
   */
  protected ActivityStatisticsOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baseActionLayout, LinearLayoutCompat orderDetailInfoLayout, TextView orderDetailMore,
      RecyclerView orderDetailRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseActionLayout = baseActionLayout;
    this.orderDetailInfoLayout = orderDetailInfoLayout;
    this.orderDetailMore = orderDetailMore;
    this.orderDetailRecyclerView = orderDetailRecyclerView;
  }

  public abstract void setModel(@Nullable StatisticsOrderDetailViewModel model);

  @Nullable
  public StatisticsOrderDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityStatisticsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_statistics_order_detail under root, attaching it only when attachToRoot is
    // true, and returns the binding the mapper makes for it.
    return ViewDataBinding.<ActivityStatisticsOrderDetailBinding>inflateInternal(inflater, R.layout.activity_statistics_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view's XML layout parameters are not applied and the caller
    // must add the root to a hierarchy itself.
    return ViewDataBinding.<ActivityStatisticsOrderDetailBinding>inflateInternal(inflater, R.layout.activity_statistics_order_detail, null, false, component);
  }

  public static ActivityStatisticsOrderDetailBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticsOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_statistics_order_detail, with its tag.
    return (ActivityStatisticsOrderDetailBinding)bind(component, view, R.layout.activity_statistics_order_detail);
  }
}
