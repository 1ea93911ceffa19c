/*
 * Exposes the two views of register_dialog_classify_show as final fields, so a dialog can set its
 * text and confirm click directly. The inflate overloads resolve to inflateInternal with this
 * layout id, and the bind overloads go to the mapper. Both paths end in
 * RegisterDialogClassifyShowBindingImpl, which reads the views from its bindings array and passes
 * them to the protected constructor. Nothing is observed or bound, so the two fields are the whole
 * contract.
 */
package com.cq.jd.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.register.R;

/**
 * Binding for the classify preview dialog: the selected classify text and a confirm button.
 */
public abstract class RegisterDialogClassifyShowBinding extends ViewDataBinding {
  /**
   * Comes first to match the constructor's alphabetical parameter order, though it is slot 2 in
   * the layout.
   */
  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView contentTextView;

  /**
   * View arguments are positional, in field-name order, and must match the order the subclass
   * reads them from its bindings array.
   */
  protected RegisterDialogClassifyShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmTextView, TextView contentTextView) {
    // The subclass passes 0 local fields, so no observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTextView = confirmTextView;
    this.contentTextView = contentTextView;
  }

  @NonNull
  public static RegisterDialogClassifyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterDialogClassifyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates register_dialog_classify_show, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<RegisterDialogClassifyShowBinding>inflateInternal(inflater, R.layout.register_dialog_classify_show, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterDialogClassifyShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterDialogClassifyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_width and layout_height get no LayoutParams until the
    // view is added somewhere.
    return ViewDataBinding.<RegisterDialogClassifyShowBinding>inflateInternal(inflater, R.layout.register_dialog_classify_show, null, false, component);
  }

  /**
   * The view must be the root of this layout or the cast below fails.
   */
  public static RegisterDialogClassifyShowBinding bind(@NonNull View view) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterDialogClassifyShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which implementation is built, so the cast holds.
    return (RegisterDialogClassifyShowBinding)bind(component, view, R.layout.register_dialog_classify_show);
  }
}
