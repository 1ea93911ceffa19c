/*
 * Base type for a row built from R.layout.item_integral_info. It holds four text views (date,
 * amount, goods name, status) and two bindable values: an isLastItem flag and an IntegralInfo
 * item. The setters are implemented in ItemIntegralInfoBindingImpl, and the getters return the
 * stored fields, which are null until set. The inflate and bind overloads all resolve to that
 * layout and use the default component unless one is passed.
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

import com.cq.jd.financialmanagement.R;
import com.cq.jd.financialmanagement.activity.financial.point_list.IntegralInfo;

public abstract class ItemIntegralInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateAmount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected Boolean mIsLastItem;

  @Bindable
  protected IntegralInfo mItem;

  /**
   * The four text views arrive already located; the subclass passes them here in a slot order of
   * its own.
   */
  protected ItemIntegralInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvDateAmount, TextView tvGoodsName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDateAmount = tvDateAmount;
    this.tvGoodsName = tvGoodsName;
    this.tvStatus = tvStatus;
  }

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setItem(@Nullable IntegralInfo item);

  @Nullable
  public IntegralInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIntegralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralInfoBinding>inflateInternal(inflater, R.layout.item_integral_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached.
    return ViewDataBinding.<ItemIntegralInfoBinding>inflateInternal(inflater, R.layout.item_integral_info, null, false, component);
  }

  public static ItemIntegralInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_integral_info and casts the result to this type.
    return (ItemIntegralInfoBinding)bind(component, view, R.layout.item_integral_info);
  }
}
