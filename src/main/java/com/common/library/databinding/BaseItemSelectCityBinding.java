/*
 * Gives typed access to the five views of one picked row in the address pickers. view1, view2 and
 * view3 are typed only as View, so callers can change visibility, size or background on them but
 * nothing widget-specific. The factories inflate R.layout.base_item_select_city or bind an
 * existing row, both through ViewDataBinding, which returns the concrete subclass; component-less
 * overloads use DataBindingUtil.getDefaultComponent().
 */
package com.common.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.library.R;

/**
 * Binding for base_item_select_city, one picked level of the address pickers: a dot (view2) on a
 * vertical line (view1 above, view3 below), the name and an arrow.
 */
public abstract class BaseItemSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Stores the views as passed; the subclass supplies ivMore from slot 5, tvCityName from slot 4
   * and the three line pieces from slots 1 to 3.
   */
  protected BaseItemSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore,
      TextView tvCityName,
      View view1,
      View view2,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.tvCityName = tvCityName;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * With attachToRoot false the row gets root's layout parameters but stays detached; with true it
   * is added to root at once.
   */
  @NonNull
  public static BaseItemSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemSelectCityBinding>inflateInternal(inflater, R.layout.base_item_select_city, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row's XML layout parameters are not applied.
   */
  @NonNull
  public static BaseItemSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemSelectCityBinding>inflateInternal(inflater, R.layout.base_item_select_city, null, false, component);
  }

  /**
   * The mapper builds the concrete binding and fills all five fields from the view's tree.
   */
  public static BaseItemSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the base_item_select_city tag, or the mapper throws.
    return (BaseItemSelectCityBinding)bind(component, view, R.layout.base_item_select_city);
  }
}
