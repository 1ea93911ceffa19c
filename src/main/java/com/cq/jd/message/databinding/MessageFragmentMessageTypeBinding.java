/*
 * Exposes the swipeRefresh and recyclerView views of the message types page as final fields, and
 * offers inflate and bind entry points that all end in ViewDataBinding with this layout. The plain
 * overloads pass DataBindingUtil's default component to the deprecated ones, which do the work.
 */
package com.cq.jd.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.jd.message.R;

/**
 * Binding for message_fragment_message_type, the message types page.
 */
public abstract class MessageFragmentMessageTypeBinding extends ViewDataBinding {
  /**
   * Both fields are handed in once by the subclass constructor from the views it found, and stay
   * fixed for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount is the number of observed fields. The Impl passes 0 here.
   */
  protected MessageFragmentMessageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * With a root and attachToRoot true, the inflated view is added to root. With false, root only
   * supplies layout params. The binding is returned either way.
   */
  @NonNull
  public static MessageFragmentMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.message_fragment_message_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MessageFragmentMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentMessageTypeBinding>inflateInternal(inflater, R.layout.message_fragment_message_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a container
   * itself.
   */
  @NonNull
  public static MessageFragmentMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.message_fragment_message_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MessageFragmentMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentMessageTypeBinding>inflateInternal(inflater, R.layout.message_fragment_message_type, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout. Its root must carry the tag that
   * DataBinderMapperImpl checks for this layout, or binding throws.
   */
  public static MessageFragmentMessageTypeBinding bind(@NonNull View view) {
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
  public static MessageFragmentMessageTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageFragmentMessageTypeBinding)bind(component, view, R.layout.message_fragment_message_type);
  }
}
