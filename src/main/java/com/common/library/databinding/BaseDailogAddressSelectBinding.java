/*
 * Holds the four views of the address-select sheet as public final fields, typed so callers need
 * no casts. Every static factory passes R.layout.base_dailog_address_select either to
 * ViewDataBinding.inflateInternal or to the mapper's bind. The object returned is a subclass such
 * as BaseDailogAddressSelectBindingImpl. The field names hold no meaning of their own:
 * recyclerView and recyclerView2 are told apart only by which view id each was mapped from.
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
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.R;

/**
 * Binding for base_dailog_address_select, the bottom sheet of the address pickers: recyclerView
 * lists the levels picked so far, recyclerView2 the choices of the next level.
 */
public abstract class BaseDailogAddressSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView tvHint;

  /**
   * Only subclasses call this. The views must arrive in the order ivExit, recyclerView,
   * recyclerView2, tvHint, and _localFieldCount is 0 from the Impl because nothing is observed.
   */
  protected BaseDailogAddressSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExit,
      RecyclerView recyclerView,
      RecyclerView recyclerView2,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExit = ivExit;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.tvHint = tvHint;
  }

  /**
   * With attachToRoot true the sheet joins root at once. With false, root only supplies layout
   * params and the caller adds the view later.
   */
  @NonNull
  public static BaseDailogAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDailogAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDailogAddressSelectBinding>inflateInternal(inflater, R.layout.base_dailog_address_select, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDailogAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, the usual case for a dialog body handed to a popup that supplies its own
   * container.
   */
  @NonNull
  @Deprecated
  public static BaseDailogAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDailogAddressSelectBinding>inflateInternal(inflater, R.layout.base_dailog_address_select, null, false, component);
  }

  /**
   * Use for a view already inflated from this layout. It goes through the default component like
   * the other non-deprecated overloads.
   */
  public static BaseDailogAddressSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDailogAddressSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the base_dailog_address_select tag, or the mapper throws.
    return (BaseDailogAddressSelectBinding)bind(component, view, R.layout.base_dailog_address_select);
  }
}
