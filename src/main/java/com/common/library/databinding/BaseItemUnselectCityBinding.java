/*
 * Gives typed access to tvCityName, the only keyed view of its row layout. Its factories inflate
 * R.layout.base_item_unselect_city or bind an existing row, always through ViewDataBinding, which
 * returns the concrete subclass under this type. Component-less overloads use
 * DataBindingUtil.getDefaultComponent(), so both families yield the same binding.
 */
package com.common.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.library.R;

/**
 * Binding for base_item_unselect_city, one choice of the next level in the address pickers.
 */
public abstract class BaseItemUnselectCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCityName;

  /**
   * Only stores tvCityName; the row's root is reachable through getRoot(), not a field.
   */
  protected BaseItemUnselectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCityName = tvCityName;
  }

  /**
   * With attachToRoot false the row takes root's layout parameters but is not added; with true it
   * is added to root at once.
   */
  @NonNull
  public static BaseItemUnselectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemUnselectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemUnselectCityBinding>inflateInternal(inflater, R.layout.base_item_unselect_city, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row's XML layout parameters are not applied.
   */
  @NonNull
  public static BaseItemUnselectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemUnselectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemUnselectCityBinding>inflateInternal(inflater, R.layout.base_item_unselect_city, null, false, component);
  }

  /**
   * The mapper builds the concrete binding and reads tvCityName from the view's tree.
   */
  public static BaseItemUnselectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemUnselectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the base_item_unselect_city tag, or the mapper throws.
    return (BaseItemUnselectCityBinding)bind(component, view, R.layout.base_item_unselect_city);
  }
}
