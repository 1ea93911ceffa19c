/*
 * Holds typed references to the views of the withdrawal detail layout and to the view model bound
 * to it, so an activity can inflate or attach the layout and give it a WithDrawDetailViewModel.
 * Every inflate and bind overload ends in a ViewDataBinding call keyed to
 * R.layout.activity_with_draw_detail. The overloads without a component argument first fetch
 * DataBindingUtil's default component. A concrete subclass supplies setVm and the view updates,
 * while getVm only returns the stored field.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.R;
import com.cq.jd.financialmanagement.activity.withdraw.with_draw_detail.WithDrawDetailViewModel;

/**
 * The class is abstract so the layout-specific subclass decides which views are written on each
 * rebind; callers only see the view fields and the vm accessors.
 */
public abstract class ActivityWithDrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWithDrawProcess;

  /**
   * The three circle icons, joined by line1 and line2, draw the three-stage progress row inside
   * clWithDrawProcess, and each stage has a step label and a time label further down.
   */
  @NonNull
  public final ImageView icProcessCircle1;

  @NonNull
  public final ImageView icProcessCircle2;

  @NonNull
  public final ImageView icProcessCircle3;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTimeTitle;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberTitle;

  @NonNull
  public final TextView tvWithDrawFailReason;

  @NonNull
  public final TextView tvWithDrawFailReasonTitle;

  @NonNull
  public final TextView tvWithDrawFee;

  @NonNull
  public final TextView tvWithDrawFeeProcessTitle;

  @NonNull
  public final TextView tvWithDrawFeeTitle;

  /**
   * Step and time labels pair up by number: StepN sits beside icProcessCircleN, and StepNTime
   * holds that stage's timestamp.
   */
  @NonNull
  public final TextView tvWithDrawProcessStep1;

  @NonNull
  public final TextView tvWithDrawProcessStep1Time;

  @NonNull
  public final TextView tvWithDrawProcessStep2;

  @NonNull
  public final TextView tvWithDrawProcessStep2Time;

  @NonNull
  public final TextView tvWithDrawProcessStep3;

  @NonNull
  public final TextView tvWithDrawProcessStep3Time;

  @NonNull
  public final TextView tvWithDrawRemarkTitle;

  @NonNull
  public final TextView tvWithDrawStatus;

  @NonNull
  public final TextView tvWithDrawTo;

  @NonNull
  public final TextView tvWithDrawToAccount;

  @NonNull
  public final TextView tvWithDrawType;

  /**
   * The subclass's setVm writes this field and getVm reads it; it stays null until a view model is
   * set, so getVm can return null.
   */
  @Bindable
  protected WithDrawDetailViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; each
   * view argument is stored once and never reassigned.
   */
  protected ActivityWithDrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWithDrawProcess, ImageView icProcessCircle1, ImageView icProcessCircle2,
      ImageView icProcessCircle3, View line1, View line2, TextView tvAmount, TextView tvCreateTime,
      TextView tvCreateTimeTitle, TextView tvOrderNumber, TextView tvOrderNumberTitle,
      TextView tvWithDrawFailReason, TextView tvWithDrawFailReasonTitle, TextView tvWithDrawFee,
      TextView tvWithDrawFeeProcessTitle, TextView tvWithDrawFeeTitle,
      TextView tvWithDrawProcessStep1, TextView tvWithDrawProcessStep1Time,
      TextView tvWithDrawProcessStep2, TextView tvWithDrawProcessStep2Time,
      TextView tvWithDrawProcessStep3, TextView tvWithDrawProcessStep3Time,
      TextView tvWithDrawRemarkTitle, TextView tvWithDrawStatus, TextView tvWithDrawTo,
      TextView tvWithDrawToAccount, TextView tvWithDrawType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWithDrawProcess = clWithDrawProcess;
    this.icProcessCircle1 = icProcessCircle1;
    this.icProcessCircle2 = icProcessCircle2;
    this.icProcessCircle3 = icProcessCircle3;
    this.line1 = line1;
    this.line2 = line2;
    this.tvAmount = tvAmount;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeTitle = tvCreateTimeTitle;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberTitle = tvOrderNumberTitle;
    this.tvWithDrawFailReason = tvWithDrawFailReason;
    this.tvWithDrawFailReasonTitle = tvWithDrawFailReasonTitle;
    this.tvWithDrawFee = tvWithDrawFee;
    this.tvWithDrawFeeProcessTitle = tvWithDrawFeeProcessTitle;
    this.tvWithDrawFeeTitle = tvWithDrawFeeTitle;
    this.tvWithDrawProcessStep1 = tvWithDrawProcessStep1;
    this.tvWithDrawProcessStep1Time = tvWithDrawProcessStep1Time;
    this.tvWithDrawProcessStep2 = tvWithDrawProcessStep2;
    this.tvWithDrawProcessStep2Time = tvWithDrawProcessStep2Time;
    this.tvWithDrawProcessStep3 = tvWithDrawProcessStep3;
    this.tvWithDrawProcessStep3Time = tvWithDrawProcessStep3Time;
    this.tvWithDrawRemarkTitle = tvWithDrawRemarkTitle;
    this.tvWithDrawStatus = tvWithDrawStatus;
    this.tvWithDrawTo = tvWithDrawTo;
    this.tvWithDrawToAccount = tvWithDrawToAccount;
    this.tvWithDrawType = tvWithDrawType;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind, so the
   * views change in a later binding pass, not inside this call.
   */
  public abstract void setVm(@Nullable WithDrawDetailViewModel vm);

  @Nullable
  public WithDrawDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates a fresh view tree: with attachToRoot true the root is added to the given parent, and
   * with false the parent only supplies layout params.
   */
  @NonNull
  public static ActivityWithDrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawDetailBinding>inflateInternal(inflater, R.layout.activity_with_draw_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityWithDrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawDetailBinding>inflateInternal(inflater, R.layout.activity_with_draw_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_with_draw_detail instead of inflating a new one.
   */
  public static ActivityWithDrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithDrawDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call resolves the binding class from the layout id, so the cast holds only for
    // a view that comes from this layout.
    return (ActivityWithDrawDetailBinding)bind(component, view, R.layout.activity_with_draw_detail);
  }
}
