/*
 * Declares the typed view references for the register_activity_license screen and the static ways
 * to obtain them. inflate builds a new view tree and bind wraps one that is already inflated. Both
 * route through the data-binding library keyed by R.layout.register_activity_license, so the
 * matching implementation class fills these fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and are the ones to call; the component overloads are
 * deprecated.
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
 * Binding for the register_activity_license layout: the fixed business-licence fields and the
 * container for extra licence rows.
 */
public abstract class RegisterActivityLicenseBinding extends ViewDataBinding {
  @NonNull
  public final TextView licenseItemAddTextView;

  /**
   * Extra licence rows are added to this container by code outside this binding; nothing here
   * creates them.
   */
  @NonNull
  public final LinearLayout licenseItemLayout;

  @NonNull
  public final EditText licenseNameEditText;

  @NonNull
  public final TextView licenseNextButton;

  @NonNull
  public final EditText licenseNoEditText;

  @NonNull
  public final ImageView licensePhotoImageView;

  /**
   * A TextView, unlike the name and number EditText fields, so it offers no text editing of its
   * own.
   */
  @NonNull
  public final TextView validityTextView;

  /**
   * View arguments are positional, in field-name order, and must match the order the subclass
   * reads them from its bindings array.
   */
  protected RegisterActivityLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView licenseItemAddTextView, LinearLayout licenseItemLayout,
      EditText licenseNameEditText, TextView licenseNextButton, EditText licenseNoEditText,
      ImageView licensePhotoImageView, TextView validityTextView) {
    // _localFieldCount is the number of observable fields the base class tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and assigned only here, so each view reference stays fixed for the life
    // of the binding.
    this.licenseItemAddTextView = licenseItemAddTextView;
    this.licenseItemLayout = licenseItemLayout;
    this.licenseNameEditText = licenseNameEditText;
    this.licenseNextButton = licenseNextButton;
    this.licenseNoEditText = licenseNoEditText;
    this.licensePhotoImageView = licensePhotoImageView;
    this.validityTextView = validityTextView;
  }

  @NonNull
  public static RegisterActivityLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root still supplies layout parameters, but the
   * inflated view is not added to it.
   */
  @NonNull
  @Deprecated
  public static RegisterActivityLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates register_activity_license, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<RegisterActivityLicenseBinding>inflateInternal(inflater, R.layout.register_activity_license, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterActivityLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null root, so the inflated root gets no parent
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static RegisterActivityLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterActivityLicenseBinding>inflateInternal(inflater, R.layout.register_activity_license, null, false, component);
  }

  /**
   * The view must be the root of this layout or the cast below fails.
   */
  public static RegisterActivityLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a plain ViewDataBinding, so the result is narrowed here.
   */
  @Deprecated
  public static RegisterActivityLicenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which implementation is built, so the cast holds.
    return (RegisterActivityLicenseBinding)bind(component, view, R.layout.register_activity_license);
  }
}
