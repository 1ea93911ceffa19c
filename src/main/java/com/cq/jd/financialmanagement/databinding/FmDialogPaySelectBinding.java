/*
 * Gives typed access to the two tappable areas of the fm_dialog_pay_select layout, with static
 * factories to inflate or bind it. pay1 and pay2 are plain View references, so the caller sets any
 * listener or visibility on these fields. The inflate overloads reach inflateInternal with this
 * layout id and the bind overloads reach ViewDataBinding.bind, where the data binding component
 * supplies the concrete class.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.R;

/**
 * The collection method chooser: WeChat QR (pay1) or the app's QR (pay2).
 */
public abstract class FmDialogPaySelectBinding extends ViewDataBinding {
  @NonNull
  public final View pay1;

  @NonNull
  public final View pay2;

  /**
   * Stores the two views found by the subclass. They are final and stay the same for the life of
   * the binding.
   */
  protected FmDialogPaySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, View pay1, View pay2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pay1 = pay1;
    this.pay2 = pay2;
  }

  @NonNull
  public static FmDialogPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so most callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDialogPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDialogPaySelectBinding>inflateInternal(inflater, R.layout.fm_dialog_pay_select, root, attachToRoot, component);
  }

  @NonNull
  public static FmDialogPaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDialogPaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a root with no parent; the caller must attach it.
    return ViewDataBinding.<FmDialogPaySelectBinding>inflateInternal(inflater, R.layout.fm_dialog_pay_select, null, false, component);
  }

  public static FmDialogPaySelectBinding bind(@NonNull View view) {
    // Wraps an existing tree from this layout without inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDialogPaySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from fm_dialog_pay_select.
    return (FmDialogPaySelectBinding)bind(component, view, R.layout.fm_dialog_pay_select);
  }
}
