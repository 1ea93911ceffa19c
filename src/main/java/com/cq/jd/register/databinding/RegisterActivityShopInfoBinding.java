/*
 * Exposes typed references to the fourteen named views of register_activity_shop_info. These are
 * four EditText inputs, the selectAddressTextView text view, the door photo, six environment photo
 * slots, the upload prompt and the next button. inflate creates the tree and bind wraps an
 * existing one. Both pass R.layout.register_activity_shop_info to the data-binding library, which
 * builds the matching implementation, and that implementation calls the protected constructor
 * exactly once. The overloads that take a component are deprecated; the others supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.cq.jd.register.databinding;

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

import com.cq.jd.register.R;

/**
 * Binding for the register_activity_shop_info layout: contact, shop name, address and the door
 * and environment photo slots (one, two or three environment photos per row).
 */
public abstract class RegisterActivityShopInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText contactsNameEditText;

  /**
   * An EditText like the name field, so the phone value is read from its text as the user typed
   * it.
   */
  @NonNull
  public final EditText contactsPhoneEditText;

  @NonNull
  public final ImageView doorHeadPhotoImageView;

  /**
   * The six environment slots are separate fields with no array grouping them. Code that fills
   * them must pick environmentPhoto11, 21, 22, 31, 32 or 33 by name.
   */
  @NonNull
  public final ImageView environmentPhoto11ImageView;

  @NonNull
  public final ImageView environmentPhoto21ImageView;

  @NonNull
  public final ImageView environmentPhoto22ImageView;

  @NonNull
  public final ImageView environmentPhoto31ImageView;

  @NonNull
  public final ImageView environmentPhoto32ImageView;

  @NonNull
  public final ImageView environmentPhoto33ImageView;

  @NonNull
  public final TextView environmentPhotoUploadTextView;

  /**
   * A TextView, unlike the street and title EditText fields, so it offers no text editing of its
   * own.
   */
  @NonNull
  public final TextView selectAddressTextView;

  @NonNull
  public final TextView shopInfoNextButton;

  @NonNull
  public final EditText streetEditText;

  @NonNull
  public final EditText titleEditText;

  /**
   * View arguments are positional, in field-name order, and must match the order the subclass
   * reads them from its bindings array.
   */
  protected RegisterActivityShopInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText contactsNameEditText, EditText contactsPhoneEditText,
      ImageView doorHeadPhotoImageView, ImageView environmentPhoto11ImageView,
      ImageView environmentPhoto21ImageView, ImageView environmentPhoto22ImageView,
      ImageView environmentPhoto31ImageView, ImageView environmentPhoto32ImageView,
      ImageView environmentPhoto33ImageView, TextView environmentPhotoUploadTextView,
      TextView selectAddressTextView, TextView shopInfoNextButton, EditText streetEditText,
      EditText titleEditText) {
    // The implementation passes 0 here, matching its lack of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // All fourteen fields are final and set only here, so each reference stays fixed for the life
    // of the binding.
    this.contactsNameEditText = contactsNameEditText;
    this.contactsPhoneEditText = contactsPhoneEditText;
    this.doorHeadPhotoImageView = doorHeadPhotoImageView;
    this.environmentPhoto11ImageView = environmentPhoto11ImageView;
    this.environmentPhoto21ImageView = environmentPhoto21ImageView;
    this.environmentPhoto22ImageView = environmentPhoto22ImageView;
    this.environmentPhoto31ImageView = environmentPhoto31ImageView;
    this.environmentPhoto32ImageView = environmentPhoto32ImageView;
    this.environmentPhoto33ImageView = environmentPhoto33ImageView;
    this.environmentPhotoUploadTextView = environmentPhotoUploadTextView;
    this.selectAddressTextView = selectAddressTextView;
    this.shopInfoNextButton = shopInfoNextButton;
    this.streetEditText = streetEditText;
    this.titleEditText = titleEditText;
  }

  @NonNull
  public static RegisterActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false and root is non-null, root only lends layout parameters; the
   * inflated view is not added to it.
   */
  @NonNull
  @Deprecated
  public static RegisterActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates register_activity_shop_info, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<RegisterActivityShopInfoBinding>inflateInternal(inflater, R.layout.register_activity_shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the returned root view has no parent until the caller adds it.
    return ViewDataBinding.<RegisterActivityShopInfoBinding>inflateInternal(inflater, R.layout.register_activity_shop_info, null, false, component);
  }

  /**
   * The view must be the root of this layout or the cast below fails.
   */
  public static RegisterActivityShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns ViewDataBinding, so the result is narrowed to this type here.
   */
  @Deprecated
  public static RegisterActivityShopInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which implementation is built, so the cast holds.
    return (RegisterActivityShopInfoBinding)bind(component, view, R.layout.register_activity_shop_info);
  }
}
