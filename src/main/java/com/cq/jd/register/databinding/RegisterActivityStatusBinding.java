/*
 * Holds typed references to the views of register_activity_status so an activity can fill the
 * review status, rejection reason and shop contact lines without looking views up. All the static
 * inflate overloads reach inflateInternal with this layout id. The bind overloads reach the
 * library mapper, which builds RegisterActivityStatusBindingImpl; that subclass pulls each view
 * out of its bindings array and hands them to the protected constructor in name order. Every field
 * is final and set once there, so the references last as long as the binding.
 */
package com.cq.jd.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.register.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the register_activity_status layout: review status, rejection reasons and the
 * shop summary inside a pull-to-refresh layout.
 */
public abstract class RegisterActivityStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactsNameTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final TextView reasonTextView;

  /**
   * Unless given its own, this takes the default header and footer creators that
   * MerchantApplication registers at start-up.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView statusDetailsButton;

  @NonNull
  public final TextView statusTextView;

  /**
   * View arguments are positional, in field-name order, and must match the order the subclass
   * reads them from its bindings array.
   */
  protected RegisterActivityStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contactsNameTextView, TextView nameTextView,
      TextView phoneTextView, LinearLayout reasonLayout, TextView reasonTextView,
      SmartRefreshLayout refreshLayout, TextView statusDetailsButton, TextView statusTextView) {
    // The subclass passes 0 local fields, since the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactsNameTextView = contactsNameTextView;
    this.nameTextView = nameTextView;
    this.phoneTextView = phoneTextView;
    this.reasonLayout = reasonLayout;
    this.reasonTextView = reasonTextView;
    this.refreshLayout = refreshLayout;
    this.statusDetailsButton = statusDetailsButton;
    this.statusTextView = statusTextView;
  }

  @NonNull
  public static RegisterActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates register_activity_status, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<RegisterActivityStatusBinding>inflateInternal(inflater, R.layout.register_activity_status, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterActivityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached, and its layout_
    // attributes get no LayoutParams until it is added somewhere.
    return ViewDataBinding.<RegisterActivityStatusBinding>inflateInternal(inflater, R.layout.register_activity_status, null, false, component);
  }

  /**
   * The view must be the root of this layout or the cast below fails.
   */
  public static RegisterActivityStatusBinding bind(@NonNull View view) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterActivityStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which implementation is built, so the cast holds.
    return (RegisterActivityStatusBinding)bind(component, view, R.layout.register_activity_status);
  }
}
