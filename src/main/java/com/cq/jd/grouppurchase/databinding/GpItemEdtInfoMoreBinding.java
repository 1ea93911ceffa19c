/*
 * Declares the typed binding for layout gp_item_edt_info_more. It exposes the payment and refund
 * TextViews as public fields and holds a @Bindable AddGpViewModel, which subclasses set through
 * setModel and callers read with getModel. Every inflate and bind overload resolves through
 * ViewDataBinding with that one layout id. Overloads without a component argument pass
 * DataBindingUtil's default component, and inflate without a parent passes a null root with
 * attachToRoot false.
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
import com.cq.jd.grouppurchase.edt.AddGpViewModel;

public abstract class GpItemEdtInfoMoreBinding extends ViewDataBinding {
  // views
  public final TextView viewPayment;
  public final TextView viewRefund;
  @Bindable
  protected AddGpViewModel mModel;

  protected GpItemEdtInfoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewPayment, TextView viewRefund) {
    // _localFieldCount is passed through so ViewDataBinding can size its observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPayment = viewPayment;
    this.viewRefund = viewRefund;
  }

  public abstract void setModel(@Nullable AddGpViewModel Model);

  @Nullable
  public AddGpViewModel getModel() {
    // Returns the model as last set, which may be null before setModel runs.
    return mModel;
  }

  @NonNull
  public static GpItemEdtInfoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GpItemEdtInfoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((GpItemEdtInfoMoreBinding)ViewDataBinding.<GpItemEdtInfoMoreBinding>inflateInternal(inflater, R.layout.gp_item_edt_info_more, root, attachToRoot, component));
  }

  @NonNull
  public static GpItemEdtInfoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GpItemEdtInfoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((GpItemEdtInfoMoreBinding)ViewDataBinding.<GpItemEdtInfoMoreBinding>inflateInternal(inflater, R.layout.gp_item_edt_info_more, null, false, component));
  }

  public static GpItemEdtInfoMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GpItemEdtInfoMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from gp_item_edt_info_more, the layout id
    // passed to bind.
    return (GpItemEdtInfoMoreBinding)bind(component, view, R.layout.gp_item_edt_info_more);
  }
}
