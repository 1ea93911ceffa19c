/*
 * Declares the typed fields of the home layout: a MagicIndicator tab strip, a ViewPager2 and three
 * action TextViews, all set once in the constructor. The factories without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass the gp_activity_home id to
 * ViewDataBinding.inflateInternal, which creates the concrete binding. bind does the same for a
 * tree that is already inflated. Callers wire the indicator to the pager and attach click handlers
 * themselves, because the layout binds no variables.
 */
package com.cq.jd.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cq.jd.grouppurchase.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for gp_activity_home: the status tabs over their pager and the add, order and write-off
 * buttons.
 */
public abstract class GpActivityHomeBinding extends ViewDataBinding {
  /**
   * This is a plain view reference, and linking it to viewPager2 is left to the caller.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The parameter order must match the slot order the subclass passes: indicator, add, exchange,
   * order, pager.
   */
  protected GpActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator,
      TextView tvAdd,
      TextView tvExchange,
      TextView tvOrder,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.tvAdd = tvAdd;
    this.tvExchange = tvExchange;
    this.tvOrder = tvOrder;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static GpActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree joins root, and root always supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GpActivityHomeBinding>inflateInternal(inflater, R.layout.gp_activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static GpActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back with no parent, ready for setContentView.
    return ViewDataBinding.<GpActivityHomeBinding>inflateInternal(inflater, R.layout.gp_activity_home, null, false, component);
  }

  public static GpActivityHomeBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GpActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of gp_activity_home, carrying the tag "layout/gp_activity_home_0".
    return (GpActivityHomeBinding)bind(component, view, R.layout.gp_activity_home);
  }
}
