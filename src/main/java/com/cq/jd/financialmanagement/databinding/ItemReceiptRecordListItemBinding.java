/*
 * Declares the typed view references and the two bindable variables of the
 * item_receipt_record_list_item row, and leaves the setters to a concrete subclass that turns them
 * into view updates. Callers inflate or bind through the static factories, then call setItem with
 * a ReceiptInfo and setShowIndicator with a Boolean. The getters return whatever was last set, or
 * null before that. The @Bindable fields are protected so the subclass can write them in its
 * setters and read them when rebinding.
 */
package com.cq.jd.financialmanagement.databinding;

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

import com.cq.jd.financialmanagement.R;
import com.cq.jd.financialmanagement.activity.collection.ReceiptInfo;

/**
 * One received payment: the payer's avatar and name, the amount, the time, the pay type and
 * the refund mark, with a divider that showIndicator turns on.
 */
public abstract class ItemReceiptRecordListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRefundStatus;

  /**
   * Null until setItem is first called; getItem returns it as stored.
   */
  @Bindable
  protected ReceiptInfo mItem;

  /**
   * Boxed, so null (never set) is distinct from false.
   */
  @Bindable
  protected Boolean mShowIndicator;

  /**
   * Stores views only; both variables start null here.
   */
  protected ItemReceiptRecordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView ivAvatar, TextView tvAmount, TextView tvNickname, TextView tvPayTime, TextView tvPayType, TextView tvRefundStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAmount = tvAmount;
    this.tvNickname = tvNickname;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvRefundStatus = tvRefundStatus;
  }

  /**
   * Abstract: the concrete subclass decides how a new item reaches the views.
   */
  public abstract void setItem(@Nullable ReceiptInfo item);

  @Nullable
  public ReceiptInfo getItem() {
    return mItem;
  }

  /**
   * Abstract like setItem; the value may be null.
   */
  public abstract void setShowIndicator(@Nullable Boolean showIndicator);

  @Nullable
  public Boolean getShowIndicator() {
    return mShowIndicator;
  }

  @NonNull
  public static ItemReceiptRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiptRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root. Inside a RecyclerView adapter the usual call is
    // false, letting the list attach it.
    return ViewDataBinding.<ItemReceiptRecordListItemBinding>inflateInternal(inflater, R.layout.item_receipt_record_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiptRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiptRecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The detached root gets no layout params from a parent.
    return ViewDataBinding.<ItemReceiptRecordListItemBinding>inflateInternal(inflater, R.layout.item_receipt_record_list_item, null, false, component);
  }

  public static ItemReceiptRecordListItemBinding bind(@NonNull View view) {
    // Wraps an already inflated row without creating views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiptRecordListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from item_receipt_record_list_item.
    return (ItemReceiptRecordListItemBinding)bind(component, view, R.layout.item_receipt_record_list_item);
  }
}
