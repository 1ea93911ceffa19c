/*
 * Keeps the password-reset screen and an EmployeePwdResetViewModel in step in both directions.
 * Values from the model's LiveData (phone, code, password, confirmation, code tips, enable flag
 * and avatar) are pushed into the views by executeBindings. The InverseBindingListener fields copy
 * user edits back into the matching LiveData. The bit mask mDirtyFlags is the shared state:
 * setModel, invalidateAll and the onChangeModel handlers set bits under the object lock, and
 * executeBindings takes and clears them to decide which views to refresh. A click on the send-code
 * view goes through mCallback1 to _internalCallbackOnClick, which calls model.sendCode().
 */
package cn.talritix.employee.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import cn.talritix.employee.BR;
import cn.talritix.employee.R;

import com.common.library.CommonFunction;

/**
 * Implements the generated click Listener so that the single callback object mCallback1 can hand
 * clicks back to this binding with its source id.
 */
public class ActivityEmployeePwdResetBindingImpl extends ActivityEmployeePwdResetBinding implements cn.talritix.employee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag: baseActionLayout goes to slot 7 and submit to
     * slot 8 of the array that mapBindings fills. The constructor reads slots 0 to 6 as the tagged
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseActionLayout, 7);
        sViewsWithIds.put(R.id.submit, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Phone field, kept two-way with model.phone through mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView4;
    /**
     * Verification-code field, kept two-way with model.code through
     * mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener employeePwdResetPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the password field's text changes and copies it into model.pwd. If the model
        // or its pwd LiveData is null, the edit is dropped and the view holds text the model never
        // sees.
        @Override
        public void onChange() {
            // Inverse of model.pwd.getValue()
            //         is model.pwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(employeePwdResetPassword);
            // localize variables for thread safety
            // model
            cn.talritix.employee.ui.vm.EmployeePwdResetViewModel model = mModel;
            // model.pwd
            com.common.library.liveData.StringLiveData modelPwd = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.pwd != null
            boolean modelPwdJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPwd = model.getPwd();

                modelPwdJavaLangObjectNull = (modelPwd) != (null);
                if (modelPwdJavaLangObjectNull) {




                    // Setting the LiveData notifies this binding's observer on local field 2, so a
                    // later executeBindings writes the same text back with setText.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which stops the round trip from looping.
                    modelPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener employeePwdResetPasswordConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the confirmation field, writing into model.pwdConfirm, which is
        // observed as local field 4.
        @Override
        public void onChange() {
            // Inverse of model.pwdConfirm.getValue()
            //         is model.pwdConfirm.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(employeePwdResetPasswordConfirm);
            // localize variables for thread safety
            // model
            cn.talritix.employee.ui.vm.EmployeePwdResetViewModel model = mModel;
            // model.pwdConfirm
            com.common.library.liveData.StringLiveData modelPwdConfirm = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.pwdConfirm != null
            boolean modelPwdConfirmJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPwdConfirm = model.getPwdConfirm();

                modelPwdConfirmJavaLangObjectNull = (modelPwdConfirm) != (null);
                if (modelPwdConfirmJavaLangObjectNull) {




                    modelPwdConfirm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener employeePwdResetSendCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the send-code view's text back into model.codeTips. executeBindings uses the same
        // LiveData to set that text, so both directions share one value.
        @Override
        public void onChange() {
            // Inverse of model.codeTips.getValue()
            //         is model.codeTips.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(employeePwdResetSendCode);
            // localize variables for thread safety
            // model
            cn.talritix.employee.ui.vm.EmployeePwdResetViewModel model = mModel;
            // model.codeTips
            com.common.library.liveData.StringLiveData modelCodeTips = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.codeTips != null
            boolean modelCodeTipsJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCodeTips = model.getCodeTips();

                modelCodeTipsJavaLangObjectNull = (modelCodeTips) != (null);
                if (modelCodeTipsJavaLangObjectNull) {




                    modelCodeTips.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the phone field into model.phone; a null model or null LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of model.phone.getValue()
            //         is model.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model.phone
            com.common.library.liveData.StringLiveData modelPhone = null;
            // model
            cn.talritix.employee.ui.vm.EmployeePwdResetViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhone = model.getPhone();

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    modelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the code field into model.code under the same null rules.
        @Override
        public void onChange() {
            // Inverse of model.code.getValue()
            //         is model.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model.code
            com.common.library.liveData.StringLiveData modelCode = null;
            // model
            cn.talritix.employee.ui.vm.EmployeePwdResetViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.code != null
            boolean modelCodeJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCode = model.getCode();

                modelCodeJavaLangObjectNull = (modelCode) != (null);
                if (modelCodeJavaLangObjectNull) {




                    modelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 9-slot array: seven views located by tag
     * plus the two id-mapped views in sViewsWithIds.
     */
    public ActivityEmployeePwdResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEmployeePwdResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData fields, matching local ids 0 to 6 in onFieldChange
        // and in the updateLiveDataRegistration calls. Slot order: 2 password, 3 confirmation, 5
        // send-code text, 1 avatar, 8 submit.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // The layout tags were needed only by mapBindings to find these views, so they are cleared
        // once the views are held in fields.
        this.employeePwdResetPassword.setTag(null);
        this.employeePwdResetPasswordConfirm.setTag(null);
        this.employeePwdResetSendCode.setTag(null);
        this.ivUserHeader.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find the existing
        // binding for that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.talritix.employee.generated.callback.OnClickListener(this, 1);
        // Sets bit 8, so the first executeBindings reads every LiveData and also installs the text
        // watchers and the click listener.
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 8 alone. Every refresh mask includes 0x100 (for example 0x100 &
     * 0x182 = 0x100), so the next pass refreshes every view and reattaches the listeners.
     * requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, meaning between a change and the executeBindings that clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted. Any other id leaves the binding untouched and returns false, so
     * the caller can tell the variable is not part of this layout. A value of the wrong type makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.talritix.employee.ui.vm.EmployeePwdResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 7 (0x80). Every LiveData mask includes 0x80, so the next
     * pass re-reads and re-registers all seven LiveData of the new model. Passing null unregisters
     * them, sets null text and disables the send-code view. Watchers stay as they are because bit
     * 8 is not set.
     */
    @Override
    public void setModel(@Nullable cn.talritix.employee.ui.vm.EmployeePwdResetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, so the cases here must match those calls. An
     * unknown id returns false and asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnable((com.common.library.liveData.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeModelPhone((com.common.library.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeModelPwd((com.common.library.liveData.StringLiveData) object, fieldId);
            case 3 :
                return onChangeModelHeadImgData((com.common.library.liveData.StringLiveData) object, fieldId);
            case 4 :
                return onChangeModelPwdConfirm((com.common.library.liveData.StringLiveData) object, fieldId);
            case 5 :
                return onChangeModelCode((com.common.library.liveData.StringLiveData) object, fieldId);
            case 6 :
                return onChangeModelCodeTips((com.common.library.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its own bit only when fieldId is BR._all. Returning true tells the base
     * class to schedule a rebind; any other fieldId is ignored and returns false.
     */
    private boolean onChangeModelEnable(com.common.library.liveData.BooleanLiveData Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: when phone emits, bit 0x2 is set. In executeBindings, 0x2 & 0x182 is non-zero but
     * 0x2 & 0x184 is zero, so only the phone block runs.
     */
    private boolean onChangeModelPhone(com.common.library.liveData.StringLiveData Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPwd(com.common.library.liveData.StringLiveData Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeadImgData(com.common.library.liveData.StringLiveData Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPwdConfirm(com.common.library.liveData.StringLiveData Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(com.common.library.liveData.StringLiveData Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCodeTips(com.common.library.liveData.StringLiveData Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock before any reads. A change that arrives during
     * this pass sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.talritix.employee.ui.vm.EmployeePwdResetViewModel model = mModel;
        java.lang.String modelPhoneGetValue = null;
        boolean modelEnableGetValue = false;
        java.lang.String modelPwdGetValue = null;
        java.lang.String modelHeadImgDataGetValue = null;
        int iconAvatarDefault = 0;
        com.common.library.liveData.StringLiveData modelPhone = null;
        com.common.library.liveData.StringLiveData modelPwd = null;
        java.lang.String modelCodeGetValue = null;
        com.common.library.liveData.StringLiveData modelPwdConfirm = null;
        java.lang.String modelPwdConfirmGetValue = null;
        com.common.library.liveData.StringLiveData modelCode = null;
        com.common.library.liveData.BooleanLiveData modelEnable = null;
        com.common.library.liveData.StringLiveData modelHeadImgData = null;
        java.lang.String modelCodeTipsGetValue = null;
        com.common.library.liveData.StringLiveData modelCodeTips = null;

        // 0x1ff covers all nine bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block's mask is its own bit plus 0x180 (model swap or full refresh). Example:
            // after only codeTips changes, dirtyFlags is 0x40; 0x40 & 0x181 is 0 but 0x40 & 0x1c0
            // is 0x40, so only codeTips is read.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read model.enable
                    modelEnable = null;
                if (model != null) {
                    // read model.enable
                    modelEnable = model.getEnable();
                }
                // Registration runs even when modelEnable is null, so the observer on the previous
                // model's LiveData is dropped. The id 0 here is the one onFieldChange switches on.
                updateLiveDataRegistration(0, modelEnable);


                // safeUnbox turns a null Boolean into false, so an unset enable value leaves the
                // send-code view disabled.
                if (modelEnable != null) {
                    // read model.enable.getValue()
                    modelEnableGetValue = ViewDataBinding.safeUnbox(modelEnable.getValue());
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read model.phone
                    modelPhone = null;
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
                updateLiveDataRegistration(1, modelPhone);


                if (modelPhone != null) {
                    // read model.phone.getValue()
                    modelPhoneGetValue = modelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read model.pwd
                    modelPwd = null;
                if (model != null) {
                    // read model.pwd
                    modelPwd = model.getPwd();
                }
                updateLiveDataRegistration(2, modelPwd);


                if (modelPwd != null) {
                    // read model.pwd.getValue()
                    modelPwdGetValue = modelPwd.getValue();
                }
            }
            // iconAvatarDefault is assigned only in this block and used below only under the same
            // 0x188 bits, so it is never passed as 0.
            if ((dirtyFlags & 0x188L) != 0) {

                    // read model.headImgData
                    modelHeadImgData = null;
                if (model != null) {
                    // read model.headImgData
                    modelHeadImgData = model.getHeadImgData();
                }
                updateLiveDataRegistration(3, modelHeadImgData);


                if (modelHeadImgData != null) {
                    // read model.headImgData.getValue()
                    modelHeadImgDataGetValue = modelHeadImgData.getValue();
                }


                // placeholder shown while the avatar loads
                iconAvatarDefault = R.mipmap.icon_avatar_default;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read model.pwdConfirm
                    modelPwdConfirm = null;
                if (model != null) {
                    // read model.pwdConfirm
                    modelPwdConfirm = model.getPwdConfirm();
                }
                updateLiveDataRegistration(4, modelPwdConfirm);


                if (modelPwdConfirm != null) {
                    // read model.pwdConfirm.getValue()
                    modelPwdConfirmGetValue = modelPwdConfirm.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read model.code
                    modelCode = null;
                if (model != null) {
                    // read model.code
                    modelCode = model.getCode();
                }
                updateLiveDataRegistration(5, modelCode);


                if (modelCode != null) {
                    // read model.code.getValue()
                    modelCodeGetValue = modelCode.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read model.codeTips
                    modelCodeTips = null;
                if (model != null) {
                    // read model.codeTips
                    modelCodeTips = model.getCodeTips();
                }
                updateLiveDataRegistration(6, modelCodeTips);


                if (modelCodeTips != null) {
                    // read model.codeTips.getValue()
                    modelCodeTipsGetValue = modelCodeTips.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            // Runs for a pwd change, a model swap or a full refresh; a null value gives the field
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeePwdResetPassword, modelPwdGetValue);
        }
        // Only the full-refresh bit installs listeners, so the watchers and the click handler are
        // attached once per invalidateAll rather than on every change. Each watcher is the
        // matching InverseBindingListener, which is how typing reaches the model.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.employeePwdResetPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, employeePwdResetPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.employeePwdResetPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, employeePwdResetPasswordConfirmandroidTextAttrChanged);
            // The same view shows model.codeTips and sends its clicks to mCallback1.
            this.employeePwdResetSendCode.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.employeePwdResetSendCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, employeePwdResetSendCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeePwdResetPasswordConfirm, modelPwdConfirmGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Enabled state follows model.enable; it is false when the model or the LiveData is
            // null.
            this.employeePwdResetSendCode.setEnabled(modelEnableGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeePwdResetSendCode, modelCodeTipsGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Avatar loading is passed to CommonFunction.bindImageUrl with the URL string and the
            // default icon resource.
            CommonFunction.bindImageUrl(this.ivUserHeader, modelHeadImgDataGetValue, iconAvatarDefault);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Phone text flows to mboundView4 whenever bit 0x2, 0x80 or 0x100 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPhoneGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Code text flows to mboundView6 under bit 0x20, 0x80 or 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelCodeGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        cn.talritix.employee.ui.vm.EmployeePwdResetViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback. A click with no model
        // bound does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.sendCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.enable
        flag 1 (0x2L): model.phone
        flag 2 (0x4L): model.pwd
        flag 3 (0x8L): model.headImgData
        flag 4 (0x10L): model.pwdConfirm
        flag 5 (0x20L): model.code
        flag 6 (0x40L): model.codeTips
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end*/
}
