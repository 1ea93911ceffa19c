/*
 * Gives typed access to the views of fragment_order, a TabLayout above a ViewPager2, and to the vm
 * variable, an OrderViewModel. The static inflate and bind methods create or attach the binding.
 * Each overload without a component fetches DataBindingUtil's default component and hands off to
 * the overload that takes one, which passes this layout's id to ViewDataBinding.
 * FragmentOrderBindingImpl finds the views, passes them to the protected constructor and
 * implements setVm.
 */
package com.welvefen.tyll.home_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welvefen.tyll.home_settings.ui.fragment.order.OrderViewModel;
import com.welvefen.tyll.home_settings.R;

/**
 * Binding for fragment_order: the status tabs (tbTitle) over their pages (rvOrderFragment).
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  /**
   * Final and non-null like tbTitle, so the constructor sets it once and it cannot be swapped
   * after binding.
   */
  @NonNull
  public final ViewPager2 rvOrderFragment;

  @NonNull
  public final TabLayout tbTitle;

  /**
   * Only setVm in the subclass writes this and getVm just returns it, so it stays null until a
   * view model is set.
   */
  @Bindable
  protected OrderViewModel mVm;

  /**
   * The subclass passes views it has already found in the inflated tree; this constructor only
   * stores them and forwards the count of observed local fields to the base class.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 rvOrderFragment,
      TabLayout tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrderFragment = rvOrderFragment;
    this.tbTitle = tbTitle;
  }

  /**
   * Implementations store the model in mVm and mark the binding for a rebind.
   */
  public abstract void setVm(@Nullable OrderViewModel vm);

  @Nullable
  public OrderViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
