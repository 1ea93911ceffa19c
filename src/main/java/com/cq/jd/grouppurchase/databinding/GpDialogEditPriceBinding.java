/*
 * Declares the typed handle for the gp_dialog_edit_price layout, exposing the EditText, the
 * ImageView and two TextViews as final fields. The fields are set once from the views the subclass
 * finds in the inflated tree. No variables are declared, so anything shown on screen is set
 * directly through these fields rather than through bind expressions. The inflate and bind
 * overloads without a component argument add DataBindingUtil's default one and forward to
 * deprecated overloads that hand it to ViewDataBinding.
 */
package com.cq.jd.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.grouppurchase.R;

/**
 * Binding for gp_dialog_edit_price, the stock popup: the amount field, its clear button and the
 * cancel and confirm buttons.
 */
public abstract class GpDialogEditPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etInventory;

  @NonNull
  public final ImageView ibClear;

  /**
   * The four views arrive in declared field order; etInventory is the EditText and ibClear is the
   * ImageView, matching the casts the subclass makes.
   */
  protected GpDialogEditPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnOk,
      EditText etInventory,
      ImageView ibClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etInventory = etInventory;
    this.ibClear = ibClear;
  }

  @NonNull
  public static GpDialogEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpDialogEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GpDialogEditPriceBinding>inflateInternal(inflater, R.layout.gp_dialog_edit_price, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false): no parent, nothing attached, and no LayoutParams built
   * from the root's attributes.
   */
  @NonNull
  public static GpDialogEditPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpDialogEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GpDialogEditPriceBinding>inflateInternal(inflater, R.layout.gp_dialog_edit_price, null, false, component);
  }

  /**
   * Attaches to a view already inflated from gp_dialog_edit_price instead of inflating a new one.
   */
  public static GpDialogEditPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GpDialogEditPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of gp_dialog_edit_price, carrying the tag "layout/gp_dialog_edit_price_0".
    return (GpDialogEditPriceBinding)bind(component, view, R.layout.gp_dialog_edit_price);
  }
}
