/*
 * Holds typed references to the four views of the pay_item_give_view layout (an image and three
 * text views), plus the static inflate and bind entry points for that layout. Overloads without a
 * component look up DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that
 * pass the layout id to ViewDataBinding. PayItemGiveViewBindingImpl supplies the views through the
 * protected constructor.
 */
package com.cq.jd.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.pay.R;

public abstract class PayItemGiveViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemPayRecordMerchantAmount;

  @NonNull
  public final TextView itemPayRecordMerchantName;

  @NonNull
  public final TextView itemPayRecordMerchantTime;

  @NonNull
  public final ImageFilterView ivImage;

  /**
   * The subclass passes views in field order: amount, name, time, image. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected PayItemGiveViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemPayRecordMerchantAmount, TextView itemPayRecordMerchantName,
      TextView itemPayRecordMerchantTime, ImageFilterView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPayRecordMerchantAmount = itemPayRecordMerchantAmount;
    this.itemPayRecordMerchantName = itemPayRecordMerchantName;
    this.itemPayRecordMerchantTime = itemPayRecordMerchantTime;
    this.ivImage = ivImage;
  }

  /**
   * attachToRoot follows LayoutInflater's rule: when false, root only supplies layout params.
   */
  @NonNull
  public static PayItemGiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PayItemGiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate path produces the same view tree.
    return ViewDataBinding.<PayItemGiveViewBinding>inflateInternal(inflater, R.layout.pay_item_give_view, root, attachToRoot, component);
  }

  @NonNull
  public static PayItemGiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PayItemGiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayItemGiveViewBinding>inflateInternal(inflater, R.layout.pay_item_give_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from pay_item_give_view, using the default component.
   */
  @NonNull
  public static PayItemGiveViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PayItemGiveViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding cast to this type; the cast holds only for a view inflated from this
    // layout.
    return (PayItemGiveViewBinding)bind(component, view, R.layout.pay_item_give_view);
  }
}
