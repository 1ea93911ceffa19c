/*
 * Declares the typed fields of the usage-rule layout, an EditText and a confirm TextView, plus the
 * static factories that create them. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to ViewDataBinding.inflateInternal with the
 * gp_activity_add_rule layout id. bind wraps a tree that is already inflated, using the same
 * layout id to pick the concrete binding.
 */
package com.cq.jd.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.grouppurchase.R;

/**
 * Binding for gp_activity_add_rule: the usage-rule editor and its confirm button.
 */
public abstract class GpActivityAddRuleBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final TextView tvSure;

  /**
   * The caller supplies views it has already located, and they are held in final fields for the
   * binding's lifetime.
   */
  protected GpActivityAddRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtContent,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.tvSure = tvSure;
  }

  @NonNull
  public static GpActivityAddRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry for lists or fragments: root supplies layout parameters, and
    // attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpActivityAddRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GpActivityAddRuleBinding>inflateInternal(inflater, R.layout.gp_activity_add_rule, root, attachToRoot, component);
  }

  @NonNull
  public static GpActivityAddRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpActivityAddRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the tree is returned unattached, for example for an activity to
    // pass to setContentView.
    return ViewDataBinding.<GpActivityAddRuleBinding>inflateInternal(inflater, R.layout.gp_activity_add_rule, null, false, component);
  }

  public static GpActivityAddRuleBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GpActivityAddRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of gp_activity_add_rule, carrying the tag "layout/gp_activity_add_rule_0".
    return (GpActivityAddRuleBinding)bind(component, view, R.layout.gp_activity_add_rule);
  }
}
