/*
 * Gives typed, non-null handles to the seventeen views of the register_activity_authentication
 * layout, plus static factories that produce a binding for it. Callers either inflate the layout
 * through the inflate overloads, all of which end in ViewDataBinding.inflateInternal with this
 * layout id, or wrap an already inflated view with bind. RegisterActivityAuthenticationBindingImpl
 * scans the view tree once and passes every view to the protected constructor. Because the fields
 * are final, each handle stays fixed for the life of the binding.
 */
package com.cq.jd.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.register.R;

public abstract class RegisterActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backPhotoImageView;

  @NonNull
  public final TextView backPhotoTextView;

  @NonNull
  public final TextView backPhotoUploadTextView;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final EditText companyEditText;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final ImageView frontPhotoImageView;

  @NonNull
  public final TextView frontPhotoTextView;

  @NonNull
  public final TextView frontPhotoUploadTextView;

  @NonNull
  public final EditText idEditText;

  @NonNull
  public final TextView idTypeTextView;

  @NonNull
  public final TextView idValidityTextView;

  @NonNull
  public final TextView legalInfoNextButton;

  @NonNull
  public final EditText nameEditText;

  /**
   * Filled from the view whose id is phone_code_bt; this is the only field here whose name differs
   * from its layout id.
   */
  @NonNull
  public final TextView phoneCodeBt;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView sexTextView;

  /**
   * Stores each handle after the base constructor records the component, the root and the count of
   * observed fields, which the subclass passes as 0. Parameters are positional and many share a
   * type, so swapping two TextViews still compiles but points fields at the wrong views.
   */
  protected RegisterActivityAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backPhotoImageView, TextView backPhotoTextView,
      TextView backPhotoUploadTextView, EditText codeEditText, EditText companyEditText,
      ScrollView contentLayout, ImageView frontPhotoImageView, TextView frontPhotoTextView,
      TextView frontPhotoUploadTextView, EditText idEditText, TextView idTypeTextView,
      TextView idValidityTextView, TextView legalInfoNextButton, EditText nameEditText,
      TextView phoneCodeBt, EditText phoneEditText, TextView sexTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backPhotoImageView = backPhotoImageView;
    this.backPhotoTextView = backPhotoTextView;
    this.backPhotoUploadTextView = backPhotoUploadTextView;
    this.codeEditText = codeEditText;
    this.companyEditText = companyEditText;
    this.contentLayout = contentLayout;
    this.frontPhotoImageView = frontPhotoImageView;
    this.frontPhotoTextView = frontPhotoTextView;
    this.frontPhotoUploadTextView = frontPhotoUploadTextView;
    this.idEditText = idEditText;
    this.idTypeTextView = idTypeTextView;
    this.idValidityTextView = idValidityTextView;
    this.legalInfoNextButton = legalInfoNextButton;
    this.nameEditText = nameEditText;
    this.phoneCodeBt = phoneCodeBt;
    this.phoneEditText = phoneEditText;
    this.sexTextView = sexTextView;
  }

  /**
   * Uses DataBindingUtil's default component. A non-null root supplies layout parameters, and
   * attachToRoot set to true also adds the inflated view to it.
   */
  @NonNull
  public static RegisterActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterActivityAuthenticationBinding>inflateInternal(inflater, R.layout.register_activity_authentication, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and the caller must add getRoot() to a window or
   * container.
   */
  @NonNull
  public static RegisterActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterActivityAuthenticationBinding>inflateInternal(inflater, R.layout.register_activity_authentication, null, false, component);
  }

  /**
   * Wraps a view already built from this layout instead of inflating a new one.
   */
  public static RegisterActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterActivityAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RegisterActivityAuthenticationBinding)bind(component, view, R.layout.register_activity_authentication);
  }
}
