/*
 * Holds typed references to the two views of layout_pop_withdraw and offers the ways to get such a
 * holder. The inflate overloads build a fresh view tree from the layout, while bind wraps a tree
 * that was inflated earlier. The overloads without a component pass the default binding component,
 * so every path ends in inflateInternal or the base bind with the same layout id. Both fields are
 * final and set once by the constructor.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jd.financialmanagement.R;

/**
 * The withdrawal type bottom sheet: the list of types and the confirm button.
 */
public abstract class LayoutPopWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView rvWidthDraw;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the only subclass
   * here passes 0.
   */
  protected LayoutPopWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirm, RecyclerView rvWidthDraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.rvWidthDraw = rvWidthDraw;
  }

  @NonNull
  public static LayoutPopWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopWithdrawBinding>inflateInternal(inflater, R.layout.layout_pop_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add it where needed.
    return ViewDataBinding.<LayoutPopWithdrawBinding>inflateInternal(inflater, R.layout.layout_pop_withdraw, null, false, component);
  }

  public static LayoutPopWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from layout_pop_withdraw.
    return (LayoutPopWithdrawBinding)bind(component, view, R.layout.layout_pop_withdraw);
  }
}
