/*
 * Gives typed access to the three views of the paging-list layout: the refresh container at the
 * root, the state layout inside it and the RecyclerView it holds. Instances come only from the
 * static inflate and bind factories, which delegate to ViewDataBinding and return the concrete
 * subclass under this abstract type. Component-less overloads substitute
 * DataBindingUtil.getDefaultComponent(), so both families build the same binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.common.library.R;
import com.drake.statelayout.StateLayout;

/**
 * Binding for base_fragment_paging_list, the layout of every BasePagingFragment: pull to refresh
 * (the root) around a state layout that holds the list.
 */
public abstract class BaseFragmentPagingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout smartRefresh;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Stores the views the subclass found; smartRefresh arrives as the layout's root view, so
   * getRoot() and smartRefresh are the same object.
   */
  protected BaseFragmentPagingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SwipeRefreshLayout smartRefresh,
      StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.stateLayout = stateLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for smartRefresh; with true, the
   * refresh layout is also added to root.
   */
  @NonNull
  public static BaseFragmentPagingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentPagingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentPagingListBinding>inflateInternal(inflater, R.layout.base_fragment_paging_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so smartRefresh's XML layout parameters are not applied.
   */
  @NonNull
  public static BaseFragmentPagingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentPagingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentPagingListBinding>inflateInternal(inflater, R.layout.base_fragment_paging_list, null, false, component);
  }

  /**
   * Hands the view to the mapper, which builds the concrete binding and fills all three fields;
   * nothing is looked up here.
   */
  public static BaseFragmentPagingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentPagingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the base_fragment_paging_list tag, or the mapper throws.
    return (BaseFragmentPagingListBinding)bind(component, view, R.layout.base_fragment_paging_list);
  }
}
