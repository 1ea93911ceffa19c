/*
 * Connects an AddBankCardViewModel to the company bank-card form. Model LiveData values are pushed
 * into MenuItemView rows, image views, visibility settings and an edit text, and edits in three
 * inputs are written back into the model. Each observed LiveData owns one bit of mDirtyFlags (0x1
 * to 0x400), a new model sets 0x800 and a full refresh sets 0x1000. Observers and setters only set
 * bits and request a rebind. executeBindings later takes and clears the bits under the object
 * lock, re-reads only the sections whose bits are set, re-registers their observers and applies
 * the results to the views.
 */
package com.cq.jd.financialmanagement.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.common.library.CommonFunction;
import com.common.library.liveData.BooleanLiveData;
import com.common.library.liveData.StringLiveData;
import com.common.library.liveData.adapter.ImageViewAdapter;
import com.cq.jd.financialmanagement.BR;
import com.cq.jd.financialmanagement.R;
import com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card.AddBankCardViewModel;
import com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card.Authentication;
import com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card.License;
import com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card.Merchant;
import com.cq.jd.financialmanagement.widget.MenuItemView;

/**
 * Besides the views exposed by the base class, this class keeps the bound views that have no field
 * there (the mboundView fields) and three InverseBindingListener fields for the reverse path. The
 * mModel field it reads is declared in the superclass.
 */
public class AddBankcardCompanyBindingImpl extends AddBankcardCompanyBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but carry no binding expression are placed at fixed slots of the
        // bindings array: tvTitle at 20, clBankPermissionPic at 21, ll_select_logo at 22. The
        // constructor then passes those slots to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 20);
        sViewsWithIds.put(R.id.clBankPermissionPic, 21);
        sViewsWithIds.put(R.id.ll_select_logo, 22);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Each mboundView number is the slot it was taken from in the bindings array. Rows 1 to 4 and
     * 7 show authentication data, 8 the merchant address, 9 and 10 licence number and date, and 18
     * and 19 are shown only while no bank licence is set.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final com.cq.jd.financialmanagement.widget.MenuItemView mboundView1;
    @NonNull
    private final com.cq.jd.financialmanagement.widget.MenuItemView mboundView10;
    @NonNull
    private final com.cq.jd.financialmanagement.widget.MenuItemView mboundView2;
    @NonNull
    private final com.cq.jd.financialmanagement.widget.MenuItemView mboundView3;
    @NonNull
    private final com.cq.jd.financialmanagement.widget.MenuItemView mboundView4;
    @NonNull
    private final com.cq.jd.financialmanagement.widget.MenuItemView mboundView7;
    @NonNull
    private final com.cq.jd.financialmanagement.widget.MenuItemView mboundView8;
    @NonNull
    private final com.cq.jd.financialmanagement.widget.MenuItemView mboundView9;
    // Inverse Binding Event Handlers

    private InverseBindingListener businessScopeinputChange = new InverseBindingListener() {
        // Runs when the businessScope row's content changes. It reads the text with
        // MenuItemView.getContentString and stores it in the model's business_scope. If mModel or
        // that LiveData is null, the edit is dropped and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of model.getBusiness_scope()
            //         is model.getBusiness_scope().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = MenuItemView.getContentString(businessScope);
            // localize variables for thread safety
            // model
            AddBankCardViewModel model = mModel;
            // model.getBusiness_scope()
            StringLiveData androidDataBindingLibraryKotlinNullnessCheckedModelBusiness_scope = null;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.getBusiness_scope() != null
                boolean androidDataBindingLibraryKotlinNullnessCheckedModelBusiness_scopeJavaLangObjectNull = false;

                androidDataBindingLibraryKotlinNullnessCheckedModelBusiness_scope = model.getBusiness_scope();

                androidDataBindingLibraryKotlinNullnessCheckedModelBusiness_scopeJavaLangObjectNull = (androidDataBindingLibraryKotlinNullnessCheckedModelBusiness_scope) != (null);
                if (androidDataBindingLibraryKotlinNullnessCheckedModelBusiness_scopeJavaLangObjectNull) {


                    // When the binding is observing this LiveData (slot 2), the new value comes
                    // back through onFieldChange as bit 0x4, and the next pass writes it into
                    // businessScope with setMenuContent.
                    androidDataBindingLibraryKotlinNullnessCheckedModelBusiness_scope.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener companyBankNumberinputChange = new InverseBindingListener() {
        // Same reverse path for the companyBankNumber row. Its content is stored in bank_card_no,
        // which the binding observes in slot 1 (bit 0x2). A null model or null LiveData discards
        // the edit.
        @Override
        public void onChange() {
            // Inverse of model.getBank_card_no()
            //         is model.getBank_card_no().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = MenuItemView.getContentString(companyBankNumber);
            // localize variables for thread safety
            // model
            AddBankCardViewModel model = mModel;
            // model.getBank_card_no()
            StringLiveData androidDataBindingLibraryKotlinNullnessCheckedModelBank_card_no = null;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.getBank_card_no() != null
                boolean androidDataBindingLibraryKotlinNullnessCheckedModelBank_card_noJavaLangObjectNull = false;

                androidDataBindingLibraryKotlinNullnessCheckedModelBank_card_no = model.getBank_card_no();

                androidDataBindingLibraryKotlinNullnessCheckedModelBank_card_noJavaLangObjectNull = (androidDataBindingLibraryKotlinNullnessCheckedModelBank_card_no) != (null);
                if (androidDataBindingLibraryKotlinNullnessCheckedModelBank_card_noJavaLangObjectNull) {


                    androidDataBindingLibraryKotlinNullnessCheckedModelBank_card_no.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvEditContentandroidTextAttrChanged = new InverseBindingListener() {
        // Reverse path for the tvEditContent text field, read with
        // TextViewBindingAdapter.getTextString and stored in companyAddressDetail (slot 8, bit
        // 0x100). It is installed as the attribute-changed listener of the text watcher set during
        // a full refresh.
        @Override
        public void onChange() {
            // Inverse of model.companyAddressDetail
            //         is model.companyAddressDetail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEditContent);
            // localize variables for thread safety
            // model.companyAddressDetail
            com.common.library.liveData.StringLiveData modelCompanyAddressDetailAndroidDataBindingLibraryKotlinNullnessCheckedModelCompanyAddressDetail = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            AddBankCardViewModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.companyAddressDetail != null
                boolean androidDataBindingLibraryKotlinNullnessCheckedModelCompanyAddressDetailJavaLangObjectNull = false;
                // model.companyAddressDetail
                com.common.library.liveData.StringLiveData modelCompanyAddressDetail = model.getCompanyAddressDetail();

                androidDataBindingLibraryKotlinNullnessCheckedModelCompanyAddressDetailJavaLangObjectNull = (modelCompanyAddressDetail) != (null);
                if (androidDataBindingLibraryKotlinNullnessCheckedModelCompanyAddressDetailJavaLangObjectNull) {


                    modelCompanyAddressDetailAndroidDataBindingLibraryKotlinNullnessCheckedModelCompanyAddressDetail = modelCompanyAddressDetail;

                    modelCompanyAddressDetailAndroidDataBindingLibraryKotlinNullnessCheckedModelCompanyAddressDetail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit map: 0x1 bankOpenCity, 0x2 bank_card_no, 0x4 business_scope, 0x8 businessLicense, 0x10
     * isPersonType, 0x20 merchant, 0x40 authentication, 0x80 bank_licence, 0x100
     * companyAddressDetail, 0x200 bank_name, 0x400 companyBankUserName, 0x800 model, 0x1000 full
     * refresh. All bits start set until the constructor's invalidateAll replaces them with 0x1000.
     * Reads and writes are done under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root hierarchy and fills an array of 23 slots (0 to 22). Tagged bound
     * views land in slots 0 to 19, and the id-only views land in the slots given by sViewsWithIds.
     */
    public AddBankcardCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AddBankcardCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 11 is the number of observable local fields, matching the slot ids 0 to 10
        // used by updateLiveDataRegistration and onFieldChange. The following casts must agree
        // with what the layout put in each slot.
        super(bindingComponent, root, 11
            , (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[15]
            , (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[13]
            , (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[14]
            , (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.TextView) bindings[20]
            );
        // The tags that located each bound view are cleared once the view has been captured,
        // leaving the views' tags free.
        this.businessScope.setTag(null);
        this.companyBankCity.setTag(null);
        this.companyBankName.setTag(null);
        this.companyBankNumber.setTag(null);
        this.companyBankUserName.setTag(null);
        this.companyRoot.setTag(null);
        this.icCardBack.setTag(null);
        this.icCardFront.setTag(null);
        this.ivBankPermissionPic.setTag(null);
        this.mboundView1 = (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.cq.jd.financialmanagement.widget.MenuItemView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEditContent.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, every view shows its layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced, not ORed. 0x1000 is part of every section mask in
        // executeBindings, so the next pass recomputes every value and also attaches the content
        // listeners.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, whether it came from a field change, setModel or
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card.AddBankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AddBankCardViewModel Model) {
        // Observers of the previous model's LiveData stay registered until executeBindings runs.
        // Every section mask includes 0x800, so that pass re-reads every value from the new model
        // and re-registers each slot.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets anything observing this binding itself see the model swap, separately from the view
        // update that requestRebind schedules.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration, so each cast must
        // match the object registered in that slot. For example, slot 3 holds
        // MutableLiveData<License> and slot 4 holds a BooleanLiveData. Unknown ids return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBankOpenCity((com.common.library.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeModelBankCardNo((com.common.library.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeModelBusinessScope((com.common.library.liveData.StringLiveData) object, fieldId);
            case 3 :
                return onChangeModelBusinessLicense((androidx.lifecycle.MutableLiveData<com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card.License>) object, fieldId);
            case 4 :
                return onChangeModelIsPersonType((com.common.library.liveData.BooleanLiveData) object, fieldId);
            case 5 :
                return onChangeModelMerchant((androidx.lifecycle.MutableLiveData<com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card.Merchant>) object, fieldId);
            case 6 :
                return onChangeModelAuthentication((androidx.lifecycle.MutableLiveData<com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card.Authentication>) object, fieldId);
            case 7 :
                return onChangeModelBankLicence((com.common.library.liveData.StringLiveData) object, fieldId);
            case 8 :
                return onChangeModelCompanyAddressDetail((com.common.library.liveData.StringLiveData) object, fieldId);
            case 9 :
                return onChangeModelBankName((com.common.library.liveData.StringLiveData) object, fieldId);
            case 10 :
                return onChangeModelCompanyBankUserName((com.common.library.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBankOpenCity(com.common.library.liveData.StringLiveData ModelBankOpenCity, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, so bit 0x1 is marked and true is returned
        // so the base class schedules a rebind. Any other fieldId is ignored. Each handler below
        // follows this pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBankCardNo(com.common.library.liveData.StringLiveData ModelBankCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBusinessScope(com.common.library.liveData.StringLiveData ModelBusinessScope, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBusinessLicense(androidx.lifecycle.MutableLiveData<com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card.License> ModelBusinessLicense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the visibility of companyRoot.
     */
    private boolean onChangeModelIsPersonType(com.common.library.liveData.BooleanLiveData ModelIsPersonType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the merchant address shown in mboundView8.
     */
    private boolean onChangeModelMerchant(androidx.lifecycle.MutableLiveData<com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card.Merchant> ModelMerchant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAuthentication(androidx.lifecycle.MutableLiveData<com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card.Authentication> ModelAuthentication, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives ivBankPermissionPic and the visibility of mboundView18 and mboundView19.
     */
    private boolean onChangeModelBankLicence(com.common.library.liveData.StringLiveData ModelBankLicence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCompanyAddressDetail(com.common.library.liveData.StringLiveData ModelCompanyAddressDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBankName(com.common.library.liveData.StringLiveData ModelBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCompanyBankUserName(com.common.library.liveData.StringLiveData ModelCompanyBankUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock. Bits set by observers while this pass runs
        // land in the fresh mDirtyFlags and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, and every section below uses this local.
        AddBankCardViewModel model = mModel;
        // Each local keeps its default when its section is skipped. The matching view write uses
        // the same mask, so a skipped value is never pushed into a view.
        java.lang.String modelBankOpenCityValue = null;
        java.lang.String modelBankCardNoValue = null;
        java.lang.String modelBusinessScopeValue = null;
        java.lang.String modelBusinessLicenseLicense_number = null;
        java.lang.String modelBusinessLicenseLicense_at = null;
        int modelIsPersonTypeValueViewGONEViewVISIBLE = 0;
        Merchant modelMerchantValue = null;
        java.lang.String modelMerchantCity = null;
        boolean modelMerchantCityEmpty = false;
        java.lang.String modelAuthenticationMaster_card_id_at = null;
        java.lang.String modelAuthenticationMaster_name = null;
        java.lang.String modelAuthenticationMaster_card_id_number = null;
        java.lang.String modelAuthenticationMaster_card_id_back = null;
        java.lang.String modelAuthenticationCompany_name = null;
        java.lang.String modelAuthenticationMaster_phone = null;
        java.lang.String modelAuthenticationMaster_card_id_just = null;
        java.lang.String modelBankLicenceValue = null;
        int modelBankLicenceValueViewVISIBLEViewGONE = 0;
        java.lang.String modelCompanyAddressDetailValue = null;
        java.lang.String modelBankNameValue = null;
        java.lang.String modelCompanyBankUserNameValue = null;
        java.lang.String modelMerchantArea = null;
        boolean modelMerchantAreaEmpty = false;
        boolean modelMerchantAddressEmpty = false;
        java.lang.String modelMerchantAddress = null;

        // 0x1fff is the OR of all thirteen bits 0x1 to 0x1000. With none set, the model is not
        // touched, and every later check stays false.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is the section bit plus 0x800 plus 0x1000; for example, 0x1801 = 0x1 +
            // 0x800 + 0x1000. The section therefore runs when its own LiveData changed, when a new
            // model was set, or on a full refresh.
            if ((dirtyFlags & 0x1801L) != 0) {
                    StringLiveData modelBankOpenCity = null;

                    if (model != null) {
                        // read model.bankOpenCity
                        modelBankOpenCity = model.getBankOpenCity();
                    }
                    // Registration happens before the null check, so slot 0 follows whatever
                    // object the current model returns, including none.
                    updateLiveDataRegistration(0, modelBankOpenCity);


                    if (modelBankOpenCity != null) {
                        // read model.bankOpenCity.value
                        modelBankOpenCityValue = modelBankOpenCity.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    StringLiveData modelBankCardNo = null;

                    if (model != null) {
                        // read model.bank_card_no
                        modelBankCardNo = model.getBank_card_no();
                    }
                    updateLiveDataRegistration(1, modelBankCardNo);


                    if (modelBankCardNo != null) {
                        // read model.bank_card_no.value
                        modelBankCardNoValue = modelBankCardNo.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    StringLiveData modelBusinessScope = null;

                    if (model != null) {
                        // read model.business_scope
                        modelBusinessScope = model.getBusiness_scope();
                    }
                    updateLiveDataRegistration(2, modelBusinessScope);


                    if (modelBusinessScope != null) {
                        // read model.business_scope.value
                        modelBusinessScopeValue = modelBusinessScope.getValue();
                    }
            }
            // Licence number and date both stay null when the LiveData or its value is null, and
            // rows 9 and 10 then receive null.
            if ((dirtyFlags & 0x1808L) != 0) {
                    MutableLiveData<License> modelBusinessLicense = null;
                    License modelBusinessLicenseValue = null;

                    if (model != null) {
                        // read model.businessLicense
                        modelBusinessLicense = model.getBusinessLicense();
                    }
                    updateLiveDataRegistration(3, modelBusinessLicense);


                    if (modelBusinessLicense != null) {
                        // read model.businessLicense.value
                        modelBusinessLicenseValue = modelBusinessLicense.getValue();
                    }


                    if (modelBusinessLicenseValue != null) {
                        // read model.businessLicense.value.license_number / license_at
                        modelBusinessLicenseLicense_number = modelBusinessLicenseValue.getLicense_number();
                        modelBusinessLicenseLicense_at = modelBusinessLicenseValue.getLicense_at();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    BooleanLiveData modelIsPersonType = null;

                    if (model != null) {
                        // read model.isPersonType
                        modelIsPersonType = model.isPersonType();
                    }
                    updateLiveDataRegistration(4, modelIsPersonType);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isPersonType.value)
                    boolean androidDataBindingLibraryDynamicUtilSafeUnboxModelIsPersonTypeValue = ViewDataBinding.safeUnbox(modelIsPersonType != null ? modelIsPersonType.getValue() : null);
                    if((dirtyFlags & 0x1810L) != 0) {
                        if(androidDataBindingLibraryDynamicUtilSafeUnboxModelIsPersonTypeValue) {
                                // The branch bits 0x10000 and 0x8000 only record which side the
                                // condition took. They live in the local copy and are never
                                // written back to mDirtyFlags.
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isPersonType.value) ? View.GONE : View.VISIBLE
                    modelIsPersonTypeValueViewGONEViewVISIBLE = ((androidDataBindingLibraryDynamicUtilSafeUnboxModelIsPersonTypeValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    MutableLiveData<Merchant> modelMerchant = null;

                    if (model != null) {
                        // read model.merchant
                        modelMerchant = model.getMerchant();
                    }
                    updateLiveDataRegistration(5, modelMerchant);


                    if (modelMerchant != null) {
                        // read model.merchant.value
                        modelMerchantValue = modelMerchant.getValue();
                    }


                    // City is read only when a merchant value exists. Otherwise it stays null,
                    // which TextUtils.isEmpty counts as empty.
                    if (modelMerchantValue != null) {
                        // read model.merchant.value.city
                        modelMerchantCity = modelMerchantValue.getCity();
                    }


                    modelMerchantCityEmpty = TextUtils.isEmpty(modelMerchantCity);
                    if((dirtyFlags & 0x1820L) != 0) {
                        if(modelMerchantCityEmpty) {
                                // 0x100000 is set only when city is empty. It gates the area
                                // lookup below, so area is read only when it is needed to decide
                                // whether the whole address is blank.
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    MutableLiveData<Authentication> modelAuthentication = null;
                    Authentication modelAuthenticationValue = null;

                    if (model != null) {
                        // read model.authentication
                        modelAuthentication = model.getAuthentication();
                    }
                    updateLiveDataRegistration(6, modelAuthentication);


                    if (modelAuthentication != null) {
                        // read model.authentication.value
                        modelAuthenticationValue = modelAuthentication.getValue();
                    }


                    // All seven authentication fields are read together. With no value they stay
                    // null, and the two card images and rows 1, 2, 3, 4 and 7 receive null.
                    if (modelAuthenticationValue != null) {
                        modelAuthenticationMaster_card_id_at = modelAuthenticationValue.getMaster_card_id_at();
                        modelAuthenticationMaster_name = modelAuthenticationValue.getMaster_name();
                        modelAuthenticationMaster_card_id_number = modelAuthenticationValue.getMaster_card_id_number();
                        modelAuthenticationMaster_card_id_back = modelAuthenticationValue.getMaster_card_id_back();
                        modelAuthenticationCompany_name = modelAuthenticationValue.getCompany_name();
                        modelAuthenticationMaster_phone = modelAuthenticationValue.getMaster_phone();
                        modelAuthenticationMaster_card_id_just = modelAuthenticationValue.getMaster_card_id_just();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    StringLiveData modelBankLicence = null;

                    if (model != null) {
                        // read model.bank_licence
                        modelBankLicence = model.getBank_licence();
                    }
                    updateLiveDataRegistration(7, modelBankLicence);


                    if (modelBankLicence != null) {
                        // read model.bank_licence.value
                        modelBankLicenceValue = modelBankLicence.getValue();
                    }


                    // read model.bank_licence.value.empty
                    boolean modelBankLicenceValueJavaLangStringEmpty = TextUtils.isEmpty(modelBankLicenceValue);
                    if((dirtyFlags & 0x1880L) != 0) {
                        if(modelBankLicenceValueJavaLangStringEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read model.bank_licence.value.empty ? View.VISIBLE : View.GONE
                    modelBankLicenceValueViewVISIBLEViewGONE = ((modelBankLicenceValueJavaLangStringEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    StringLiveData modelCompanyAddressDetail = null;

                    if (model != null) {
                        // read model.companyAddressDetail
                        modelCompanyAddressDetail = model.getCompanyAddressDetail();
                    }
                    updateLiveDataRegistration(8, modelCompanyAddressDetail);


                    if (modelCompanyAddressDetail != null) {
                        // read model.companyAddressDetail.value
                        modelCompanyAddressDetailValue = modelCompanyAddressDetail.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    StringLiveData modelBankName = null;

                    if (model != null) {
                        // read model.bank_name
                        modelBankName = model.getBank_name();
                    }
                    updateLiveDataRegistration(9, modelBankName);


                    if (modelBankName != null) {
                        // read model.bank_name.value
                        modelBankNameValue = modelBankName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    StringLiveData modelCompanyBankUserName = null;

                    if (model != null) {
                        // read model.companyBankUserName
                        modelCompanyBankUserName = model.getCompanyBankUserName();
                    }
                    updateLiveDataRegistration(10, modelCompanyBankUserName);


                    if (modelCompanyBankUserName != null) {
                        // read model.companyBankUserName.value
                        modelCompanyBankUserNameValue = modelCompanyBankUserName.getValue();
                    }
            }
        }
        // Runs only in a pass where the merchant section found an empty city. modelMerchantValue
        // is still set from that section when it is non-null.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (modelMerchantValue != null) {
                    // read model.merchant.value.area
                    modelMerchantArea = modelMerchantValue.getArea();
                }
                modelMerchantAreaEmpty = TextUtils.isEmpty(modelMerchantArea);
        }
        // Worked cases: city "" and area "" make the address empty and set 0x40000. City "" and
        // area "B" are not empty and set 0x20000. City "A" is never empty, whatever the area.
        if ((dirtyFlags & 0x1820L) != 0) {
                // the merchant address is blank only when both city and area are empty
                modelMerchantAddressEmpty = modelMerchantCityEmpty ? modelMerchantAreaEmpty : false;
                if (modelMerchantAddressEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
        }
        // City "A" and area "B" give "AB". The leading "" makes the expression String
        // concatenation, and area is re-read from the merchant value whenever one exists, even
        // when the empty-city lookup was skipped.
        if ((dirtyFlags & 0x20000L) != 0) {
                modelMerchantAddress = "" + modelMerchantCity + (modelMerchantValue != null ? modelMerchantValue.getArea() : modelMerchantArea);
        }
        // An empty address becomes "". When the merchant bits are clear the address is null, but
        // mboundView8 is then not written either.
        if ((dirtyFlags & 0x1820L) != 0) {
                if (modelMerchantAddressEmpty) {
                    modelMerchantAddress = "";
                }
        }
        else {
                modelMerchantAddress = null;
        }
        // Writes begin here. Each uses the same mask as its read section, so a view only receives
        // a value computed in this pass.
        if ((dirtyFlags & 0x1804L) != 0) {

            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.businessScope, modelBusinessScopeValue);
        }
        // The three reverse listeners are attached only on passes that include 0x1000, such as the
        // constructor's invalidateAll. They are not attached on ordinary value or model changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.cq.jd.financialmanagement.widget.MenuItemView.addContentChangeListener(this.businessScope, businessScopeinputChange);
            com.cq.jd.financialmanagement.widget.MenuItemView.addContentChangeListener(this.companyBankNumber, companyBankNumberinputChange);
            // The before, on and after callbacks are null, so only the attribute-changed listener
            // reacts to text edits in tvEditContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEditContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEditContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.companyBankCity, modelBankOpenCityValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.companyBankName, modelBankNameValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.companyBankNumber, modelBankCardNoValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.companyBankUserName, modelCompanyBankUserNameValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.companyRoot.setVisibility(modelIsPersonTypeValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The back and front card images come from the authentication URLs. Each is passed to
            // CommonFunction.bindImageUrl with 0 as the last argument.
            CommonFunction.bindImageUrl(this.icCardBack, modelAuthenticationMaster_card_id_back, 0);
            CommonFunction.bindImageUrl(this.icCardFront, modelAuthenticationMaster_card_id_just, 0);
            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.mboundView1, modelAuthenticationMaster_name);
            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.mboundView2, modelAuthenticationMaster_card_id_number);
            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.mboundView3, modelAuthenticationMaster_card_id_at);
            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.mboundView4, modelAuthenticationMaster_phone);
            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.mboundView7, modelAuthenticationCompany_name);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The licence string itself goes to ivBankPermissionPic through
            // ImageViewAdapter.setSc. The two other views only use its emptiness, computed above.
            ImageViewAdapter.setSc(this.ivBankPermissionPic, modelBankLicenceValue);
            this.mboundView18.setVisibility(modelBankLicenceValueViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(modelBankLicenceValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Row 10 gets the licence date and row 9 the licence number, both from the same
            // License value.
            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.mboundView10, modelBusinessLicenseLicense_at);
            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.mboundView9, modelBusinessLicenseLicense_number);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Under this mask the address is either "" or the concatenation, never null.
            com.cq.jd.financialmanagement.widget.MenuItemView.setMenuContent(this.mboundView8, modelMerchantAddress);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The edit text shows companyAddressDetail. Typing in it flows back through
            // tvEditContentandroidTextAttrChanged into the same LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditContent, modelCompanyAddressDetailValue);
        }
    }
}
