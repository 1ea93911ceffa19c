/*
 * Holds typed references to the views of the activity_pay_user layout, plus the static entry
 * points that create a binding for it. The inflate and bind overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent(). They forward to deprecated overloads, which hand
 * R.layout.activity_pay_user to ViewDataBinding's inflateInternal or bind. The class is abstract:
 * ActivityPayUserBindingImpl locates the 23 views and passes them into the protected constructor,
 * after which the public final fields never change.
 */
package com.cq.jd.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.pay.R;
import com.luck.picture.lib.widget.MediumBoldTextView;

public abstract class ActivityPayUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText payAmount;

  @NonNull
  public final ImageFilterView payAvatar;

  @NonNull
  public final LinearLayoutCompat payLayout;

  @NonNull
  public final TextView payName;

  @NonNull
  public final EditText payNotes;

  @NonNull
  public final ProgressBar payProgress;

  @NonNull
  public final TextView paySubmit;

  @NonNull
  public final TextView payTypeChoose;

  @NonNull
  public final TextView payTypeKj;

  @NonNull
  public final ConstraintLayout showCoinView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCoinSign;

  @NonNull
  public final TextView tvCoinType;

  @NonNull
  public final TextView tvKj1;

  @NonNull
  public final MediumBoldTextView tvKj2;

  @NonNull
  public final MediumBoldTextView tvKj3;

  /**
   * tvKj4 is the one ImageView among the tvKj fields, so text calls do not apply to it.
   */
  @NonNull
  public final ImageView tvKj4;

  @NonNull
  public final MediumBoldTextView tvKj5;

  @NonNull
  public final MediumBoldTextView tvKj6;

  @NonNull
  public final TextView tvServiceStr;

  @NonNull
  public final ConstraintLayout viewCoin;

  /**
   * Views arrive already cast by the subclass. _localFieldCount is forwarded to ViewDataBinding as
   * the number of observable fields, and ActivityPayUserBindingImpl passes 0.
   */
  protected ActivityPayUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText payAmount, ImageFilterView payAvatar, LinearLayoutCompat payLayout,
      TextView payName, EditText payNotes, ProgressBar payProgress, TextView paySubmit,
      TextView payTypeChoose, TextView payTypeKj, ConstraintLayout showCoinView, TextView textView,
      TextView textView2, TextView textView3, TextView tvCoinSign, TextView tvCoinType,
      TextView tvKj1, MediumBoldTextView tvKj2, MediumBoldTextView tvKj3, ImageView tvKj4,
      MediumBoldTextView tvKj5, MediumBoldTextView tvKj6, TextView tvServiceStr,
      ConstraintLayout viewCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payAmount = payAmount;
    this.payAvatar = payAvatar;
    this.payLayout = payLayout;
    this.payName = payName;
    this.payNotes = payNotes;
    this.payProgress = payProgress;
    this.paySubmit = paySubmit;
    this.payTypeChoose = payTypeChoose;
    this.payTypeKj = payTypeKj;
    this.showCoinView = showCoinView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvCoinSign = tvCoinSign;
    this.tvCoinType = tvCoinType;
    this.tvKj1 = tvKj1;
    this.tvKj2 = tvKj2;
    this.tvKj3 = tvKj3;
    this.tvKj4 = tvKj4;
    this.tvKj5 = tvKj5;
    this.tvKj6 = tvKj6;
    this.tvServiceStr = tvServiceStr;
    this.viewCoin = viewCoin;
  }

  /**
   * attachToRoot follows LayoutInflater's rule: when false, root only supplies layout params and
   * the view tree is returned unattached.
   */
  @NonNull
  public static ActivityPayUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityPayUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads pass the component through as Object. inflateInternal
    // inflates the layout id and returns the binding for the resulting views.
    return ViewDataBinding.<ActivityPayUserBinding>inflateInternal(inflater, R.layout.activity_pay_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityPayUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayUserBinding>inflateInternal(inflater, R.layout.activity_pay_user, null, false, component);
  }

  @NonNull
  public static ActivityPayUserBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityPayUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pay_user.
    return (ActivityPayUserBinding)bind(component, view, R.layout.activity_pay_user);
  }
}
