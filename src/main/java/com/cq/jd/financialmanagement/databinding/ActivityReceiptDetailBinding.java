/*
 * Holds the logo ImageFilterView, seven MenuItemViews and the refund TextView of the
 * activity_receipt_detail layout, together with the ReceiptDetailViewModel bound to it. Callers
 * obtain an instance from the inflate overloads, which end in ViewDataBinding.inflateInternal, or
 * from the bind overloads, which end in ViewDataBinding.bind. They then pass the view model to
 * setVm, whose behaviour a subclass provides. The view fields are final and set once in the
 * constructor.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.R;
import com.cq.jd.financialmanagement.activity.collection.receipt_detail.ReceiptDetailViewModel;
import com.cq.jd.financialmanagement.widget.MenuItemView;

public abstract class ActivityReceiptDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final MenuItemView mvAccountAmountMerchant;

  @NonNull
  public final MenuItemView mvAmount;

  @NonNull
  public final MenuItemView mvOrderNum;

  @NonNull
  public final MenuItemView mvPayTime;

  @NonNull
  public final MenuItemView mvPaymentType;

  @NonNull
  public final MenuItemView mvRemark;

  @NonNull
  public final MenuItemView mvRfundTime;

  @NonNull
  public final TextView tvRefund;

  /**
   * Null until setVm is called; getVm returns the last stored value.
   */
  @Bindable
  protected ReceiptDetailViewModel mVm;

  /**
   * Assigns each view in parameter order, so a subclass must pass the views in exactly this order;
   * seven arguments share the MenuItemView type, so swapping two of them still compiles.
   */
  protected ActivityReceiptDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView ivLogo, MenuItemView mvAccountAmountMerchant,
      MenuItemView mvAmount, MenuItemView mvOrderNum, MenuItemView mvPayTime,
      MenuItemView mvPaymentType, MenuItemView mvRemark, MenuItemView mvRfundTime,
      TextView tvRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.mvAccountAmountMerchant = mvAccountAmountMerchant;
    this.mvAmount = mvAmount;
    this.mvOrderNum = mvOrderNum;
    this.mvPayTime = mvPayTime;
    this.mvPaymentType = mvPaymentType;
    this.mvRemark = mvRemark;
    this.mvRfundTime = mvRfundTime;
    this.tvRefund = tvRefund;
  }

  public abstract void setVm(@Nullable ReceiptDetailViewModel vm);

  @Nullable
  public ReceiptDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivityReceiptDetailBinding>inflateInternal(inflater, R.layout.activity_receipt_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityReceiptDetailBinding>inflateInternal(inflater, R.layout.activity_receipt_detail, null, false, component);
  }

  public static ActivityReceiptDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiptDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from activity_receipt_detail.
    return (ActivityReceiptDetailBinding)bind(component, view, R.layout.activity_receipt_detail);
  }
}
