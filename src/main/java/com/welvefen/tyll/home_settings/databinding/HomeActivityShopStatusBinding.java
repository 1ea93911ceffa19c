/*
 * Holds typed references to the views of the home_activity_shop_status layout: an ImageView, seven
 * TextViews and a LinearLayout, all as public final fields. The static inflate and bind factories
 * all go through ViewDataBinding with that one layout id. Overloads without a component pass
 * DataBindingUtil's default component. A subclass locates the nine views and passes them to the
 * protected constructor, which stores each one once.
 */
package com.welvefen.tyll.home_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvefen.tyll.home_settings.R;

/**
 * Binding for home_activity_shop_status.
 */
public abstract class HomeActivityShopStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelTime;

  @NonNull
  public final TextView shopStatusBt;

  @NonNull
  public final TextView shopStatusHint;

  @NonNull
  public final TextView shopStatusStatusHint;

  @NonNull
  public final TextView shopStatusStatusTv;

  @NonNull
  public final TextView tvTimeSpace1;

  @NonNull
  public final TextView tvTimeSpace2;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final LinearLayout viewTime;

  /**
   * The subclass must pass views in this parameter order. Seven of the arguments are TextViews, so
   * swapping two of them would compile but put views in the wrong fields, for example tvTimeSpace1
   * and tvTimeSpace2.
   */
  protected HomeActivityShopStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelTime,
      TextView shopStatusBt,
      TextView shopStatusHint,
      TextView shopStatusStatusHint,
      TextView shopStatusStatusTv,
      TextView tvTimeSpace1,
      TextView tvTimeSpace2,
      TextView tvTimeTitle,
      LinearLayout viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelTime = ivDelTime;
    this.shopStatusBt = shopStatusBt;
    this.shopStatusHint = shopStatusHint;
    this.shopStatusStatusHint = shopStatusStatusHint;
    this.shopStatusStatusTv = shopStatusStatusTv;
    this.tvTimeSpace1 = tvTimeSpace1;
    this.tvTimeSpace2 = tvTimeSpace2;
    this.tvTimeTitle = tvTimeTitle;
    this.viewTime = viewTime;
  }

  @NonNull
  public static HomeActivityShopStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_activity_shop_status, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeActivityShopStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_activity_shop_status under root, attaches it only when attachToRoot is true,
    // and returns the typed binding.
    return ViewDataBinding.<HomeActivityShopStatusBinding>inflateInternal(inflater, R.layout.home_activity_shop_status, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityShopStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_activity_shop_status, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeActivityShopStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is returned with no parent and must be
    // attached by the caller through binding.getRoot().
    return ViewDataBinding.<HomeActivityShopStatusBinding>inflateInternal(inflater, R.layout.home_activity_shop_status, null, false, component);
  }

  public static HomeActivityShopStatusBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, for example one inflated by setContentView,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeActivityShopStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create. The cast expects a view inflated from
    // home_activity_shop_status; a view from another layout does not fit this binding.
    return (HomeActivityShopStatusBinding)bind(component, view, R.layout.home_activity_shop_status);
  }
}
