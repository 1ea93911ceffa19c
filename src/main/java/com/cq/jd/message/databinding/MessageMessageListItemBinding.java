/*
 * Exposes the five views of a message row, namely content, image, time, title and the unread
 * marker, as final fields set once by the subclass constructor. Every inflate and bind overload
 * ends in ViewDataBinding with message_message_list_item. The non-deprecated overloads supply
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.cq.jd.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.message.R;

/**
 * Binding for message_message_list_item; MessageAdapter fills it.
 */
public abstract class MessageMessageListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageContentTextView;

  @NonNull
  public final ImageView messageImageView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleNameTextView;

  /**
   * Typed as a plain View, so any view class in the layout can serve here.
   */
  @NonNull
  public final View unreadView;

  /**
   * The views arrive in alphabetical order of their names. The Impl reads its bindings slots from
   * 5 down to 1 to match that order.
   */
  protected MessageMessageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageContentTextView,
      ImageView messageImageView,
      TextView timeTextView,
      TextView titleNameTextView,
      View unreadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContentTextView = messageContentTextView;
    this.messageImageView = messageImageView;
    this.timeTextView = timeTextView;
    this.titleNameTextView = titleNameTextView;
    this.unreadView = unreadView;
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout params, which suits a
   * list row. With true, the row is added to the parent at once.
   */
  @NonNull
  public static MessageMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.message_message_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MessageMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageMessageListItemBinding>inflateInternal(inflater, R.layout.message_message_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row has no container until the caller
   * adds it.
   */
  @NonNull
  public static MessageMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.message_message_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MessageMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageMessageListItemBinding>inflateInternal(inflater, R.layout.message_message_list_item, null, false, component);
  }

  /**
   * Binds an already inflated row. The root's tag must be the one DataBinderMapperImpl expects for
   * this layout, or binding throws.
   */
  public static MessageMessageListItemBinding bind(@NonNull View view) {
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
  public static MessageMessageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageMessageListItemBinding)bind(component, view, R.layout.message_message_list_item);
  }
}
