/*
 * Gives typed access to the seven id-bearing views of the update-version dialog layout, either by
 * inflating R.layout.base_dialog_update_version or by wrapping a view tree inflated elsewhere.
 * Every factory ends in ViewDataBinding, which creates the concrete subclass, so callers keep the
 * abstract type and read the public final fields directly. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so they act like the deprecated ones given that value. No
 * field is reassigned after construction.
 */
package com.common.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.library.R;

/**
 * Binding for base_dialog_update_version: the version and its notes, then either the button row
 * (viewAction) or the download progress (viewProgress).
 */
public abstract class BaseDialogUpdateVersionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final LinearLayout viewAction;

  @NonNull
  public final LinearLayout viewProgress;

  /**
   * Only stores views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it tracks, which BaseDialogUpdateVersionBindingImpl sets to zero.
   */
  protected BaseDialogUpdateVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvContent,
      TextView tvNewVersion,
      LinearLayout viewAction,
      LinearLayout viewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvNewVersion = tvNewVersion;
    this.viewAction = viewAction;
    this.viewProgress = viewProgress;
  }

  /**
   * With attachToRoot true the inflated dialog layout is also added to root; with false, root only
   * supplies layout parameters, and a null root leaves the XML parameters of the top view
   * unapplied.
   */
  @NonNull
  public static BaseDialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogUpdateVersionBinding>inflateInternal(inflater, R.layout.base_dialog_update_version, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view's XML layout parameters are not applied until the
   * caller adds it to a container.
   */
  @NonNull
  public static BaseDialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogUpdateVersionBinding>inflateInternal(inflater, R.layout.base_dialog_update_version, null, false, component);
  }

  /**
   * Finds no views by itself; it passes the view to the mapper, which builds the concrete binding
   * and fills every field from that tree.
   */
  public static BaseDialogUpdateVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogUpdateVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the base_dialog_update_version tag, or the mapper throws.
    return (BaseDialogUpdateVersionBinding)bind(component, view, R.layout.base_dialog_update_version);
  }
}
