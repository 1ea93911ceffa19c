/*
 * Declares the typed binding for an item_with_draw row: it exposes an ImageView, a Guideline and
 * four TextViews, plus one bindable WithDrawRedorderInfo named itemInfo. It provides static
 * inflate and bind entry points. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.item_with_draw, and each bind overload reaches ViewDataBinding.bind with that
 * layout. The overloads without a component use DataBindingUtil.getDefaultComponent(). Only the
 * four TextViews are driven by itemInfo. rightIndicator and splitLine are exposed for direct use
 * and are never written by the binding.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.R;
import com.cq.jd.financialmanagement.activity.withdraw.with_draw_recoder.WithDrawRedorderInfo;

public abstract class ItemWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rightIndicator;

  @NonNull
  public final Guideline splitLine;

  @NonNull
  public final TextView tvWithDrawAmount;

  @NonNull
  public final TextView tvWithDrawStatus;

  @NonNull
  public final TextView tvWithDrawTime;

  @NonNull
  public final TextView tvWithDrawType;

  /**
   * Holds the last value given to setItemInfo, readable through getItemInfo at once.
   */
  @Bindable
  protected WithDrawRedorderInfo mItemInfo;

  protected ItemWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rightIndicator, Guideline splitLine, TextView tvWithDrawAmount,
      TextView tvWithDrawStatus, TextView tvWithDrawTime, TextView tvWithDrawType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightIndicator = rightIndicator;
    this.splitLine = splitLine;
    this.tvWithDrawAmount = tvWithDrawAmount;
    this.tvWithDrawStatus = tvWithDrawStatus;
    this.tvWithDrawTime = tvWithDrawTime;
    this.tvWithDrawType = tvWithDrawType;
  }

  public abstract void setItemInfo(@Nullable WithDrawRedorderInfo itemInfo);

  @Nullable
  public WithDrawRedorderInfo getItemInfo() {
    return mItemInfo;
  }

  @NonNull
  public static ItemWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the row is
    // not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithDrawBinding>inflateInternal(inflater, R.layout.item_with_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root gets no layout params until it is added to one.
    return ViewDataBinding.<ItemWithDrawBinding>inflateInternal(inflater, R.layout.item_with_draw, null, false, component);
  }

  @NonNull
  public static ItemWithDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_with_draw layout for the cast to hold.
    return (ItemWithDrawBinding)bind(component, view, R.layout.item_with_draw);
  }
}
