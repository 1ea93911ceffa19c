/*
 * Holds typed references to the three views of layout_withdraw_psd_pop: the password box, the
 * close icon and the amount text. The inflate overloads create a new tree from that layout, and
 * bind wraps one that was inflated before. The shorter forms supply the default binding component
 * and defer to the longer ones, so every route ends at the same layout id. The fields are final
 * and are set once by the constructor.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.R;
import com.cq.jd.financialmanagement.widget.PasswordInputView;

/**
 * The withdrawal password popup: the amount, the close button and the six-digit password.
 */
public abstract class LayoutWithdrawPsdPopBinding extends ViewDataBinding {
  @NonNull
  public final PasswordInputView etPsd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvWithDrawAmount;

  /**
   * The parameter order (password box, close icon, amount) must match the casts in the subclass
   * constructor, which takes them from slots 3, 1 and 2.
   */
  protected LayoutWithdrawPsdPopBinding(Object _bindingComponent, View _root, int _localFieldCount, PasswordInputView etPsd, ImageView ivClose, TextView tvWithDrawAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPsd = etPsd;
    this.ivClose = ivClose;
    this.tvWithDrawAmount = tvWithDrawAmount;
  }

  @NonNull
  public static LayoutWithdrawPsdPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawPsdPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root at once. With false, root only supplies
    // layout params and the caller adds the returned view itself.
    return ViewDataBinding.<LayoutWithdrawPsdPopBinding>inflateInternal(inflater, R.layout.layout_withdraw_psd_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWithdrawPsdPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawPsdPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutWithdrawPsdPopBinding>inflateInternal(inflater, R.layout.layout_withdraw_psd_pop, null, false, component);
  }

  public static LayoutWithdrawPsdPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWithdrawPsdPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from layout_withdraw_psd_pop.
    return (LayoutWithdrawPsdPopBinding)bind(component, view, R.layout.layout_withdraw_psd_pop);
  }
}
