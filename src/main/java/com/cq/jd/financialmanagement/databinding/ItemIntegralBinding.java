/*
 * Base type for a row built from R.layout.item_integral. It exposes one logo image view and four
 * text views, plus two bindable values: an Asset item and an isShowDivider flag. The setters are
 * abstract and left to a subclass, while the getters return the stored fields, which are null
 * until set. Every static inflate or bind overload ends in inflateInternal or bind with that
 * layout, and uses the default binding component unless one is passed.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.R;
import com.cq.jd.financialmanagement.activity.financial.financial_management_main.Asset;

public abstract class ItemIntegralBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo1;

  @NonNull
  public final TextView tvNormalIntegral;

  @NonNull
  public final TextView tvPaymentIntegral;

  @NonNull
  public final TextView tvRechargeIntegral;

  @NonNull
  public final TextView tvResidualIntegral;

  @Bindable
  protected Asset mItem;

  @Bindable
  protected Boolean mIsShowDivider;

  /**
   * The views arrive already located from the inflated layout; _localFieldCount is handed straight
   * to ViewDataBinding.
   */
  protected ItemIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo1, TextView tvNormalIntegral, TextView tvPaymentIntegral,
      TextView tvRechargeIntegral, TextView tvResidualIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo1 = ivLogo1;
    this.tvNormalIntegral = tvNormalIntegral;
    this.tvPaymentIntegral = tvPaymentIntegral;
    this.tvRechargeIntegral = tvRechargeIntegral;
    this.tvResidualIntegral = tvResidualIntegral;
  }

  public abstract void setItem(@Nullable Asset item);

  @Nullable
  public Asset getItem() {
    return mItem;
  }

  public abstract void setIsShowDivider(@Nullable Boolean isShowDivider);

  @Nullable
  public Boolean getIsShowDivider() {
    return mIsShowDivider;
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralBinding>inflateInternal(inflater, R.layout.item_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row comes back detached, ready for a caller to add it anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralBinding>inflateInternal(inflater, R.layout.item_integral, null, false, component);
  }

  public static ItemIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_integral and casts the result to this type.
    return (ItemIntegralBinding)bind(component, view, R.layout.item_integral);
  }
}
