/*
 * Declares the public view fields and factory methods for the withdrawal confirmation layout, plus
 * the model field mVm. A concrete subclass such as ActivityWithDrawConfirmBindingImpl fills the
 * final view fields through the protected constructor and implements setVm. Callers get an
 * instance from inflate, which builds the view tree from R.layout.activity_with_draw_confirm, or
 * from bind, which wraps a view already inflated from that layout.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.R;
import com.cq.jd.financialmanagement.activity.withdraw.with_draw_confirm.WithDrawConfirmViewModel;
import com.cq.jd.financialmanagement.widget.MenuItemView;

public abstract class ActivityWithDrawConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWithDrawProcess;

  @NonNull
  public final ImageView icProcessCircle1;

  @NonNull
  public final ImageView icProcessCircle2;

  @NonNull
  public final ImageView icProcessCircle3;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView queryDetail;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvWithDrawProcessStep1;

  @NonNull
  public final TextView tvWithDrawProcessStep1Time;

  @NonNull
  public final TextView tvWithDrawProcessStep2;

  @NonNull
  public final TextView tvWithDrawProcessStep2Time;

  @NonNull
  public final TextView tvWithDrawProcessStep3;

  @NonNull
  public final MenuItemView withDrawAmountMenu;

  @NonNull
  public final MenuItemView withDrawMenu;

  @Bindable
  protected WithDrawConfirmViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass will track. Each view argument
   * is stored unchanged into the field of the same name, so subclasses must pass their bindings
   * array entries in this parameter order.
   */
  protected ActivityWithDrawConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWithDrawProcess, ImageView icProcessCircle1, ImageView icProcessCircle2,
      ImageView icProcessCircle3, View line1, View line2, TextView queryDetail, TextView tvFinish,
      TextView tvWithDrawProcessStep1, TextView tvWithDrawProcessStep1Time,
      TextView tvWithDrawProcessStep2, TextView tvWithDrawProcessStep2Time,
      TextView tvWithDrawProcessStep3, MenuItemView withDrawAmountMenu, MenuItemView withDrawMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWithDrawProcess = clWithDrawProcess;
    this.icProcessCircle1 = icProcessCircle1;
    this.icProcessCircle2 = icProcessCircle2;
    this.icProcessCircle3 = icProcessCircle3;
    this.line1 = line1;
    this.line2 = line2;
    this.queryDetail = queryDetail;
    this.tvFinish = tvFinish;
    this.tvWithDrawProcessStep1 = tvWithDrawProcessStep1;
    this.tvWithDrawProcessStep1Time = tvWithDrawProcessStep1Time;
    this.tvWithDrawProcessStep2 = tvWithDrawProcessStep2;
    this.tvWithDrawProcessStep2Time = tvWithDrawProcessStep2Time;
    this.tvWithDrawProcessStep3 = tvWithDrawProcessStep3;
    this.withDrawAmountMenu = withDrawAmountMenu;
    this.withDrawMenu = withDrawMenu;
  }

  /**
   * Each implementation decides whether storing the model also triggers a rebind.
   */
  public abstract void setVm(@Nullable WithDrawConfirmViewModel vm);

  @Nullable
  public WithDrawConfirmViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWithDrawConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot follows LayoutInflater: when true, the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it.
    return ViewDataBinding.<ActivityWithDrawConfirmBinding>inflateInternal(inflater, R.layout.activity_with_draw_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithDrawConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityWithDrawConfirmBinding>inflateInternal(inflater, R.layout.activity_with_draw_confirm, null, false, component);
  }

  @NonNull
  public static ActivityWithDrawConfirmBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from activity_with_draw_confirm, since the layout id picks
    // the binding class that is returned.
    return (ActivityWithDrawConfirmBinding)bind(component, view, R.layout.activity_with_draw_confirm);
  }
}
