/*
 * Declares the typed handle for the gp_dialog_good_info layout, exposing four EditTexts and two
 * TextViews as final fields assigned once in the constructor. The binding holds only view
 * references and no data, so reading or filling the fields is left to whoever holds the binding.
 * The short inflate and bind overloads add DataBindingUtil's default component and forward to
 * deprecated overloads. Those pass the layout id to ViewDataBinding so that the matching concrete
 * subclass is built.
 */
package com.cq.jd.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.grouppurchase.R;

/**
 * Binding for gp_dialog_good_info, the popup that adds or edits one good of a package.
 */
public abstract class GpDialogGoodInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAttr;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * The six views come in declared field order, edtAttr through tvSure, which is not the order
   * they are numbered in the bindings array; the subclass does the reordering.
   */
  protected GpDialogGoodInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAttr,
      EditText edtNumber,
      EditText edtPrice,
      EditText edtTitle,
      TextView tvCancel,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAttr = edtAttr;
    this.edtNumber = edtNumber;
    this.edtPrice = edtPrice;
    this.edtTitle = edtTitle;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static GpDialogGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpDialogGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GpDialogGoodInfoBinding>inflateInternal(inflater, R.layout.gp_dialog_good_info, root, attachToRoot, component);
  }

  @NonNull
  public static GpDialogGoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpDialogGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is returned detached, and its root's layout
    // attributes produce no LayoutParams yet.
    return ViewDataBinding.<GpDialogGoodInfoBinding>inflateInternal(inflater, R.layout.gp_dialog_good_info, null, false, component);
  }

  public static GpDialogGoodInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GpDialogGoodInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of gp_dialog_good_info, carrying the tag "layout/gp_dialog_good_info_0".
    return (GpDialogGoodInfoBinding)bind(component, view, R.layout.gp_dialog_good_info);
  }
}
