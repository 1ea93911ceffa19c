/*
 * Declares the typed binding for an item_recorder row: it exposes the two views with ids
 * (clLaoutTop, rvItemList) and the bindable ReceiptDateInfo item, plus static inflate and bind
 * entry points. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_recorder. Both bind overloads end in ViewDataBinding.bind with the same layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). The item is
 * written only through the abstract setItem, whose concrete binding schedules the view update;
 * getItem just reads the stored field.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jd.financialmanagement.R;
import com.cq.jd.financialmanagement.activity.collection.ReceiptDateInfo;

public abstract class ItemRecorderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLaoutTop;

  @NonNull
  public final RecyclerView rvItemList;

  /**
   * Assigned at once by setItem, so getItem returns the new value even before the views are
   * rebound.
   */
  @Bindable
  protected ReceiptDateInfo mItem;

  protected ItemRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLaoutTop, RecyclerView rvItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLaoutTop = clLaoutTop;
    this.rvItemList = rvItemList;
  }

  public abstract void setItem(@Nullable ReceiptDateInfo item);

  @Nullable
  public ReceiptDateInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the row is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecorderBinding>inflateInternal(inflater, R.layout.item_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until it is added to one.
    return ViewDataBinding.<ItemRecorderBinding>inflateInternal(inflater, R.layout.item_recorder, null, false, component);
  }

  @NonNull
  public static ItemRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecorderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_recorder layout for the cast to hold.
    return (ItemRecorderBinding)bind(component, view, R.layout.item_recorder);
  }
}
