/*
 * Typed binding base for start_activity_qr_code, exposing the qrView container and one bindable
 * variable: a QrCodeViewModel held in mModel. setModel is abstract, and getModel returns whatever
 * mModel last held, which is null until a model is set. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing view. Where no
 * component is given, DataBindingUtil's default component is filled in.
 */
package com.cq.jd.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.start.R;
import com.cq.jd.start.qrcode.QrCodeViewModel;

public abstract class StartActivityQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout qrView;

  @Bindable
  protected QrCodeViewModel mModel;

  protected StartActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout qrView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrView = qrView;
  }

  public abstract void setModel(@Nullable QrCodeViewModel model);

  /**
   * Returns null until a model is set, so callers must handle a null return.
   */
  @Nullable
  public QrCodeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static StartActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartActivityQrCodeBinding>inflateInternal(inflater, R.layout.start_activity_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static StartActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StartActivityQrCodeBinding>inflateInternal(inflater, R.layout.start_activity_qr_code, null, false, component);
  }

  public static StartActivityQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartActivityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (StartActivityQrCodeBinding)bind(component, view, R.layout.start_activity_qr_code);
  }
}
