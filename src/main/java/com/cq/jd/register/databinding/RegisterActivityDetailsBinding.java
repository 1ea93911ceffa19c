/*
 * Holds final, non-null references to the 46 views of register_activity_details and offers static
 * ways to obtain them: inflate overloads that create the layout, and bind overloads that wrap a
 * view already built from it. Each inflate path ends in ViewDataBinding.inflateInternal with the
 * register_activity_details id, and each bind path ends in ViewDataBinding.bind with the same id.
 * The layout id is therefore the one link between this class and its XML. A subclass supplies the
 * views through the protected constructor, after which the fields never change.
 */
package com.cq.jd.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.register.R;

public abstract class RegisterActivityDetailsBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically, which is also the order of the constructor parameters and
   * assignments; keep all three in step when adding a view.
   */
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView authenticationIdNoTextView;

  @NonNull
  public final TextView authenticationIdTypeTextView;

  @NonNull
  public final TextView authenticationNameTexView;

  /**
   * Each of four areas (authentication, classify, license and shopInfo) has the same trio: a
   * LinearLayout named ...ReasonLayout, a TextView named ...ReasonTextView, and a TextView whose
   * name starts with tv and ends in ReasonLayout. The tv fields are TextViews despite the Layout
   * suffix.
   */
  @NonNull
  public final LinearLayout authenticationReasonLayout;

  @NonNull
  public final TextView authenticationReasonTextView;

  @NonNull
  public final TextView authenticationSexTextView;

  @NonNull
  public final TextView authenticationValidityTextView;

  @NonNull
  public final ImageView backPhotoImageView;

  @NonNull
  public final TextView backPhotoTextView;

  @NonNull
  public final LinearLayout classifyReasonLayout;

  @NonNull
  public final TextView classifyReasonTextView;

  @NonNull
  public final TextView classifyTextView;

  @NonNull
  public final TextView contactsNameTextView;

  /**
   * Typed as TextView although named EditText, so only TextView methods are reachable through it.
   */
  @NonNull
  public final TextView contactsPhoneEditText;

  /**
   * A LinearLayout here, whereas the authentication screen's contentLayout is a ScrollView, so
   * code shared between the screens cannot assume one type.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView detailsSubmitButton;

  @NonNull
  public final ImageView doorHeadPhotoImageView;

  @NonNull
  public final TextView doorHeadPhotoTextView;

  /**
   * The six environment image views, suffixed 11, 21, 22, 31, 32 and 33, are separate fields with
   * no array or list grouping them, so code that touches all of them must name each one.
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
  public final TextView environmentPhotoTextView;

  @NonNull
  public final ImageView frontPhotoImageView;

  @NonNull
  public final TextView frontPhotoTextView;

  @NonNull
  public final TextView hintTextView;

  /**
   * One of six LinearLayout fields, alongside contentLayout and the four reason layouts.
   */
  @NonNull
  public final LinearLayout licenseItemLayout;

  @NonNull
  public final TextView licenseNameTextView;

  @NonNull
  public final TextView licenseNoTextView;

  @NonNull
  public final ImageView licensePhotoImageView;

  @NonNull
  public final TextView licensePhotoTextView;

  @NonNull
  public final LinearLayout licenseReasonLayout;

  @NonNull
  public final TextView licenseReasonTextView;

  @NonNull
  public final TextView licenseValidityTextView;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final LinearLayout shopInfoReasonLayout;

  @NonNull
  public final TextView shopInfoReasonTextView;

  @NonNull
  public final TextView streetTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvAuthenticationReasonLayout;

  @NonNull
  public final TextView tvClassifyReasonLayout;

  @NonNull
  public final TextView tvLicenseReasonLayout;

  @NonNull
  public final TextView tvShopInfoReasonLayout;

  /**
   * Assigns the 46 handles in parameter order. Ten are ImageViews, six are LinearLayouts and
   * thirty are TextViews, so many neighbours share a type, and a swapped argument would still
   * compile while wiring a field to the wrong view.
   */
  protected RegisterActivityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTextView, TextView authenticationIdNoTextView,
      TextView authenticationIdTypeTextView, TextView authenticationNameTexView,
      LinearLayout authenticationReasonLayout, TextView authenticationReasonTextView,
      TextView authenticationSexTextView, TextView authenticationValidityTextView,
      ImageView backPhotoImageView, TextView backPhotoTextView,
      LinearLayout classifyReasonLayout, TextView classifyReasonTextView,
      TextView classifyTextView, TextView contactsNameTextView, TextView contactsPhoneEditText,
      LinearLayout contentLayout, TextView detailsSubmitButton, ImageView doorHeadPhotoImageView,
      TextView doorHeadPhotoTextView, ImageView environmentPhoto11ImageView,
      ImageView environmentPhoto21ImageView, ImageView environmentPhoto22ImageView,
      ImageView environmentPhoto31ImageView, ImageView environmentPhoto32ImageView,
      ImageView environmentPhoto33ImageView, TextView environmentPhotoTextView,
      ImageView frontPhotoImageView, TextView frontPhotoTextView, TextView hintTextView,
      LinearLayout licenseItemLayout, TextView licenseNameTextView, TextView licenseNoTextView,
      ImageView licensePhotoImageView, TextView licensePhotoTextView,
      LinearLayout licenseReasonLayout, TextView licenseReasonTextView,
      TextView licenseValidityTextView, TextView phoneTextView,
      LinearLayout shopInfoReasonLayout, TextView shopInfoReasonTextView, TextView streetTextView,
      TextView titleTextView, TextView tvAuthenticationReasonLayout,
      TextView tvClassifyReasonLayout, TextView tvLicenseReasonLayout,
      TextView tvShopInfoReasonLayout) {
    // Java requires the base constructor to run first, so the component, root and local field
    // count are recorded before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.authenticationIdNoTextView = authenticationIdNoTextView;
    this.authenticationIdTypeTextView = authenticationIdTypeTextView;
    this.authenticationNameTexView = authenticationNameTexView;
    this.authenticationReasonLayout = authenticationReasonLayout;
    this.authenticationReasonTextView = authenticationReasonTextView;
    this.authenticationSexTextView = authenticationSexTextView;
    this.authenticationValidityTextView = authenticationValidityTextView;
    this.backPhotoImageView = backPhotoImageView;
    this.backPhotoTextView = backPhotoTextView;
    this.classifyReasonLayout = classifyReasonLayout;
    this.classifyReasonTextView = classifyReasonTextView;
    this.classifyTextView = classifyTextView;
    this.contactsNameTextView = contactsNameTextView;
    this.contactsPhoneEditText = contactsPhoneEditText;
    this.contentLayout = contentLayout;
    this.detailsSubmitButton = detailsSubmitButton;
    this.doorHeadPhotoImageView = doorHeadPhotoImageView;
    this.doorHeadPhotoTextView = doorHeadPhotoTextView;
    this.environmentPhoto11ImageView = environmentPhoto11ImageView;
    this.environmentPhoto21ImageView = environmentPhoto21ImageView;
    this.environmentPhoto22ImageView = environmentPhoto22ImageView;
    this.environmentPhoto31ImageView = environmentPhoto31ImageView;
    this.environmentPhoto32ImageView = environmentPhoto32ImageView;
    this.environmentPhoto33ImageView = environmentPhoto33ImageView;
    this.environmentPhotoTextView = environmentPhotoTextView;
    this.frontPhotoImageView = frontPhotoImageView;
    this.frontPhotoTextView = frontPhotoTextView;
    this.hintTextView = hintTextView;
    this.licenseItemLayout = licenseItemLayout;
    this.licenseNameTextView = licenseNameTextView;
    this.licenseNoTextView = licenseNoTextView;
    this.licensePhotoImageView = licensePhotoImageView;
    this.licensePhotoTextView = licensePhotoTextView;
    this.licenseReasonLayout = licenseReasonLayout;
    this.licenseReasonTextView = licenseReasonTextView;
    this.licenseValidityTextView = licenseValidityTextView;
    this.phoneTextView = phoneTextView;
    this.shopInfoReasonLayout = shopInfoReasonLayout;
    this.shopInfoReasonTextView = shopInfoReasonTextView;
    this.streetTextView = streetTextView;
    this.titleTextView = titleTextView;
    this.tvAuthenticationReasonLayout = tvAuthenticationReasonLayout;
    this.tvClassifyReasonLayout = tvClassifyReasonLayout;
    this.tvLicenseReasonLayout = tvLicenseReasonLayout;
    this.tvShopInfoReasonLayout = tvShopInfoReasonLayout;
  }

  /**
   * Passes DataBindingUtil's default component on. A non-null root supplies layout parameters, and
   * attachToRoot decides whether the new view is also added to it.
   */
  @NonNull
  public static RegisterActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; the three-argument overload delegates here.
   */
  @NonNull
  @Deprecated
  public static RegisterActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterActivityDetailsBinding>inflateInternal(inflater, R.layout.register_activity_details, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no container layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static RegisterActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterActivityDetailsBinding>inflateInternal(inflater, R.layout.register_activity_details, null, false, component);
  }

  public static RegisterActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class's result to this type; the layout id argument tells the lookup which
   * binding class to build for the view.
   */
  @Deprecated
  public static RegisterActivityDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RegisterActivityDetailsBinding)bind(component, view, R.layout.register_activity_details);
  }
}
