/*
 * Binding for the withdraw screen: it holds the amount EditText, the withdraw buttons, the notice
 * text and two MenuItemView rows found by ID, and keeps a WithDrawViewModel as its bindable
 * variable. The three-argument and one-argument inflate overloads pass DataBindingUtil's default
 * component to the deprecated four- and two-argument forms. Those forms call inflateInternal with
 * the activity_with_draw layout. bind wraps a view that is already inflated. A subclass implements
 * setVm and decides how the view model reaches the views.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.R;
import com.cq.jd.financialmanagement.activity.withdraw.with_draw.WithDrawViewModel;
import com.cq.jd.financialmanagement.widget.MenuItemView;

public abstract class ActivityWithDrawBinding extends ViewDataBinding {
  /**
   * The field is final and set once in the constructor from the view array.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView tvWithDraw;

  @NonNull
  public final TextView tvWithDrawAll;

  @NonNull
  public final MenuItemView tvWithType;

  @NonNull
  public final TextView withDrawNotice;

  @NonNull
  public final MenuItemView withDrawToBankCard;

  /**
   * Null until setVm runs; getVm returns the last stored value, including null.
   */
  @Bindable
  protected WithDrawViewModel mVm;

  protected ActivityWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, TextView tvWithDraw, TextView tvWithDrawAll, MenuItemView tvWithType,
      TextView withDrawNotice, MenuItemView withDrawToBankCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.tvWithDraw = tvWithDraw;
    this.tvWithDrawAll = tvWithDrawAll;
    this.tvWithType = tvWithType;
    this.withDrawNotice = withDrawNotice;
    this.withDrawToBankCard = withDrawToBankCard;
  }

  public abstract void setVm(@Nullable WithDrawViewModel vm);

  @Nullable
  public WithDrawViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent supplies only layout parameters and the caller must add
    // the root.
    return ViewDataBinding.<ActivityWithDrawBinding>inflateInternal(inflater, R.layout.activity_with_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is a detached view.
    return ViewDataBinding.<ActivityWithDrawBinding>inflateInternal(inflater, R.layout.activity_with_draw, null, false, component);
  }

  public static ActivityWithDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the activity_with_draw layout ID, so the cast assumes the view came
    // from that layout.
    return (ActivityWithDrawBinding)bind(component, view, R.layout.activity_with_draw);
  }
}
