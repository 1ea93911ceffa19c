/*
 * Gives typed access to the month and day text views and the date RecyclerView of the filter-date
 * layout. The static factories either inflate R.layout.base_item_filter_date or bind an existing
 * tree, always through ViewDataBinding, which returns the concrete subclass under this type.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), so they match the
 * deprecated ones given that value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.R;

/**
 * Binding for base_item_filter_date, the content of FilterDateView: the month / day switch and
 * the row of dates.
 */
public abstract class BaseItemFilterDateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dateRecyclerView;

  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final TextView monthTextView;

  /**
   * Only stores the views; which one becomes dayTextView and which monthTextView depends on the
   * slots the subclass passes, 2 and 1 respectively.
   */
  protected BaseItemFilterDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dateRecyclerView,
      TextView dayTextView,
      TextView monthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRecyclerView = dateRecyclerView;
    this.dayTextView = dayTextView;
    this.monthTextView = monthTextView;
  }

  /**
   * With attachToRoot true the layout is added to root, for example a custom view inflating its
   * content; with false it only borrows root's layout parameters.
   */
  @NonNull
  public static BaseItemFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemFilterDateBinding>inflateInternal(inflater, R.layout.base_item_filter_date, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's XML layout parameters are not applied.
   */
  @NonNull
  public static BaseItemFilterDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemFilterDateBinding>inflateInternal(inflater, R.layout.base_item_filter_date, null, false, component);
  }

  /**
   * The mapper creates the concrete binding and fills all three fields from the view's tree.
   */
  public static BaseItemFilterDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemFilterDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the base_item_filter_date tag, or the mapper throws.
    return (BaseItemFilterDateBinding)bind(component, view, R.layout.base_item_filter_date);
  }
}
