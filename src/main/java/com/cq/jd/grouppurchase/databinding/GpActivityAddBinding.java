/*
 * Holds the views of gp_activity_add and the form model. Besides the direct views, it exposes the
 * bindings of the three included sections as fields, so code can reach their views through this
 * one object. The model lives in mModel and is read through getModel, while setModel is abstract
 * here and implemented by the subclass. Inflation and bind follow the same pattern as the other
 * bindings: the short overloads add the default component, and all of them end at the
 * gp_activity_add layout id.
 */
package com.cq.jd.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.grouppurchase.R;
import com.cq.jd.grouppurchase.edt.AddGpViewModel;

/**
 * Binding for gp_activity_add, the create/edit form of a group-purchase package: the three
 * included sections (basic information, dates and times, refund and payment), the agreement
 * check box and link, and the submit button. The model is passed on to every section.
 */
public abstract class GpActivityAddBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final GpItemEdtInfoBinding gpItemEdtInfo;

  @NonNull
  public final GpItemEdtInfoDateBinding gpItemEdtInfoDate;

  @NonNull
  public final GpItemEdtInfoMoreBinding gpItemEdtInfoMore;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvForgetPwd;

  /**
   * Starts as null and stays null until a subclass stores a model. getModel returns it unchanged.
   */
  @Bindable
  protected AddGpViewModel mModel;

  /**
   * The included section bindings arrive already built, and this class only stores them. The
   * argument order must match the order in which the subclass passes them.
   */
  protected GpActivityAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect,
      GpItemEdtInfoBinding gpItemEdtInfo,
      GpItemEdtInfoDateBinding gpItemEdtInfoDate,
      GpItemEdtInfoMoreBinding gpItemEdtInfoMore,
      TextView tvAgreement,
      TextView tvForgetPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.gpItemEdtInfo = gpItemEdtInfo;
    this.gpItemEdtInfoDate = gpItemEdtInfoDate;
    this.gpItemEdtInfoMore = gpItemEdtInfoMore;
    this.tvAgreement = tvAgreement;
    this.tvForgetPwd = tvForgetPwd;
  }

  public abstract void setModel(@Nullable AddGpViewModel Model);

  @Nullable
  public AddGpViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static GpActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself. With true, the tree is added to root at once.
    return ViewDataBinding.<GpActivityAddBinding>inflateInternal(inflater, R.layout.gp_activity_add, root, attachToRoot, component);
  }

  @NonNull
  public static GpActivityAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<GpActivityAddBinding>inflateInternal(inflater, R.layout.gp_activity_add, null, false, component);
  }

  public static GpActivityAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GpActivityAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of gp_activity_add, carrying the tag "layout/gp_activity_add_0".
    return (GpActivityAddBinding)bind(component, view, R.layout.gp_activity_add);
  }
}
