/*
 * Declares the binding for the employee-list screen's layout. It holds a single RecyclerView
 * handle and an optional EmployeeViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_employee_list, and bind wraps a view
 * already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass supplies the RecyclerView and
 * implements setModel.
 */
package cn.talritix.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.talritix.employee.R;
import cn.talritix.employee.ui.vm.EmployeeViewModel;

public abstract class ActivityEmployeeListBinding extends ViewDataBinding {

  /**
   * The list view of this layout, set once by the constructor. ActivityEmployeeListBindingImpl
   * passes the layout's root view here.
   */
  public final RecyclerView employeeListRecyclerview;

  /**
   * Model given to this layout. getModel returns it unchanged, null until setModel assigns one.
   */
  @Bindable
  protected EmployeeViewModel mModel;

  /**
   * ActivityEmployeeListBindingImpl passes 0 for _localFieldCount, since nothing in this layout is
   * observed.
   */
  protected ActivityEmployeeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView employeeListRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employeeListRecyclerview = employeeListRecyclerview;
  }

  public abstract void setModel(@Nullable EmployeeViewModel model);

  @Nullable
  public EmployeeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_employee_list under root, attaching only when attachToRoot is true, and
    // returns the binding for the new views.
    return ViewDataBinding.<ActivityEmployeeListBinding>inflateInternal(inflater, R.layout.activity_employee_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ActivityEmployeeListBinding>inflateInternal(inflater, R.layout.activity_employee_list, null, false, component);
  }

  public static ActivityEmployeeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_employee_list and casts it
    // to this type.
    return (ActivityEmployeeListBinding)bind(component, view, R.layout.activity_employee_list);
  }
}
