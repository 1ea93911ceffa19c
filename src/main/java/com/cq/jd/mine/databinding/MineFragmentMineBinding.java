/*
 * Holds typed references to eleven views of the mine_fragment_mine layout and offers static
 * factories that either inflate that layout or bind a view that is already inflated. The overloads
 * without a component argument fetch the default binding component from DataBindingUtil and
 * delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.mine_fragment_mine. A subclass resolves the views and hands
 * them to the protected constructor, which stores each one once in a final field.
 */
package com.cq.jd.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.mine.R;
import com.youth.banner.Banner;

/**
 * Abstract, so instances come only from a subclass; every view field is final and set in the
 * constructor, so a binding's view references never change after creation.
 */
public abstract class MineFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextView evaluateManagerTextView;

  @NonNull
  public final TextView feedbackTextView;

  @NonNull
  public final Banner mineBanner;

  @NonNull
  public final ConstraintLayout mineInfoLayout;

  @NonNull
  public final ImageView nextImageView;

  @NonNull
  public final TextView settingTextView;

  @NonNull
  public final TextView staffAccountManagerTextView;

  @NonNull
  public final TextView userAccountTextView;

  @NonNull
  public final ImageView userHeadImageView;

  @NonNull
  public final TextView userNameTextView;

  /**
   * Views arrive by position, so two views of the same type given in swapped order still compile
   * but end up in the wrong fields; _localFieldCount is passed to the superclass unchanged.
   */
  protected MineFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, TextView evaluateManagerTextView, TextView feedbackTextView,
      Banner mineBanner, ConstraintLayout mineInfoLayout, ImageView nextImageView,
      TextView settingTextView, TextView staffAccountManagerTextView, TextView userAccountTextView,
      ImageView userHeadImageView, TextView userNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.evaluateManagerTextView = evaluateManagerTextView;
    this.feedbackTextView = feedbackTextView;
    this.mineBanner = mineBanner;
    this.mineInfoLayout = mineInfoLayout;
    this.nextImageView = nextImageView;
    this.settingTextView = settingTextView;
    this.staffAccountManagerTextView = staffAccountManagerTextView;
    this.userAccountTextView = userAccountTextView;
    this.userHeadImageView = userHeadImageView;
    this.userNameTextView = userNameTextView;
  }

  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers of this overload never handle the component
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root; with attachToRoot false, root only supplies layout params and the
    // returned binding's root view is not added to it.
    return ViewDataBinding.<MineFragmentMineBinding>inflateInternal(inflater, R.layout.mine_fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned view has no parent and gets no layout
    // params from a container until the caller adds it.
    return ViewDataBinding.<MineFragmentMineBinding>inflateInternal(inflater, R.layout.mine_fragment_mine, null, false, component);
  }

  public static MineFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup by R.layout.mine_fragment_mine yields this layout's binding
    // type.
    return (MineFragmentMineBinding)bind(component, view, R.layout.mine_fragment_mine);
  }
}
