/*
 * Abstract typed binding for the activity_pay_send_record_detail layout. It holds eight views for
 * one record's avatar, name, amount, order number, note, refund title, time and type, plus a
 * bindable GetOrderBean item. setItem is abstract, and getItem returns the last stored value or
 * null. Instances come from the inflate and bind factories, each of which passes the
 * activity_pay_send_record_detail layout id to the data binding runtime. There the module's mapper
 * checks the root tag before it constructs the subclass.
 */
package com.cq.jd.pay.databinding;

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

import com.cq.jd.pay.R;
import com.cq.jd.pay.bean.GetOrderBean;

public abstract class ActivityPaySendRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView payItemAmount;

  @NonNull
  public final ImageFilterView payItemAvatar;

  @NonNull
  public final TextView payItemName;

  @NonNull
  public final TextView payItemNo;

  @NonNull
  public final TextView payItemNote;

  @NonNull
  public final TextView payItemRefundTitle;

  @NonNull
  public final TextView payItemTime;

  @NonNull
  public final TextView payItemType;

  /**
   * Protected so the subclass can store into it; getItem reads it back.
   */
  @Bindable
  protected GetOrderBean mItem;

  /**
   * Parameters follow the field order declared above, and each view is assigned exactly once.
   */
  protected ActivityPaySendRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView payItemAmount, ImageFilterView payItemAvatar,
      TextView payItemName, TextView payItemNo, TextView payItemNote,
      TextView payItemRefundTitle, TextView payItemTime, TextView payItemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payItemAmount = payItemAmount;
    this.payItemAvatar = payItemAvatar;
    this.payItemName = payItemName;
    this.payItemNo = payItemNo;
    this.payItemNote = payItemNote;
    this.payItemRefundTitle = payItemRefundTitle;
    this.payItemTime = payItemTime;
    this.payItemType = payItemType;
  }

  /**
   * Accepts null as well as a bean.
   */
  public abstract void setItem(@Nullable GetOrderBean item);

  @Nullable
  public GetOrderBean getItem() {
    return mItem;
  }

  /**
   * Convenience overload with the default binding component; attachToRoot decides whether the
   * inflated root is added to root.
   */
  @NonNull
  public static ActivityPaySendRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySendRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // An overload that takes an explicit component; inflateInternal inflates by layout id and
    // returns the binding as this type.
    return ViewDataBinding.<ActivityPaySendRecordDetailBinding>inflateInternal(inflater, R.layout.activity_pay_send_record_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPaySendRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySendRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root is inflated detached and gets no parent layout params.
    return ViewDataBinding.<ActivityPaySendRecordDetailBinding>inflateInternal(inflater, R.layout.activity_pay_send_record_detail, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated root using the default component.
   */
  public static ActivityPaySendRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySendRecordDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The mapper builds the subclass only when the root's tag names this layout, and throws for a
    // mismatched tag.
    return (ActivityPaySendRecordDetailBinding)bind(bindingComponent, view, R.layout.activity_pay_send_record_detail);
  }
}
