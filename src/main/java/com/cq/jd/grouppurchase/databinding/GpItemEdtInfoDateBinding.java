/*
 * Declares the typed binding for layout gp_item_edt_info_date. It exposes the rule text, date
 * container and time text as public fields, plus the @Bindable model reference that subclasses set
 * through setModel. Every static inflate and bind overload resolves through ViewDataBinding with
 * that one layout id. The overloads without a component pass DataBindingUtil's default component,
 * and inflate without a parent passes a null root with attachToRoot false.
 */
package com.cq.jd.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.grouppurchase.R;
import com.cq.jd.grouppurchase.edt.AddGpViewModel;

public abstract class GpItemEdtInfoDateBinding extends ViewDataBinding {
  // views
  public final TextView tvRule;
  public final ConstraintLayout viewDate;
  public final TextView viewTime;
  @Bindable
  protected AddGpViewModel mModel;

  protected GpItemEdtInfoDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRule, ConstraintLayout viewDate, TextView viewTime) {
    // _localFieldCount is passed through so ViewDataBinding can size its observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRule = tvRule;
    this.viewDate = viewDate;
    this.viewTime = viewTime;
  }

  public abstract void setModel(@Nullable AddGpViewModel Model);

  @Nullable
  public AddGpViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static GpItemEdtInfoDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GpItemEdtInfoDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((GpItemEdtInfoDateBinding)ViewDataBinding.<GpItemEdtInfoDateBinding>inflateInternal(inflater, R.layout.gp_item_edt_info_date, root, attachToRoot, component));
  }

  @NonNull
  public static GpItemEdtInfoDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GpItemEdtInfoDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((GpItemEdtInfoDateBinding)ViewDataBinding.<GpItemEdtInfoDateBinding>inflateInternal(inflater, R.layout.gp_item_edt_info_date, null, false, component));
  }

  public static GpItemEdtInfoDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GpItemEdtInfoDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from gp_item_edt_info_date, the layout id
    // passed to bind.
    return (GpItemEdtInfoDateBinding)bind(component, view, R.layout.gp_item_edt_info_date);
  }
}
