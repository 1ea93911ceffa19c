/*
 * Declares typed handles for the fourteen view fields of R.layout.user_activity_login and a slot
 * for a LoginVideModel, and leaves setModel for a subclass to implement. The inflate and bind
 * overloads forward to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. When no component is given, they use DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the views through the protected constructor in its parameter order.
 */
package com.cq.jd.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.user.R;
import com.cq.jd.user.login.LoginVideModel;

public abstract class UserActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final LinearLayout llINfo;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final ImageView tvWx;

  /**
   * tvForgetPwd and tvforgetPwd differ only in letter case and hold two separate views, so a
   * change meant for one must not be made to the other.
   */
  @NonNull
  public final TextView tvforgetPwd;

  /**
   * Returned by getModel; it stays null until a model is set.
   */
  @Bindable
  protected LoginVideModel mModel;

  /**
   * Each argument is stored in the field of the same name. A subclass passing views in a different
   * order would silently point fields at the wrong views, since several parameters share a type
   * such as TextView or ImageView.
   */
  protected UserActivityLoginBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, CheckBox cbSelect, EditText etPhone, EditText etPwd, ImageView ivClose,
      ImageView ivPwd, LinearLayout llINfo, RelativeLayout rlInfo, TextView tvAgreement,
      TextView tvChoose, TextView tvForgetPwd, TextView tvLogin, TextView tvRegister, ImageView tvWx,
      TextView tvforgetPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivClose = ivClose;
    this.ivPwd = ivPwd;
    this.llINfo = llINfo;
    this.rlInfo = rlInfo;
    this.tvAgreement = tvAgreement;
    this.tvChoose = tvChoose;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvWx = tvWx;
    this.tvforgetPwd = tvforgetPwd;
  }

  public abstract void setModel(@Nullable LoginVideModel model);

  @Nullable
  public LoginVideModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root supply only layout params; the caller adds the returned view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates user_activity_login and returns the binding for it, cast to this
    // type.
    return ViewDataBinding.<UserActivityLoginBinding>inflateInternal(inflater, R.layout.user_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view with no parent layout params.
    return ViewDataBinding.<UserActivityLoginBinding>inflateInternal(inflater, R.layout.user_activity_login, null, false, component);
  }

  public static UserActivityLoginBinding bind(@NonNull View view) {
    // Binds a view already inflated from user_activity_login instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the given component in place of the default one, with the same layout id check as the
    // inflate path.
    return (UserActivityLoginBinding)bind(component, view, R.layout.user_activity_login);
  }
}
