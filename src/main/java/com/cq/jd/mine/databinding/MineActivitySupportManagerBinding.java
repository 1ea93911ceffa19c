/*
 * Typed handle for the support-bank manager screen: a toolbar with a back icon and a search box,
 * above a fragment container for the bank list. Besides the view fields, it keeps the
 * SupportBankViewModel variable in mModel. Only the concrete subclass writes mModel, through
 * setModel, and getModel reads it back. The static inflate and bind overloads add
 * DataBindingUtil's default component where none is given. All of them end in inflateInternal or
 * bind with R.layout.mine_activity_support_manager.
 */
package com.cq.jd.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cq.jd.mine.thirdbankmanager.SupportBankViewModel;
import com.cq.jd.mine.R;

/**
 * Binding for mine_activity_support_manager; the search box (toolTitleView) is two-way bound to
 * model.searchKey.
 */
public abstract class MineActivitySupportManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseToolView;

  /**
   * Only the container view is held here. Nothing in this binding puts a fragment into it.
   */
  @NonNull
  public final FragmentContainerView supportBankListFragment;

  @NonNull
  public final ImageView toolBtnBack;

  @NonNull
  public final EditText toolTitleView;

  /**
   * Null until setModel runs. While it is null, the search box is bound to null text, and text
   * typed into it is not stored anywhere.
   */
  @Bindable
  protected SupportBankViewModel mModel;

  /**
   * The Impl passes 1 as _localFieldCount: one observable slot, used for model.searchKey.
   */
  protected MineActivitySupportManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baseToolView,
      FragmentContainerView supportBankListFragment,
      ImageView toolBtnBack,
      EditText toolTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolView = baseToolView;
    this.supportBankListFragment = supportBankListFragment;
    this.toolBtnBack = toolBtnBack;
    this.toolTitleView = toolTitleView;
  }

  /**
   * Abstract so the implementation can also mark the model flag dirty and request a rebind, not
   * just store the value.
   */
  public abstract void setModel(@Nullable SupportBankViewModel model);

  @Nullable
  public SupportBankViewModel getModel() {
    // Returns the stored field directly; it does not run any pending bindings first.
    return mModel;
  }

  @NonNull
  public static MineActivitySupportManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_activity_support_manager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MineActivitySupportManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivitySupportManagerBinding>inflateInternal(inflater, R.layout.mine_activity_support_manager, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySupportManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_activity_support_manager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MineActivitySupportManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivitySupportManagerBinding>inflateInternal(inflater, R.layout.mine_activity_support_manager, null, false, component);
  }

  public static MineActivitySupportManagerBinding bind(@NonNull View view) {
    // The cast inside the two-argument bind requires a view inflated from
    // mine_activity_support_manager.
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
  public static MineActivitySupportManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivitySupportManagerBinding)bind(component, view, R.layout.mine_activity_support_manager);
  }
}
