/*
 * Typed access to the delete popup's two buttons and its item variable. The item is kept in mItem,
 * which only the subclass's setItem writes and getItem reads back. The inflate and bind overloads
 * all name R.layout.pop_delete_dialog, so the binding runtime builds the concrete class. Overloads
 * without a component use DataBindingUtil's default one.
 */
package cn.talritix.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talritix.employee.R;
import cn.talritix.employee.net.bean.EmployeeBean;

/**
 * Binding for the delete-clerk popup: the cancel and confirm buttons, and the clerk (item) whose
 * nickname the popup names.
 */
public abstract class PopDeleteDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected EmployeeBean mItem;

  protected PopDeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Null is accepted; the subclass then sets the message text to null.
   */
  public abstract void setItem(@Nullable EmployeeBean item);

  @Nullable
  public EmployeeBean getItem() {
    return mItem;
  }

  @NonNull
  public static PopDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDeleteDialogBinding>inflateInternal(inflater, R.layout.pop_delete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PopDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root view has no layout params until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopDeleteDialogBinding>inflateInternal(inflater, R.layout.pop_delete_dialog, null, false, component);
  }

  public static PopDeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of pop_delete_dialog, with its tag, or the mapper throws.
    return (PopDeleteDialogBinding)bind(component, view, R.layout.pop_delete_dialog);
  }
}
