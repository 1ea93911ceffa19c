/*
 * Base type for a row built from R.layout.item_pay_type. It holds a bottom line view, a logo image
 * view, a title text view and one bindable WithDrawTypeBean item. setItem is abstract and left to
 * a subclass; getItem returns the stored field, which is null until set. The inflate and bind
 * overloads resolve to that layout and use the default binding component unless one is passed.
 */
package com.cq.jd.financialmanagement.databinding;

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

import com.cq.jd.financialmanagement.R;
import com.cq.jd.financialmanagement.activity.withdraw.with_draw.WithDrawTypeBean;

public abstract class ItemPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivPayLogo;

  @NonNull
  public final TextView payTypeTitle;

  @Bindable
  protected WithDrawTypeBean mItem;

  /**
   * The three views arrive already located from the inflated layout; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ImageView ivPayLogo, TextView payTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.ivPayLogo = ivPayLogo;
    this.payTypeTitle = payTypeTitle;
  }

  public abstract void setItem(@Nullable WithDrawTypeBean item);

  @Nullable
  public WithDrawTypeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached.
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, null, false, component);
  }

  public static ItemPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_pay_type and casts the result to this type.
    return (ItemPayTypeBinding)bind(component, view, R.layout.item_pay_type);
  }
}
