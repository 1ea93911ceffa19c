/*
 * Declares the abstract binding for the phone-login layout: it holds the layout's checkbox, three
 * edit fields, two images and three text views, and a PhoneLoginViewModel set through the abstract
 * setModel. The static inflate and bind methods create a binding from
 * R.layout.user_activity_phone_login, and the overloads without a component use the default data
 * binding component.
 */
package com.cq.jd.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.user.R;
import com.cq.jd.user.phoneLogin.PhoneLoginViewModel;

public abstract class UserActivityPhoneLoginBinding extends ViewDataBinding {
    public final CheckBox cbSelect;

    public final EditText etCode;
    public final EditText etPhone;
    public final EditText etPwd;

    public final ImageView ivClose;
    public final ImageView ivPwd;

    public final TextView tvAgreement;
    public final TextView tvCode;
    public final TextView tvLogin;

    /**
     * Exposed as a bindable property so layout expressions can read it; it stays null until
     * setModel is called.
     */
    @androidx.annotation.Nullable

    @Bindable
    protected PhoneLoginViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete binding will
     * use; the views are passed in already found.
     */
    protected UserActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox cbSelect
            , EditText etCode
            , EditText etPhone
            , EditText etPwd
            , ImageView ivClose
            , ImageView ivPwd
            , TextView tvAgreement
            , TextView tvCode
            , TextView tvLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.ivClose = ivClose;
        this.ivPwd = ivPwd;
        this.tvAgreement = tvAgreement;
        this.tvCode = tvCode;
        this.tvLogin = tvLogin;
    }
    @androidx.annotation.Nullable
    public PhoneLoginViewModel getModel() {
        return mModel;
    }

    /**
     * Implemented by the concrete binding, which stores the model and schedules a rebind.
     */
    public abstract void setModel(@androidx.annotation.Nullable PhoneLoginViewModel Model);

    @NonNull
    public static UserActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is not added to root, and root is used only
        // for layout parameters.
        return ViewDataBinding.<UserActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.user_activity_phone_login, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.user_activity_phone_login, null, false, component);
    }

    public static UserActivityPhoneLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the phone-login layout.
        return (UserActivityPhoneLoginBinding) bind(component, view, R.layout.user_activity_phone_login);
    }
}
