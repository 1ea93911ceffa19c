/*
 * Declares the two bindable string variables of layout_item_sex and the entry points that inflate
 * or bind that layout. The setters are abstract, so storing a value, marking it dirty and
 * scheduling a rebind all happen in the concrete subclass. The getters here return the protected
 * fields that the subclass writes. Inflating or binding goes through ViewDataBinding with this
 * layout id, which picks that subclass.
 */
package com.cq.jd.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.register.R;

/**
 * Binding for one option row of the popup list, with two variables: itemContent, the text shown,
 * and current, the value picked so far, which marks the matching row.
 */
public abstract class LayoutItemSexBinding extends ViewDataBinding {
  @Bindable
  protected String mCurrent;

  @Bindable
  protected String mItemContent;

  /**
   * Zero local fields, so no observable object is tracked; the row's text view is kept privately
   * by the subclass, not exposed here.
   */
  protected LayoutItemSexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting this triggers a rebind; the row whose text equals it is highlighted.
   */
  public abstract void setCurrent(@Nullable String current);

  @Nullable
  public String getCurrent() {
    // Returns the last value set, even if the rebind that will show it has not run yet.
    return mCurrent;
  }

  /**
   * Setting this triggers a rebind; null shows an empty row.
   */
  public abstract void setItemContent(@Nullable String itemContent);

  @Nullable
  public String getItemContent() {
    // Like getCurrent, this may run ahead of the view, which changes only when the pending rebind
    // runs.
    return mItemContent;
  }

  @NonNull
  public static LayoutItemSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSexBinding>inflateInternal(inflater, R.layout.layout_item_sex, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not applied until the caller adds the
    // view to a parent.
    return ViewDataBinding.<LayoutItemSexBinding>inflateInternal(inflater, R.layout.layout_item_sex, null, false, component);
  }

  public static LayoutItemSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSexBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless the view came from layout_item_sex.
    return (LayoutItemSexBinding)bind(component, view, R.layout.layout_item_sex);
  }
}
