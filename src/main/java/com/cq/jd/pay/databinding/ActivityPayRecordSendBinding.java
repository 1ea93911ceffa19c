/*
 * Abstract typed binding for the activity_pay_record_send layout, giving final fields for its
 * fragment container and two text views, each set once in the constructor. Callers get an instance
 * from the inflate or bind factories, which all pass this layout id to
 * ViewDataBinding.inflateInternal or bind. The module's mapper then picks the concrete subclass
 * from the root view's tag. The layout declares no variables, so this class only gives typed
 * access to views.
 */
package com.cq.jd.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cq.jd.pay.R;

public abstract class ActivityPayRecordSendBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TextView payRecordType;

  @NonNull
  public final TextView tvDateTime;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete subclass
   * passes 0.
   */
  protected ActivityPayRecordSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, TextView payRecordType, TextView tvDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.payRecordType = payRecordType;
    this.tvDateTime = tvDateTime;
  }

  /**
   * Uses the default binding component; passing attachToRoot as true adds the inflated root to
   * root.
   */
  @NonNull
  public static ActivityPayRecordSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayRecordSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The generic argument fixes the return type, and the concrete instance comes from the
    // mapper's lookup of this layout id.
    return ViewDataBinding.<ActivityPayRecordSendBinding>inflateInternal(inflater, R.layout.activity_pay_record_send, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPayRecordSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayRecordSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach set to false, the root is inflated detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityPayRecordSendBinding>inflateInternal(inflater, R.layout.activity_pay_record_send, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_pay_record_send layout that still carries
   * its layout tag, or the mapper throws.
   */
  public static ActivityPayRecordSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayRecordSendBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityPayRecordSendBinding)bind(bindingComponent, view, R.layout.activity_pay_record_send);
  }
}
