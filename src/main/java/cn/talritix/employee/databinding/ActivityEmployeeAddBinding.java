/*
 * Declares the view handles and the bound view model for the employee-add screen's layout, plus
 * the static entry points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_employee_add. bind wraps a view already
 * inflated from that layout. The overloads without a component argument pass DataBindingUtil's
 * default component. The concrete subclass locates the views, hands them to the constructor and
 * implements setModel.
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
import cn.talritix.employee.ui.vm.EmployeeAddViewModel;

public abstract class ActivityEmployeeAddBinding extends ViewDataBinding {

  /**
   * The view model that the layout expressions read. Only the subclass's setModel assigns it, and
   * getModel returns it as is, so it is null until a model is set.
   */
  @Bindable
  protected EmployeeAddViewModel mModel;

  @NonNull
  public final View baseActionLayout;

  @NonNull
  public final EditText employeeAddNickname;

  @NonNull
  public final EditText employeeAddPassword;

  @NonNull
  public final EditText employeeAddPasswordConfirm;

  @NonNull
  public final TextView employeeAddSubmit;

  @NonNull
  public final ImageFilterView ivUserHeader;

  /**
   * _localFieldCount is the number of observable values the subclass tracks;
   * ActivityEmployeeAddBindingImpl passes seven, one per LiveData it watches. The view arguments
   * are already located by the subclass, and each is stored once in a final field.
   */
  protected ActivityEmployeeAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baseActionLayout, EditText employeeAddNickname, EditText employeeAddPassword,
      EditText employeeAddPasswordConfirm, TextView employeeAddSubmit,
      ImageFilterView ivUserHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseActionLayout = baseActionLayout;
    this.employeeAddNickname = employeeAddNickname;
    this.employeeAddPassword = employeeAddPassword;
    this.employeeAddPasswordConfirm = employeeAddPasswordConfirm;
    this.employeeAddSubmit = employeeAddSubmit;
    this.ivUserHeader = ivUserHeader;
  }

  public abstract void setModel(@Nullable EmployeeAddViewModel model);

  @Nullable
  public EmployeeAddViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEmployeeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_employee_add under root, attaching it only when
    // attachToRoot is true, and returns the binding tied to the new views.
    return ViewDataBinding.<ActivityEmployeeAddBinding>inflateInternal(inflater, R.layout.activity_employee_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployeeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityEmployeeAddBinding>inflateInternal(inflater, R.layout.activity_employee_add, null, false, component);
  }

  public static ActivityEmployeeAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeeAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_employee_add and casts it
    // to this type.
    return (ActivityEmployeeAddBinding)bind(component, view, R.layout.activity_employee_add);
  }
}
