/*
 * Exposes the order header's three typed views, the date filter and two text views, which a
 * subclass sets once through the protected constructor. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with header_statistics_order, and bind wraps a view already
 * inflated from that layout; overloads without a component use DataBindingUtil's default one.
 */
package cn.talritix.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talritix.employee.R;

import com.common.library.widget.FilterDateView;

/**
 * Binding for header_statistics_order, the order statistics header.
 */
public abstract class HeaderStatisticsOrderBinding extends ViewDataBinding {
  @NonNull
  public final FilterDateView filterDateView;

  @NonNull
  public final TextView statisticsOrderPrice;

  @NonNull
  public final TextView statisticsTotalPrice;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the three views are final
   * from here on.
   */
  protected HeaderStatisticsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterDateView filterDateView,
      TextView statisticsOrderPrice,
      TextView statisticsTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterDateView = filterDateView;
    this.statisticsOrderPrice = statisticsOrderPrice;
    this.statisticsTotalPrice = statisticsTotalPrice;
  }

  @NonNull
  public static HeaderStatisticsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderStatisticsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As in LayoutInflater, a non-null root supplies layout params, and the new view joins it only
    // when attachToRoot is true.
    return ViewDataBinding.<HeaderStatisticsOrderBinding>inflateInternal(inflater, R.layout.header_statistics_order, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderStatisticsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderStatisticsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's XML layout params are dropped and the caller must attach the view.
    return ViewDataBinding.<HeaderStatisticsOrderBinding>inflateInternal(inflater, R.layout.header_statistics_order, null, false, component);
  }

  public static HeaderStatisticsOrderBinding bind(@NonNull View view) {
    // Passes the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderStatisticsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of header_statistics_order, with its tag, or the mapper throws.
    return (HeaderStatisticsOrderBinding)bind(component, view, R.layout.header_statistics_order);
  }
}
