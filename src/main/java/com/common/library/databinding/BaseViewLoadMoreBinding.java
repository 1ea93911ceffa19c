/*
 * Gives typed access to the four state containers of the load-more footer layout. The factories
 * inflate R.layout.base_view_load_more or bind an existing footer, always through ViewDataBinding,
 * which returns the concrete subclass. Component-less overloads use
 * DataBindingUtil.getDefaultComponent(). Only loadMoreLoadingView is a LinearLayout; the other
 * three are FrameLayouts.
 */
package com.common.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.library.R;

/**
 * Binding for base_view_load_more, a list footer with one child per load-more state (loading,
 * failed, no more data, more to load); the one that applies is shown.
 */
public abstract class BaseViewLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadMoreLoadCompleteView;

  @NonNull
  public final FrameLayout loadMoreLoadEndView;

  @NonNull
  public final FrameLayout loadMoreLoadFailView;

  @NonNull
  public final LinearLayout loadMoreLoadingView;

  /**
   * Stores the state views as passed; the subclass supplies them from slots 4, 3, 2 and 1, the
   * reverse of their order in sViewsWithIds.
   */
  protected BaseViewLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loadMoreLoadCompleteView,
      FrameLayout loadMoreLoadEndView,
      FrameLayout loadMoreLoadFailView,
      LinearLayout loadMoreLoadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreLoadCompleteView = loadMoreLoadCompleteView;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
  }

  /**
   * With attachToRoot false the footer takes root's layout parameters but is not added; with true
   * it is added to root at once.
   */
  @NonNull
  public static BaseViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseViewLoadMoreBinding>inflateInternal(inflater, R.layout.base_view_load_more, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the footer's XML layout parameters are not applied.
   */
  @NonNull
  public static BaseViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseViewLoadMoreBinding>inflateInternal(inflater, R.layout.base_view_load_more, null, false, component);
  }

  /**
   * The mapper builds the concrete binding and fills all four state fields from the view's tree.
   */
  public static BaseViewLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseViewLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the base_view_load_more tag, or the mapper throws.
    return (BaseViewLoadMoreBinding)bind(component, view, R.layout.base_view_load_more);
  }
}
