/*
 * Describes the gp_item_edt_info layout: four id'd views as final fields and one bindable
 * variable, model, of type AddGpViewModel. setModel is left to the concrete subclass. getModel
 * only reads mModel, so it returns null until a model has been set. Instances come from the static
 * inflate and bind overloads, which all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.gp_item_edt_info. The overloads without a component default to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jd.grouppurchase.R;
import com.cq.jd.grouppurchase.edt.AddGpViewModel;

/**
 * Binding for gp_item_edt_info, the basic-information block of the package form (name, goods,
 * price, stock, cover and pictures), bound to AddGpViewModel.
 */
public abstract class GpItemEdtInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHeader;

  @NonNull
  public final TextView tvCoverTitle;

  @NonNull
  public final ConstraintLayout viewAddGoods;

  @Bindable
  protected AddGpViewModel mModel;

  /**
   * The views are handed in already found by the subclass, so these fields are final and filled
   * before any caller can read them.
   */
  protected GpItemEdtInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      RecyclerView recyclerViewHeader,
      TextView tvCoverTitle,
      ConstraintLayout viewAddGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewHeader = recyclerViewHeader;
    this.tvCoverTitle = tvCoverTitle;
    this.viewAddGoods = viewAddGoods;
  }

  /**
   * Null is allowed here; the layout's expressions must then handle a missing model.
   */
  public abstract void setModel(@Nullable AddGpViewModel Model);

  @Nullable
  public AddGpViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static GpItemEdtInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root. With false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpItemEdtInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GpItemEdtInfoBinding>inflateInternal(inflater, R.layout.gp_item_edt_info, root, attachToRoot, component);
  }

  @NonNull
  public static GpItemEdtInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to attach binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpItemEdtInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GpItemEdtInfoBinding>inflateInternal(inflater, R.layout.gp_item_edt_info, null, false, component);
  }

  public static GpItemEdtInfoBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one created by an adapter; nothing is inflated
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GpItemEdtInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of gp_item_edt_info, carrying the tag "layout/gp_item_edt_info_0".
    return (GpItemEdtInfoBinding)bind(component, view, R.layout.gp_item_edt_info);
  }
}
