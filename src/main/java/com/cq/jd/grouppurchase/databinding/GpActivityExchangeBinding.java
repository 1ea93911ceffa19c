/*
 * Declares the exchange screen's binding, with a typed search button and an ExchangeModel variable
 * stored in mModel. setModel is abstract, so the subclass that receives the layout stores the
 * model and schedules a rebind, while getModel reads the same field back. The inflate overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * ViewDataBinding.inflateInternal with the gp_activity_exchange id. bind wraps a tree that is
 * already inflated.
 */
package com.cq.jd.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.grouppurchase.R;
import com.cq.jd.grouppurchase.exchange.ExchangeModel;

/**
 * Binding for gp_activity_exchange: the package-id field (two-way bound to model.keyId) and the
 * search button, which calls model.search().
 */
public abstract class GpActivityExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSearch;

  /**
   * Both the rebind pass and the click handler read this field, so whatever was last set is what
   * the screen uses.
   */
  @Bindable
  protected ExchangeModel mModel;

  /**
   * Only the search button is a public field; the edit field is held privately by the subclass.
   */
  protected GpActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearch = tvSearch;
  }

  /**
   * Setting null is allowed, and it leaves the field empty and makes the button do nothing.
   */
  public abstract void setModel(@Nullable ExchangeModel Model);

  @Nullable
  public ExchangeModel getModel() {
    // Returns null until setModel has been called.
    return mModel;
  }

  @NonNull
  public static GpActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree joins root; either way root supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GpActivityExchangeBinding>inflateInternal(inflater, R.layout.gp_activity_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static GpActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so it suits setContentView.
    return ViewDataBinding.<GpActivityExchangeBinding>inflateInternal(inflater, R.layout.gp_activity_exchange, null, false, component);
  }

  public static GpActivityExchangeBinding bind(@NonNull View view) {
    // Uses the default component and checks the layout through the cast in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GpActivityExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of gp_activity_exchange, carrying the tag "layout/gp_activity_exchange_0".
    return (GpActivityExchangeBinding)bind(component, view, R.layout.gp_activity_exchange);
  }
}
