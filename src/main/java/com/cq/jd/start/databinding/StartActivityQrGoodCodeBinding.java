/*
 * Gives the scanner screen typed access to qrView and a model slot for QrCodeViewModel. The
 * inflate overloads all land in inflateInternal with start_activity_qr_good_code, and the bind
 * overloads go to the mapper. The mapper builds StartActivityQrGoodCodeBindingImpl, which fills
 * qrView from its bindings array and implements setModel. The model is only stored, so code reads
 * it back through getModel.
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

/**
 * Binding for start_activity_qr_good_code, the barcode scanner: qrView receives the camera view.
 */
public abstract class StartActivityQrGoodCodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout qrView;

  @Bindable
  protected QrCodeViewModel mModel;

  protected StartActivityQrGoodCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout qrView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrView = qrView;
  }

  /**
   * setVariable routes BR.model here.
   */
  public abstract void setModel(@Nullable QrCodeViewModel model);

  @Nullable
  public QrCodeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static StartActivityQrGoodCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartActivityQrGoodCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartActivityQrGoodCodeBinding>inflateInternal(inflater, R.layout.start_activity_qr_good_code, root, attachToRoot, component);
  }

  @NonNull
  public static StartActivityQrGoodCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root unattached, so the caller adds it, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartActivityQrGoodCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StartActivityQrGoodCodeBinding>inflateInternal(inflater, R.layout.start_activity_qr_good_code, null, false, component);
  }

  public static StartActivityQrGoodCodeBinding bind(@NonNull View view) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartActivityQrGoodCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the start_activity_qr_good_code tag, or the mapper throws.
    return (StartActivityQrGoodCodeBinding)bind(component, view, R.layout.start_activity_qr_good_code);
  }
}
