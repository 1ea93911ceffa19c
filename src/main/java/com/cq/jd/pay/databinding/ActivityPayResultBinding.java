/*
 * Abstract typed binding for the activity_pay_result layout. It has thirteen view fields, covering
 * an avatar, amount, name, merchant and payment detail text views, a merchant row and a send
 * section, plus one bindable PayOrderBean item. setItem is left for the concrete subclass to
 * implement, and getItem returns whatever was last stored, or null. Instances come from the
 * inflate and bind factories, which pass the activity_pay_result layout id to the data binding
 * runtime.
 */
package com.cq.jd.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.pay.R;
import com.cq.jd.pay.bean.PayOrderBean;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView payResultAmount;

  @NonNull
  public final ImageFilterView payResultAvatar;

  @NonNull
  public final TextView payResultInfoMerchant;

  @NonNull
  public final TextView payResultInfoNo;

  @NonNull
  public final TextView payResultInfoNote;

  @NonNull
  public final TextView payResultInfoPaymentAmount;

  @NonNull
  public final TextView payResultInfoPaymentService;

  @NonNull
  public final TextView payResultInfoTime;

  @NonNull
  public final TextView payResultInfoTitle;

  @NonNull
  public final TextView payResultInfoType;

  @NonNull
  public final RelativeLayout payResultMerchantLayout;

  @NonNull
  public final TextView payResultName;

  @NonNull
  public final LinearLayoutCompat viewSend;

  @Bindable
  protected PayOrderBean mItem;

  /**
   * Each view arrives already cast from the subclass's bindings array and is stored once, with no
   * later reassignment.
   */
  protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView payResultAmount, ImageFilterView payResultAvatar, TextView payResultInfoMerchant,
      TextView payResultInfoNo, TextView payResultInfoNote, TextView payResultInfoPaymentAmount,
      TextView payResultInfoPaymentService, TextView payResultInfoTime,
      TextView payResultInfoTitle, TextView payResultInfoType,
      RelativeLayout payResultMerchantLayout, TextView payResultName,
      LinearLayoutCompat viewSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payResultAmount = payResultAmount;
    this.payResultAvatar = payResultAvatar;
    this.payResultInfoMerchant = payResultInfoMerchant;
    this.payResultInfoNo = payResultInfoNo;
    this.payResultInfoNote = payResultInfoNote;
    this.payResultInfoPaymentAmount = payResultInfoPaymentAmount;
    this.payResultInfoPaymentService = payResultInfoPaymentService;
    this.payResultInfoTime = payResultInfoTime;
    this.payResultInfoTitle = payResultInfoTitle;
    this.payResultInfoType = payResultInfoType;
    this.payResultMerchantLayout = payResultMerchantLayout;
    this.payResultName = payResultName;
    this.viewSend = viewSend;
  }

  /**
   * Accepts null as well as a bean; the subclass decides how a change reaches the views.
   */
  public abstract void setItem(@Nullable PayOrderBean item);

  @Nullable
  public PayOrderBean getItem() {
    return mItem;
  }

  /**
   * Convenience overload with the default binding component; attachToRoot decides whether the
   * inflated root is added to root.
   */
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates by layout id, and the mapper's tag check decides which concrete
    // class is returned.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, bindingComponent);
  }

  /**
   * Expects the root of an activity_pay_result layout; the mapper throws if the root's tag names
   * another layout.
   */
  public static ActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityPayResultBinding)bind(bindingComponent, view, R.layout.activity_pay_result);
  }
}
