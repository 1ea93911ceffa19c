/*
 * Gives the collection QR screen typed handles to fifteen views from activity_collection_main plus
 * one bindable view model, and static factories that create the binding. The inflate overloads
 * build a new view tree, while bind wraps a tree that is already inflated. All of them end in
 * ViewDataBinding, which picks the concrete class for the layout. The constructor stores each view
 * once, setVm is left to the concrete class so it can mark the model dirty and schedule a rebind,
 * and getVm returns whatever was last set.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jd.financialmanagement.R;
import com.cq.jd.financialmanagement.activity.collection.collection_main.CollectionMainViewModel;

/**
 * The collection QR screen: the shop's QR code with its logo, the hide/show switch, the voice
 * switch, today's payers, the save button and the off-screen poster (rvQrSaveRoot) that is drawn
 * into the saved picture.
 */
public abstract class ActivityCollectionMainBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOpenVoice;

  @NonNull
  public final FrameLayout flQr;

  @NonNull
  public final ImageView icQr;

  @NonNull
  public final ImageView icSaveQr;

  @NonNull
  public final ImageView ivQrLogo;

  @NonNull
  public final ImageView ivQrLogoMain;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView qrSave;

  @NonNull
  public final RecyclerView rvCollectRecorder;

  @NonNull
  public final LinearLayout rvQrSaveRoot;

  @NonNull
  public final TextView tvMerchantTitle;

  @NonNull
  public final TextView tvPayingCount;

  @NonNull
  public final TextView tvQrHidden;

  @NonNull
  public final TextView tvRecorder;

  @NonNull
  public final TextView tvSaveTitle;

  /**
   * Written only by the concrete setVm, and null until the activity sets a model; the concrete
   * binding treats null as nothing loaded yet.
   */
  @Bindable
  protected CollectionMainViewModel mVm;

  /**
   * The third argument is the number of observable slots the base class keeps for LiveData it
   * watches; the concrete class passes 3, one each for qrVisibleData, merChangeQrInfo and
   * closeVoiceData. Every view must already be non-null here, as the fields are final and marked
   * NonNull.
   */
  protected ActivityCollectionMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbOpenVoice, FrameLayout flQr, ImageView icQr, ImageView icSaveQr, ImageView ivQrLogo, ImageView ivQrLogoMain, ProgressBar pbProgress, TextView qrSave, RecyclerView rvCollectRecorder, LinearLayout rvQrSaveRoot, TextView tvMerchantTitle, TextView tvPayingCount, TextView tvQrHidden, TextView tvRecorder, TextView tvSaveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOpenVoice = cbOpenVoice;
    this.flQr = flQr;
    this.icQr = icQr;
    this.icSaveQr = icSaveQr;
    this.ivQrLogo = ivQrLogo;
    this.ivQrLogoMain = ivQrLogoMain;
    this.pbProgress = pbProgress;
    this.qrSave = qrSave;
    this.rvCollectRecorder = rvCollectRecorder;
    this.rvQrSaveRoot = rvQrSaveRoot;
    this.tvMerchantTitle = tvMerchantTitle;
    this.tvPayingCount = tvPayingCount;
    this.tvQrHidden = tvQrHidden;
    this.tvRecorder = tvRecorder;
    this.tvSaveTitle = tvSaveTitle;
  }

  public abstract void setVm(@Nullable CollectionMainViewModel vm);

  @Nullable
  public CollectionMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCollectionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent was set as the app default, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionMainBinding>inflateInternal(inflater, R.layout.activity_collection_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root is created without a parent's layout params and is not
    // attached; the caller must add getRoot() to the window or a container itself.
    return ViewDataBinding.<ActivityCollectionMainBinding>inflateInternal(inflater, R.layout.activity_collection_main, null, false, component);
  }

  public static ActivityCollectionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from activity_collection_main.
    return (ActivityCollectionMainBinding)bind(component, view, R.layout.activity_collection_main);
  }
}
