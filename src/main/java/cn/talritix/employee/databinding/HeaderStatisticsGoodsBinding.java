/*
 * Exposes the header's only typed view, filterDateView, set once by a subclass through the
 * protected constructor. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * header_statistics_goods, and bind wraps a view already inflated from it; overloads without a
 * component use DataBindingUtil's default one.
 */
package cn.talritix.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talritix.employee.R;

import com.common.library.widget.FilterDateView;

/**
 * Binding for header_statistics_goods, the goods ranking header.
 */
public abstract class HeaderStatisticsGoodsBinding extends ViewDataBinding {
  @NonNull
  public final FilterDateView filterDateView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected HeaderStatisticsGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterDateView filterDateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterDateView = filterDateView;
  }

  @NonNull
  public static HeaderStatisticsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderStatisticsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As in LayoutInflater, a non-null root supplies layout params, and the new view is added to
    // it only when attachToRoot is true.
    return ViewDataBinding.<HeaderStatisticsGoodsBinding>inflateInternal(inflater, R.layout.header_statistics_goods, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderStatisticsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderStatisticsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view's XML layout params are dropped and the caller must attach it.
    return ViewDataBinding.<HeaderStatisticsGoodsBinding>inflateInternal(inflater, R.layout.header_statistics_goods, null, false, component);
  }

  public static HeaderStatisticsGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderStatisticsGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of header_statistics_goods, with its tag, or the mapper throws.
    return (HeaderStatisticsGoodsBinding)bind(component, view, R.layout.header_statistics_goods);
  }
}
