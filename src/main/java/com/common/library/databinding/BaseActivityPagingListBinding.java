/*
 * Holds the paging-list layout's RecyclerView as a public final field, typed so callers need no
 * findViewById or cast. Every static factory passes R.layout.base_activity_paging_list either to
 * ViewDataBinding.inflateInternal or to the mapper's bind. The object returned is a subclass such
 * as BaseActivityPagingListBindingImpl, whose constructor fills the field.
 */
package com.common.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.R;

/**
 * Binding for base_activity_paging_list, the layout of every BasePagingActivity: the title bar
 * and one list.
 */
public abstract class BaseActivityPagingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only subclasses call this. _localFieldCount tells ViewDataBinding how many observable fields
   * to watch, and BaseActivityPagingListBindingImpl passes 0.
   */
  protected BaseActivityPagingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only lends its
   * layout params.
   */
  @NonNull
  public static BaseActivityPagingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The path the other inflate overloads with a parent reach, given the default component. root
   * may be null.
   */
  @NonNull
  @Deprecated
  public static BaseActivityPagingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseActivityPagingListBinding>inflateInternal(inflater, R.layout.base_activity_paging_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no LayoutParams until the caller adds it to a
   * container.
   */
  @NonNull
  public static BaseActivityPagingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityPagingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseActivityPagingListBinding>inflateInternal(inflater, R.layout.base_activity_paging_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static BaseActivityPagingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityPagingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the base_activity_paging_list tag, or the mapper throws.
    return (BaseActivityPagingListBinding)bind(component, view, R.layout.base_activity_paging_list);
  }
}
