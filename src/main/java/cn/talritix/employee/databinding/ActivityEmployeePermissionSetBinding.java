/*
 * Gives typed access to the views of the activity_employee_permission_set layout and holds the
 * EmployeePermissionSetViewModel bound to it. The static inflate and bind methods build an
 * instance either from the layout or from a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 * setModel is left abstract for a subclass, which stores the model in mModel and schedules the
 * views to be refreshed; getModel only reads that field back.
 */
package cn.talritix.employee.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import cn.talritix.employee.R;
import cn.talritix.employee.ui.vm.EmployeePermissionSetViewModel;

public abstract class ActivityEmployeePermissionSetBinding extends ViewDataBinding {
  @NonNull
  public final View baseActionLayout;

  @NonNull
  public final ImageView employeePermissionAvatar;

  @NonNull
  public final TextView employeePermissionName;

  @NonNull
  public final RecyclerView employeePermissionSetRv;

  /**
   * Written by the subclass's setModel; stays null until a model is set, and getModel returns it
   * as is.
   */
  @Bindable
  protected EmployeePermissionSetViewModel mModel;

  /**
   * The view references arrive already located by the caller, and _localFieldCount is the number
   * of observable slots the binding may watch, passed straight to ViewDataBinding.
   */
  protected ActivityEmployeePermissionSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View baseActionLayout, ImageView employeePermissionAvatar,
      TextView employeePermissionName, RecyclerView employeePermissionSetRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseActionLayout = baseActionLayout;
    this.employeePermissionAvatar = employeePermissionAvatar;
    this.employeePermissionName = employeePermissionName;
    this.employeePermissionSetRv = employeePermissionSetRv;
  }

  public abstract void setModel(@Nullable EmployeePermissionSetViewModel model);

  @Nullable
  public EmployeePermissionSetViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityEmployeePermissionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeePermissionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmployeePermissionSetBinding>inflateInternal(inflater, R.layout.activity_employee_permission_set, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ActivityEmployeePermissionSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeePermissionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmployeePermissionSetBinding>inflateInternal(inflater, R.layout.activity_employee_permission_set, null, false, component);
  }

  public static ActivityEmployeePermissionSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view must be the root of a view inflated from
   * activity_employee_permission_set.
   */
  @Deprecated
  public static ActivityEmployeePermissionSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEmployeePermissionSetBinding)bind(component, view, R.layout.activity_employee_permission_set);
  }
}
