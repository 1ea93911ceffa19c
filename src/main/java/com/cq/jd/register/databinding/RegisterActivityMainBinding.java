/*
 * Holds typed references to the six views of register_activity_main and offers the static inflate
 * and bind entry points. Each path passes R.layout.register_activity_main to the data-binding
 * library, which picks the implementation for that layout and fills these final fields once,
 * through the protected constructor. Callers should use the overloads without a component; those
 * delegate to the deprecated component forms with DataBindingUtil.getDefaultComponent().
 */
package com.cq.jd.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.register.R;

/**
 * Binding for the register_activity_main layout: referrer phone, agreement check and the start
 * button.
 */
public abstract class RegisterActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView merchantAgreementTextView;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView phoneErrorTextView;

  @NonNull
  public final LinearLayout phoneLayout;

  /**
   * An ImageView, not a CheckBox, so it keeps no checked state; whatever toggles it must track
   * that state elsewhere.
   */
  @NonNull
  public final ImageView protocolCheckBox;

  /**
   * A TextView used as the button; any click handling is attached by code outside this binding.
   */
  @NonNull
  public final TextView readyButton;

  /**
   * View arguments are positional, in field-name order, and must match the order the subclass
   * reads them from its bindings array.
   */
  protected RegisterActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView merchantAgreementTextView, EditText phoneEditText, TextView phoneErrorTextView,
      LinearLayout phoneLayout, ImageView protocolCheckBox, TextView readyButton) {
    // The implementation passes 0 here, matching the absence of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned only in this constructor, so each reference is fixed for the life of the binding.
    this.merchantAgreementTextView = merchantAgreementTextView;
    this.phoneEditText = phoneEditText;
    this.phoneErrorTextView = phoneErrorTextView;
    this.phoneLayout = phoneLayout;
    this.protocolCheckBox = protocolCheckBox;
    this.readyButton = readyButton;
  }

  @NonNull
  public static RegisterActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false and root is non-null, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static RegisterActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates register_activity_main, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<RegisterActivityMainBinding>inflateInternal(inflater, R.layout.register_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the returned root view has no parent.
    return ViewDataBinding.<RegisterActivityMainBinding>inflateInternal(inflater, R.layout.register_activity_main, null, false, component);
  }

  /**
   * The view must be the root of this layout or the cast below fails.
   */
  public static RegisterActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns ViewDataBinding, so the result is narrowed to this type.
   */
  @Deprecated
  public static RegisterActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which implementation is built, so the cast holds.
    return (RegisterActivityMainBinding)bind(component, view, R.layout.register_activity_main);
  }
}
