/*
 * Gives typed access to the six views of layout_license_item: a name text view, a number edit
 * text, a validity text view, a photo, an add control and a delete container. The static inflate
 * and bind entry points pass this layout id to ViewDataBinding, which builds the concrete subclass
 * for it, and the result is cast back here. The constructor takes the views in field-name order,
 * which differs from their slot order, so the subclass must pass each slot in the matching
 * position.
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
 * Binding for one extra licence row (name, number, validity, photo, add and delete controls).
 */
public abstract class LayoutLicenseItemBinding extends ViewDataBinding {
  /**
   * Final, like every view field here, so each reference stays fixed to the view found when the
   * binding was built.
   */
  @NonNull
  public final TextView licenseItemAddTextView;

  @NonNull
  public final TextView licenseItemNameEditText;

  /**
   * The only EditText among the six, so it is the one field with editing methods available without
   * a cast.
   */
  @NonNull
  public final EditText licenseItemNoEditText;

  @NonNull
  public final ImageView licenseItemPhotoImageView;

  /**
   * Typed as the container LinearLayout, so anything set on it applies to the whole delete area
   * and not to one child view.
   */
  @NonNull
  public final LinearLayout llDeleteLicense;

  @NonNull
  public final TextView validityItemTextView;

  /**
   * View arguments are positional, in field-name order, and must match the order the subclass
   * reads them from its bindings array.
   */
  protected LayoutLicenseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView licenseItemAddTextView, TextView licenseItemNameEditText,
      EditText licenseItemNoEditText, ImageView licenseItemPhotoImageView,
      LinearLayout llDeleteLicense, TextView validityItemTextView) {
    // The base class is set up first; the six views are then assigned exactly in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.licenseItemAddTextView = licenseItemAddTextView;
    this.licenseItemNameEditText = licenseItemNameEditText;
    this.licenseItemNoEditText = licenseItemNoEditText;
    this.licenseItemPhotoImageView = licenseItemPhotoImageView;
    this.llDeleteLicense = llDeleteLicense;
    this.validityItemTextView = validityItemTextView;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the row is added to root
   * at once.
   */
  @NonNull
  public static LayoutLicenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLicenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_license_item, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutLicenseItemBinding>inflateInternal(inflater, R.layout.layout_license_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLicenseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLicenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not applied until the caller
    // adds the view to a parent.
    return ViewDataBinding.<LayoutLicenseItemBinding>inflateInternal(inflater, R.layout.layout_license_item, null, false, component);
  }

  /**
   * The view must be the root of this layout or the cast below fails.
   */
  public static LayoutLicenseItemBinding bind(@NonNull View view) {
    // No inflation happens here; an existing root view is wrapped, or its existing binding is
    // returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLicenseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which implementation is built, so the cast holds.
    return (LayoutLicenseItemBinding)bind(component, view, R.layout.layout_license_item);
  }
}
