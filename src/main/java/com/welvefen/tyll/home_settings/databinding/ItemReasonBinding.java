/*
 * Declares the views of the item_reason layout and its two bindable variables: a ReasonJson item
 * and a Boolean that drives the step icon. The setters are abstract so the subclass can mark its
 * dirty flags and request a rebind, while the getters only return the protected fields. Static
 * factories inflate R.layout.item_reason or bind an existing view of it, using DataBindingUtil's
 * default component when none is passed.
 */
package com.welvefen.tyll.home_settings.databinding;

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

import com.common.library.bean.ReasonJson;
import com.welvefen.tyll.home_settings.R;

public abstract class ItemReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonContent;

  /**
   * May be null; the subclass unboxes null to false, which leaves the step icon invisible.
   */
  @Bindable
  protected Boolean mIsShowStep;

  /**
   * May be null; the subclass then shows a single space in each text view and hides the reason
   * content.
   */
  @Bindable
  protected ReasonJson mItem;

  protected ItemReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStep, TextView tvReason, TextView tvReasonContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStep = ivStep;
    this.tvReason = tvReason;
    this.tvReasonContent = tvReasonContent;
  }

  /**
   * The new value reaches the views on the next binding pass, not during this call.
   */
  public abstract void setIsShowStep(@Nullable Boolean isShowStep);

  @Nullable
  public Boolean getIsShowStep() {
    return mIsShowStep;
  }

  public abstract void setItem(@Nullable ReasonJson item);

  @Nullable
  public ReasonJson getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the base binding type that inflateInternal is declared to return for
    // R.layout.item_reason.
    return (ItemReasonBinding)ViewDataBinding.<ItemReasonBinding>inflateInternal(inflater, R.layout.item_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent; the caller must attach it.
    return (ItemReasonBinding)ViewDataBinding.<ItemReasonBinding>inflateInternal(inflater, R.layout.item_reason, null, false, component);
  }

  public static ItemReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from item_reason.
    return (ItemReasonBinding)bind(component, view, R.layout.item_reason);
  }
}
