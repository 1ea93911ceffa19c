/*
 * Typed access to the sales statistics header's three views that have ids: the date filter and the
 * two price texts. Every inflate overload ends in inflateInternal with
 * R.layout.header_statistics_sell. Both bind overloads pass that layout id up, so the binding
 * runtime creates the concrete binding and fills these fields. The overloads without a component
 * fill in DataBindingUtil's default one.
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
 * Binding for header_statistics_sell, the sales statistics header.
 */
public abstract class HeaderStatisticsSellBinding extends ViewDataBinding {
  @NonNull
  public final FilterDateView filterDateView;

  @NonNull
  public final TextView statisticsOrderPrice;

  @NonNull
  public final TextView statisticsTotalPrice;

  /**
   * The fields are final and set only here, from the views the subclass found. _localFieldCount
   * counts the observables the binding watches, and the subclass passes 0.
   */
  protected HeaderStatisticsSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterDateView filterDateView,
      TextView statisticsOrderPrice,
      TextView statisticsTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterDateView = filterDateView;
    this.statisticsOrderPrice = statisticsOrderPrice;
    this.statisticsTotalPrice = statisticsTotalPrice;
  }

  @NonNull
  public static HeaderStatisticsSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderStatisticsSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderStatisticsSellBinding>inflateInternal(inflater, R.layout.header_statistics_sell, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderStatisticsSellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no layout params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderStatisticsSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderStatisticsSellBinding>inflateInternal(inflater, R.layout.header_statistics_sell, null, false, component);
  }

  public static HeaderStatisticsSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderStatisticsSellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of header_statistics_sell, with its tag, or the mapper throws.
    return (HeaderStatisticsSellBinding)bind(component, view, R.layout.header_statistics_sell);
  }
}
