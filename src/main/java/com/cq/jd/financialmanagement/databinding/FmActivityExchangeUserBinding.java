/*
 * Provides typed access to the views of the fm_activity_exchange_user layout: two EditTexts and
 * three TextViews. The static inflate and bind methods all pass this layout's resource id to
 * ViewDataBinding, and the concrete subclass's constructor fills the final view fields.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.R;

/**
 * Abstract base, so the instance actually returned by inflate or bind is a concrete subclass
 * created through the data binding machinery.
 */
public abstract class FmActivityExchangeUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView paySubmit;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final EditText tvNumber;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final EditText tvUserId;

  /**
   * The subclass passes the views already looked up from the inflated hierarchy, so the fields are
   * set once and never change.
   */
  protected FmActivityExchangeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView paySubmit, TextView tvHint, EditText tvNumber, TextView tvSearch,
      EditText tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paySubmit = paySubmit;
    this.tvHint = tvHint;
    this.tvNumber = tvNumber;
    this.tvSearch = tvSearch;
    this.tvUserId = tvUserId;
  }

  @NonNull
  public static FmActivityExchangeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmActivityExchangeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmActivityExchangeUserBinding>inflateInternal(inflater, R.layout.fm_activity_exchange_user, root, attachToRoot, component);
  }

  @NonNull
  public static FmActivityExchangeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmActivityExchangeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view's layout params from the XML are
    // not applied until the caller adds it to a parent.
    return ViewDataBinding.<FmActivityExchangeUserBinding>inflateInternal(inflater, R.layout.fm_activity_exchange_user, null, false, component);
  }

  public static FmActivityExchangeUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmActivityExchangeUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout maps to this binding type, so the view should be the root
    // of fm_activity_exchange_user.
    return (FmActivityExchangeUserBinding)bind(component, view, R.layout.fm_activity_exchange_user);
  }
}
