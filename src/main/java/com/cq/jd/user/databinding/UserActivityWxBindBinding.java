/*
 * Declares the view fields and model variable of the user_activity_wx_bind layout on top of
 * ViewDataBinding, with inflate and bind entry points that create the binding for that layout.
 * setModel is left abstract, so a concrete subclass must store the WxBindViewModel and schedule
 * the rebind.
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
import com.cq.jd.user.wxbind.WxBindViewModel;

/**
 * Fields are set once in the constructor from views that the subclass resolves from the layout.
 */
public abstract class UserActivityWxBindBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbSelect;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etInvite;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivInviteClose;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvLogin;
    /**
     * Holds the bound WxBindViewModel; getModel returns it and may give null before setModel is
     * called.
     */
    @Bindable
    protected WxBindViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, passed straight
     * to ViewDataBinding.
     */
    protected UserActivityWxBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbSelect
        , EditText etCode
        , EditText etInvite
        , EditText etPhone
        , ImageView ivClose
        , ImageView ivInviteClose
        , TextView tvAgreement
        , TextView tvCode
        , TextView tvLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.etCode = etCode;
        this.etInvite = etInvite;
        this.etPhone = etPhone;
        this.ivClose = ivClose;
        this.ivInviteClose = ivInviteClose;
        this.tvAgreement = tvAgreement;
        this.tvCode = tvCode;
        this.tvLogin = tvLogin;
    }

    public abstract void setModel(@Nullable WxBindViewModel Model) ;
    @Nullable
    public WxBindViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static UserActivityWxBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityWxBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<UserActivityWxBindBinding>inflateInternal(inflater, R.layout.user_activity_wx_bind, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserActivityWxBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityWxBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated layout is never attached to a parent.
        return ViewDataBinding.<UserActivityWxBindBinding>inflateInternal(inflater, R.layout.user_activity_wx_bind, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a user_activity_wx_bind layout, since bind looks the binding up
     * by that layout id before the cast.
     */
    public static UserActivityWxBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityWxBindBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UserActivityWxBindBinding)bind(bindingComponent, view, R.layout.user_activity_wx_bind);
    }
}
