/*
 * Holds typed references to the views of the fm_dialog_pay_code_status layout and offers static
 * factories that either inflate that layout or wrap a view tree already inflated from it. Every
 * inflate overload ends in inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind, so the data binding component picks the concrete subclass that finds the
 * views. The fields are final and are set once by the constructor, which the subclass calls with
 * views it has already located.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.R;

/**
 * The result popup of a payment-code collection: icon, status, three label / value rows
 * (the third, view3, only on success) and two buttons.
 */
public abstract class FmDialogPayCodeStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView leftBtn;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final TextView tvLeft2;

  @NonNull
  public final TextView tvLeft3;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvRight2;

  @NonNull
  public final TextView tvRight3;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvleft1;

  @NonNull
  public final View view3;

  /**
   * Only stores the views. _localFieldCount tells the base class how many observable fields it
   * tracks; a layout that observes nothing passes 0.
   */
  protected FmDialogPayCodeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStatus, TextView leftBtn, TextView rightBtn, TextView tvLeft2, TextView tvLeft3, TextView tvRight1, TextView tvRight2, TextView tvRight3, TextView tvStatus, TextView tvleft1, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
    this.tvLeft2 = tvLeft2;
    this.tvLeft3 = tvLeft3;
    this.tvRight1 = tvRight1;
    this.tvRight2 = tvRight2;
    this.tvRight3 = tvRight3;
    this.tvStatus = tvStatus;
    this.tvleft1 = tvleft1;
    this.view3 = view3;
  }

  @NonNull
  public static FmDialogPayCodeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component registered with DataBindingUtil, so callers without a custom
    // component reach the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDialogPayCodeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params and the caller adds the returned root.
    return ViewDataBinding.<FmDialogPayCodeStatusBinding>inflateInternal(inflater, R.layout.fm_dialog_pay_code_status, root, attachToRoot, component);
  }

  @NonNull
  public static FmDialogPayCodeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDialogPayCodeStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root whose layout_ attributes have no parent to
    // resolve against; the caller must place it, for example as a dialog's content view.
    return ViewDataBinding.<FmDialogPayCodeStatusBinding>inflateInternal(inflater, R.layout.fm_dialog_pay_code_status, null, false, component);
  }

  public static FmDialogPayCodeStatusBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDialogPayCodeStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from fm_dialog_pay_code_status.
    return (FmDialogPayCodeStatusBinding)bind(component, view, R.layout.fm_dialog_pay_code_status);
  }
}
