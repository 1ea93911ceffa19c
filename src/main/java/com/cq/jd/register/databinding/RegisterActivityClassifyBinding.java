/*
 * Exposes the classify screen's three views, two RecyclerViews and a TextView, as final fields,
 * with static factories that inflate register_activity_classify or wrap an existing view of it.
 * The three-argument and one-argument inflate calls fill in DataBindingUtil's default component
 * and forward to the deprecated overloads, which pass the layout id to
 * ViewDataBinding.inflateInternal.
 */
package com.cq.jd.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jd.register.R;

public abstract class RegisterActivityClassifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView classifyNextButton;

  @NonNull
  public final RecyclerView classifyOneRecyclerView;

  @NonNull
  public final RecyclerView classifyTwoRecyclerView;

  /**
   * The parameter order differs from the subclass's slot order (classifyNextButton is slot 3 but
   * comes first here), so each argument must be matched by position, not by slot number.
   */
  protected RegisterActivityClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView classifyNextButton, RecyclerView classifyOneRecyclerView,
      RecyclerView classifyTwoRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyNextButton = classifyNextButton;
    this.classifyOneRecyclerView = classifyOneRecyclerView;
    this.classifyTwoRecyclerView = classifyTwoRecyclerView;
  }

  @NonNull
  public static RegisterActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterActivityClassifyBinding>inflateInternal(inflater, R.layout.register_activity_classify, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and without container
    // layout parameters.
    return ViewDataBinding.<RegisterActivityClassifyBinding>inflateInternal(inflater, R.layout.register_activity_classify, null, false, component);
  }

  /**
   * Wraps a view already inflated from register_activity_classify rather than creating one.
   */
  public static RegisterActivityClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterActivityClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RegisterActivityClassifyBinding)bind(component, view, R.layout.register_activity_classify);
  }
}
