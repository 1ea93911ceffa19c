/*
 * Declares the typed view holder for the add_bankcard_company layout, a company bank-card form.
 * Each view is exposed as a final field, filled once by the constructor from views the concrete
 * subclass locates. The view model lives in a bindable field that only the subclass's setModel can
 * change. Every inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with
 * this layout's resource id, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.R;
import com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card.AddBankCardViewModel;
import com.cq.jd.financialmanagement.widget.MenuItemView;

public abstract class AddBankcardCompanyBinding extends ViewDataBinding {

    @NonNull
    public final MenuItemView businessScope;

    @NonNull
    public final ConstraintLayout clBankPermissionPic;

    @NonNull
    public final MenuItemView companyBankCity;

    @NonNull
    public final MenuItemView companyBankName;

    @NonNull
    public final MenuItemView companyBankNumber;

    @NonNull
    public final MenuItemView companyBankUserName;

    @NonNull
    public final LinearLayout companyRoot;

    @NonNull
    public final ImageView icCardBack;

    @NonNull
    public final ImageView icCardFront;

    @NonNull
    public final ImageView ivBankPermissionPic;

    @NonNull
    public final LinearLayout llSelectLogo;

    @NonNull
    public final AppCompatEditText tvEditContent;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected AddBankCardViewModel mModel;

    /**
     * _localFieldCount is the number of observable values the concrete binding tracks; the views
     * arrive in the order the subclass's mapping array lists them and are stored unchanged.
     */
    protected AddBankcardCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, MenuItemView businessScope,
        ConstraintLayout clBankPermissionPic, MenuItemView companyBankCity, MenuItemView companyBankName,
        MenuItemView companyBankNumber, MenuItemView companyBankUserName, LinearLayout companyRoot,
        ImageView icCardBack, ImageView icCardFront, ImageView ivBankPermissionPic, LinearLayout llSelectLogo,
        AppCompatEditText tvEditContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessScope = businessScope;
        this.clBankPermissionPic = clBankPermissionPic;
        this.companyBankCity = companyBankCity;
        this.companyBankName = companyBankName;
        this.companyBankNumber = companyBankNumber;
        this.companyBankUserName = companyBankUserName;
        this.companyRoot = companyRoot;
        this.icCardBack = icCardBack;
        this.icCardFront = icCardFront;
        this.ivBankPermissionPic = ivBankPermissionPic;
        this.llSelectLogo = llSelectLogo;
        this.tvEditContent = tvEditContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the concrete subclass, which stores the model and decides whether to schedule
     * a rebind.
     */
    public abstract void setModel(@Nullable AddBankCardViewModel model);

    @Nullable
    public AddBankCardViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static AddBankcardCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false the inflated view is not added to root, which then only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddBankcardCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The resource id decides which layout is inflated; the result is typed as this binding by
        // the generic call.
        return ViewDataBinding.<AddBankcardCompanyBinding>inflateInternal(inflater, R.layout.add_bankcard_company, root, attachToRoot, component);
    }

    @NonNull
    public static AddBankcardCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddBankcardCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view detached and without parent layout
        // parameters until the caller adds it.
        return ViewDataBinding.<AddBankcardCompanyBinding>inflateInternal(inflater, R.layout.add_bankcard_company, null, false, component);
    }

    public static AddBankcardCompanyBinding bind(@NonNull View view) {
        // For a view that is already inflated, such as an adapter row, rather than one created
        // here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddBankcardCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is created, so the view passed in must have
        // been inflated from add_bankcard_company for the cast to hold.
        return (AddBankcardCompanyBinding)bind(component, view, R.layout.add_bankcard_company);
    }
}
