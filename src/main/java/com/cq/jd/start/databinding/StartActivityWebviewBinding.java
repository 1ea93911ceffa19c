/*
 * Typed handle to the start_activity_webview layout, exposing its eight views as public fields.
 * These are two ImageView buttons, a header FrameLayout, a progress bar, two TextViews, a
 * FrameLayout named webView1 and the ConstraintLayout root. The binding has no variables, so
 * callers drive every view directly. Every static inflate and bind overload resolves to this
 * layout, and the shorter ones pass DataBindingUtil's default component.
 */
package com.cq.jd.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.start.R;

public abstract class StartActivityWebviewBinding extends ViewDataBinding {
  public final ImageView btnBack;

  public final ImageView btnClose;

  public final FrameLayout header;

  public final ProgressBar progressbar;

  /**
   * rootView is the layout's root itself, the same view that getRoot() returns.
   */
  public final ConstraintLayout rootView;

  public final TextView titleView;

  public final TextView tvOther;

  public final FrameLayout webView1;

  /**
   * Parameters follow alphabetical field order rather than layout order, and the concrete binding
   * supplies each one from its own slot.
   */
  protected StartActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnClose, FrameLayout header, ProgressBar progressbar,
      ConstraintLayout rootView, TextView titleView, TextView tvOther, FrameLayout webView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.header = header;
    this.progressbar = progressbar;
    this.rootView = rootView;
    this.titleView = titleView;
    this.tvOther = tvOther;
    this.webView1 = webView1;
  }

  public static StartActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<StartActivityWebviewBinding>inflateInternal(inflater, R.layout.start_activity_webview, root, attachToRoot, component);
  }

  public static StartActivityWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartActivityWebviewBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<StartActivityWebviewBinding>inflateInternal(inflater, R.layout.start_activity_webview, null, false, component);
  }

  public static StartActivityWebviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartActivityWebviewBinding bind(View view, Object component) {
    // view is expected to be the root of an inflated start_activity_webview layout.
    return (StartActivityWebviewBinding)bind(component, view, R.layout.start_activity_webview);
  }
}
