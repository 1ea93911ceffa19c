/*
 * Gives typed access to the views of the activity_employee_pwd_reset layout and holds the
 * EmployeePwdResetViewModel bound to it. An instance comes from one of the static inflate methods,
 * or from bind on a view already inflated from that layout. Setting the model is left abstract for
 * a subclass, which keeps it in mModel, where getModel reads it.
 */
package cn.talritix.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.talritix.employee.R;
import cn.talritix.employee.ui.vm.EmployeePwdResetViewModel;

public abstract class ActivityEmployeePwdResetBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View baseActionLayout;

  @NonNull
  public final EditText employeePwdResetPassword;

  @NonNull
  public final EditText employeePwdResetPasswordConfirm;

  @NonNull
  public final TextView employeePwdResetSendCode;

  @NonNull
  public final ImageFilterView ivUserHeader;

  @NonNull
  public final TextView submit;

  /**
   * Null until a subclass's setModel runs.
   */
  @Bindable
  protected EmployeePwdResetViewModel mModel;

  /**
   * Stores the six views handed in by the caller in the order of the parameters; _localFieldCount
   * goes straight to ViewDataBinding as the number of observable slots.
   */
  protected ActivityEmployeePwdResetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View baseActionLayout, EditText employeePwdResetPassword,
      EditText employeePwdResetPasswordConfirm, TextView employeePwdResetSendCode,
      ImageFilterView ivUserHeader, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseActionLayout = baseActionLayout;
    this.employeePwdResetPassword = employeePwdResetPassword;
    this.employeePwdResetPasswordConfirm = employeePwdResetPasswordConfirm;
    this.employeePwdResetSendCode = employeePwdResetSendCode;
    this.ivUserHeader = ivUserHeader;
    this.submit = submit;
  }

  public abstract void setModel(@Nullable EmployeePwdResetViewModel model);

  @Nullable
  public EmployeePwdResetViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityEmployeePwdResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeePwdResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_employee_pwd_reset; with attachToRoot true the new view is also
    // added to root.
    return ViewDataBinding.<ActivityEmployeePwdResetBinding>inflateInternal(inflater, R.layout.activity_employee_pwd_reset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployeePwdResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeePwdResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against a
    // container and the view is left detached.
    return ViewDataBinding.<ActivityEmployeePwdResetBinding>inflateInternal(inflater, R.layout.activity_employee_pwd_reset, null, false, component);
  }

  public static ActivityEmployeePwdResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeePwdResetBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast assumes view came from activity_employee_pwd_reset; a view from another layout will
    // not yield this type.
    return (ActivityEmployeePwdResetBinding)bind(component, view, R.layout.activity_employee_pwd_reset);
  }
}
