/*
 * Describes im_activity_room: the single id'd view container and no variables. Inflate overloads
 * without a parent leave attaching to the caller. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). All paths reach inflateInternal or bind with
 * R.layout.im_activity_room, where the module's mapper matches the root tag
 * "layout/im_activity_room_0" and builds ImActivityRoomBindingImpl.
 */
package com.cq.jd.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.im.R;

/**
 * Binding for im_activity_room; the conversation goes into container.
 */
public abstract class ImActivityRoomBinding extends ViewDataBinding {
  /**
   * This comes from the subclass's mapped views, so it is non-null once construction ends.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * _localFieldCount is 0 from the concrete binding because no observed fields exist.
   */
  protected ImActivityRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ImActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned root is not yet
    // in the hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.im_activity_room, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ImActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImActivityRoomBinding>inflateInternal(inflater, R.layout.im_activity_room, root, attachToRoot, component);
  }

  @NonNull
  public static ImActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the layout_ attributes of the root take effect only after the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.im_activity_room, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ImActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImActivityRoomBinding>inflateInternal(inflater, R.layout.im_activity_room, null, false, component);
  }

  public static ImActivityRoomBinding bind(@NonNull View view) {
    // This does not inflate; view must already be the tagged root of im_activity_room, otherwise
    // the mapper throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ImActivityRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImActivityRoomBinding)bind(component, view, R.layout.im_activity_room);
  }
}
