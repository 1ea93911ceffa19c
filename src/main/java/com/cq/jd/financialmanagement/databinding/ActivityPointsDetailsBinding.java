/*
 * Abstract binding for the activity_points_details layout that exposes no view fields, only the
 * PointsDetailsViewModel in mVm; the subclass reaches every view itself. Creation goes through the
 * inflate overloads, which end in ViewDataBinding.inflateInternal, or the bind overloads, which
 * end in ViewDataBinding.bind. The view model is then supplied through the abstract setVm.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.R;
import com.cq.jd.financialmanagement.activity.financial.points_details.PointsDetailsViewModel;

public abstract class ActivityPointsDetailsBinding extends ViewDataBinding {
  @Bindable
  protected PointsDetailsViewModel mVm;

  /**
   * Takes no view arguments; the subclass picks _localFieldCount and passes 1 for the single
   * LiveData it observes.
   */
  protected ActivityPointsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ActivityPointsDetailsBindingImpl implements this by storing the value, setting a dirty bit and
   * requesting a rebind.
   */
  public abstract void setVm(@Nullable PointsDetailsViewModel vm);

  @Nullable
  public PointsDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsDetailsBinding>inflateInternal(inflater, R.layout.activity_points_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityPointsDetailsBinding>inflateInternal(inflater, R.layout.activity_points_details, null, false, component);
  }

  public static ActivityPointsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so the view must have been inflated from activity_points_details.
    return (ActivityPointsDetailsBinding)bind(component, view, R.layout.activity_points_details);
  }
}
