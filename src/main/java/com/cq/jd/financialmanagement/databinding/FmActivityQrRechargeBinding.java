/*
 * Exposes the fifteen views of the fm_activity_qr_recharge layout together with an RgViewModel
 * bound as the model variable. Instances come from inflate or bind, which pass this layout's id to
 * ViewDataBinding. Several views declared as TextView, such as button and imageView, are still
 * typed TextView despite their names. The model is held in mModel and read back through getModel,
 * while setting it is left abstract for the concrete subclass.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.R;
import com.cq.jd.financialmanagement.activity.recharge.RgViewModel;

/**
 * Unlike the pay and exchange bindings, this one carries a bindable model, so the concrete class
 * can have real work in executeBindings.
 */
public abstract class FmActivityQrRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView button2;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final EditText editTextTextPersonName2;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final TextView imageView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhoneHint;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected RgViewModel mModel;

  /**
   * Fifteen views, each passed in and assigned once. The parameter order must match the concrete
   * subclass's call exactly, or views end up in the wrong fields.
   */
  protected FmActivityQrRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, TextView button2, EditText editTextTextPersonName,
      EditText editTextTextPersonName2, EditText edtCode, EditText edtPhone, TextView imageView,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView tvCode, TextView tvPhoneHint, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button2 = button2;
    this.editTextTextPersonName = editTextTextPersonName;
    this.editTextTextPersonName2 = editTextTextPersonName2;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.imageView = imageView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvCode = tvCode;
    this.tvPhoneHint = tvPhoneHint;
    this.tvUnit = tvUnit;
  }

  /**
   * Declared abstract here, so the concrete binding decides how the model is stored and what
   * rebinding it requests.
   */
  public abstract void setModel(@Nullable RgViewModel model);

  @Nullable
  public RgViewModel getModel() {
    // Returns whatever mModel holds, which is null until a model has been assigned.
    return mModel;
  }

  @NonNull
  public static FmActivityQrRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload that delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmActivityQrRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fm_activity_qr_recharge under the given root and builds its binding.
    return ViewDataBinding.<FmActivityQrRechargeBinding>inflateInternal(inflater, R.layout.fm_activity_qr_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FmActivityQrRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmActivityQrRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<FmActivityQrRechargeBinding>inflateInternal(inflater, R.layout.fm_activity_qr_recharge, null, false, component);
  }

  public static FmActivityQrRechargeBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmActivityQrRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fm_activity_qr_recharge.
    return (FmActivityQrRechargeBinding)bind(component, view, R.layout.fm_activity_qr_recharge);
  }
}
