/*
 * Holds typed references to the two options of settlement_switch_popup, each a label TextView
 * paired with a plain View used as its dot. Inflation builds a new tree from that layout, and bind
 * wraps one inflated before. The overloads without a component use the default one, so all routes
 * meet at the same layout id. The binding only exposes the four views and leaves showing and
 * hiding them to its callers.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.R;

/**
 * The record filter dropped under the title: two options, each with a dot on the chosen one.
 */
public abstract class SettlementSwitchPopupBinding extends ViewDataBinding {
  @NonNull
  public final View customerDot;

  @NonNull
  public final TextView customerTextView;

  @NonNull
  public final View myReplyDot;

  @NonNull
  public final TextView myReplyTextView;

  /**
   * Each label is paired with its dot, customer first and then my reply. The subclass takes them
   * from slots 2, 1, 4 and 3, so parameter order and slot order differ and must be kept in step.
   */
  protected SettlementSwitchPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, View customerDot, TextView customerTextView, View myReplyDot, TextView myReplyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerDot = customerDot;
    this.customerTextView = customerTextView;
    this.myReplyDot = myReplyDot;
    this.myReplyTextView = myReplyTextView;
  }

  @NonNull
  public static SettlementSwitchPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettlementSwitchPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettlementSwitchPopupBinding>inflateInternal(inflater, R.layout.settlement_switch_popup, root, attachToRoot, component);
  }

  @NonNull
  public static SettlementSwitchPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettlementSwitchPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent and no layout params from a container until the caller adds
    // it somewhere.
    return ViewDataBinding.<SettlementSwitchPopupBinding>inflateInternal(inflater, R.layout.settlement_switch_popup, null, false, component);
  }

  public static SettlementSwitchPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettlementSwitchPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from settlement_switch_popup.
    return (SettlementSwitchPopupBinding)bind(component, view, R.layout.settlement_switch_popup);
  }
}
