/*
 * Holds the centred question dialog's three text views as public final fields: the question and
 * its cancel and confirm buttons. Every static factory passes R.layout.base_dialog_center either
 * to ViewDataBinding.inflateInternal or to the mapper's bind. The object returned is a subclass
 * such as BaseDialogCenterBindingImpl, whose constructor supplies the three views.
 */
package com.common.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.library.R;

/**
 * Binding for base_dialog_center, the centred question with cancel and confirm buttons.
 */
public abstract class BaseDialogCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Only subclasses call this. The views arrive in the order tvCancel, tvConfirm, tvContent, which
   * differs from their order in the layout, and _localFieldCount is 0.
   */
  protected BaseDialogCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  /**
   * With attachToRoot true the dialog body is added to root. With false, root only lends layout
   * params.
   */
  @NonNull
  public static BaseDialogCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogCenterBinding>inflateInternal(inflater, R.layout.base_dialog_center, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the host popup supplies the container and layout params.
   */
  @NonNull
  public static BaseDialogCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogCenterBinding>inflateInternal(inflater, R.layout.base_dialog_center, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, through the default component.
   */
  public static BaseDialogCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the base_dialog_center tag, or the mapper throws.
    return (BaseDialogCenterBinding)bind(component, view, R.layout.base_dialog_center);
  }
}
