/*
 * Gives typed handles to six views of the fm_activity_pay_code layout: an amount EditText, an
 * ImageView for the protocol check and four TextViews. Callers get an instance through inflate,
 * which builds the layout, or through bind, which wraps a view already inflated from it. Each path
 * ends in ViewDataBinding with this layout's resource id.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.R;

/**
 * The protocolCheckBox field is typed as an ImageView, not a CheckBox, so any checked state has to
 * be kept outside this binding.
 */
public abstract class FmActivityPayCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView merchantAgreementTextView;

  @NonNull
  public final ImageView protocolCheckBox;

  @NonNull
  public final TextView tvPriceClear;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvWxAction;

  /**
   * The parameters arrive in alphabetical order of field name, not layout order, and the subclass
   * must pass them in the same order.
   */
  protected FmActivityPayCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, TextView merchantAgreementTextView, ImageView protocolCheckBox,
      TextView tvPriceClear, TextView tvPriceTitle, TextView tvWxAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.merchantAgreementTextView = merchantAgreementTextView;
    this.protocolCheckBox = protocolCheckBox;
    this.tvPriceClear = tvPriceClear;
    this.tvPriceTitle = tvPriceTitle;
    this.tvWxAction = tvWxAction;
  }

  @NonNull
  public static FmActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. Passing attachToRoot true
    // also requires a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fm_activity_pay_code and returns the binding created for
    // it.
    return ViewDataBinding.<FmActivityPayCodeBinding>inflateInternal(inflater, R.layout.fm_activity_pay_code, root, attachToRoot, component);
  }

  @NonNull
  public static FmActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FmActivityPayCodeBinding>inflateInternal(inflater, R.layout.fm_activity_pay_code, null, false, component);
  }

  public static FmActivityPayCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmActivityPayCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it. This works only if the view comes from
    // fm_activity_pay_code.
    return (FmActivityPayCodeBinding)bind(component, view, R.layout.fm_activity_pay_code);
  }
}
