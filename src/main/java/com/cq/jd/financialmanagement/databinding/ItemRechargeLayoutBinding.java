/*
 * Abstract holder for one pay-channel row of item_recharge_layout. It keeps the logo, title,
 * check-mark and bottom-line views plus two bound values: the PayTypeInfo and the isSelectEnd
 * flag. The static inflate and bind helpers build the concrete binding; the subclass setters store
 * the values, schedule a rebind and write the views.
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
import com.cq.jd.financialmanagement.activity.financial.recharge_main.PayTypeInfo;

/**
 * One pay channel of the recharge screen: logo, name, the selected mark and a divider that
 * the last row (isSelectEnd) hides.
 */
public abstract class ItemRechargeLayoutBinding extends ViewDataBinding {
  /**
   * Hidden when isSelectEnd is true, and shown otherwise.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivPayLogo;

  /**
   * Shows base_ic_check_yes or base_ic_check_no, depending on the item's select flag.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvPayTitle;

  @Bindable
  protected PayTypeInfo mItem;

  /**
   * This is a Boolean and may be null; the subclass treats null as false, which keeps the bottom
   * line visible.
   */
  @Bindable
  protected Boolean mIsSelectEnd;

  /**
   * The views come in already cast by the subclass constructor, in this parameter order.
   */
  protected ItemRechargeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, ImageView ivPayLogo, ImageView ivSelect, TextView tvPayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.ivPayLogo = ivPayLogo;
    this.ivSelect = ivSelect;
    this.tvPayTitle = tvPayTitle;
  }

  /**
   * Implementations store the item and flag it dirty; the views change only on the following
   * rebind.
   */
  public abstract void setItem(@Nullable PayTypeInfo item);

  @Nullable
  public PayTypeInfo getItem() {
    return mItem;
  }

  public abstract void setIsSelectEnd(@Nullable Boolean isSelectEnd);

  @Nullable
  public Boolean getIsSelectEnd() {
    return mIsSelectEnd;
  }

  @NonNull
  public static ItemRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_recharge_layout and returns its binding; attachToRoot
    // decides whether the row is added to root.
    return ViewDataBinding.<ItemRechargeLayoutBinding>inflateInternal(inflater, R.layout.item_recharge_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row starts detached.
    return ViewDataBinding.<ItemRechargeLayoutBinding>inflateInternal(inflater, R.layout.item_recharge_layout, null, false, component);
  }

  public static ItemRechargeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from item_recharge_layout.
    return (ItemRechargeLayoutBinding)bind(component, view, R.layout.item_recharge_layout);
  }
}
