/*
 * Typed handle to the start_activity_verification_status layout. It exposes five views as public
 * fields for activity code and keeps the VerificationStatusMode in mVm. setVm is abstract so the
 * concrete binding can record the change and schedule a rebind, while getVm just returns whatever
 * was last set. Every static inflate and bind overload resolves to this layout, and the shorter
 * ones use DataBindingUtil's default component.
 */
package com.cq.jd.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.start.R;
import com.cq.jd.start.qrcode.VerificationStatusMode;

public abstract class StartActivityVerificationStatusBinding extends ViewDataBinding {
  public final ImageFilterView ivStatus;

  public final TextView tvDetail;

  public final TextView tvFinish;

  public final TextView tvName;

  public final TextView tvStatus;

  @Bindable
  protected VerificationStatusMode mVm;

  /**
   * The concrete binding passes the views it found in the inflated tree in this parameter order.
   */
  protected StartActivityVerificationStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView ivStatus, TextView tvDetail, TextView tvFinish,
      TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvDetail = tvDetail;
    this.tvFinish = tvFinish;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  public abstract void setVm(VerificationStatusMode vm);

  /**
   * Returns null before any call to setVm.
   */
  public VerificationStatusMode getVm() {
    return mVm;
  }

  public static StartActivityVerificationStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartActivityVerificationStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<StartActivityVerificationStatusBinding>inflateInternal(inflater, R.layout.start_activity_verification_status, root, attachToRoot, component);
  }

  public static StartActivityVerificationStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartActivityVerificationStatusBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<StartActivityVerificationStatusBinding>inflateInternal(inflater, R.layout.start_activity_verification_status, null, false, component);
  }

  public static StartActivityVerificationStatusBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartActivityVerificationStatusBinding bind(View view, Object component) {
    return (StartActivityVerificationStatusBinding)bind(component, view, R.layout.start_activity_verification_status);
  }
}
