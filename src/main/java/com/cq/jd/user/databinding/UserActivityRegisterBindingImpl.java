/*
 * Connects the register screen's views to a RegisterViewModel. Six LiveData properties of the
 * model flow into the edit fields, the password toggle and the code button, and taps and typed
 * text flow back into the model. Changes are tracked as bits in mDirtyFlags: setModel,
 * invalidateAll and LiveData notifications arriving through onFieldChange set bits.
 * executeBindings then takes and clears those bits, rereads only the properties whose mask
 * matches, and pushes the results into views. Every click is routed through
 * _internalCallbackOnClick by a numeric source id, and three inverse listeners write edited text
 * back into the Code, Phone and Pwd LiveData.
 */
package com.cq.jd.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq.jd.user.BR;
import com.cq.jd.user.R;

public class UserActivityRegisterBindingImpl extends UserActivityRegisterBinding implements com.cq.jd.user.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included here, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings looks them up by id instead of
     * by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvAgreement goes into slot 11 of the bindings array, which is the slot the private
        // constructor casts to TextView for it.
        sViewsWithIds.put(R.id.tvAgreement, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each OnClickListener field wraps this binding together with a source id. On a click it calls
     * back into _internalCallbackOnClick, which picks the action by that id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    /**
     * The array has 12 slots (indices 0 to 11). Slot 0 is the root LinearLayout, and the rest are
     * the views passed to the superclass in the order the casts below expect.
     */
    public UserActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots: indices 0 to 5 are the LiveData
        // registrations handled in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared on each bound view so the binding tags used by mapBindings do not
        // remain on the views after binding.
        this.cbSelect.setTag(null);
        this.etCode.setTag(null);
        this.etInvite.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.ivClose.setTag(null);
        this.ivInviteClose.setTag(null);
        this.ivPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvLogin.setTag(null);
        // Ties the root view to this binding so a later lookup on the root finds this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.cq.jd.user.generated.callback.OnClickListener(this, 6);
        // Source ids map to the switch in _internalCallbackOnClick: 1 ivClose, 2 tvCode, 3 ivPwd,
        // 4 ivInviteClose, 5 cbSelect, and 6 for mCallback11 on tvLogin.
        mCallback6 = new com.cq.jd.user.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.cq.jd.user.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.cq.jd.user.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.cq.jd.user.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.cq.jd.user.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind flag, so the first executeBindings also attaches all listeners and
        // text watchers.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x80. Because every property mask below includes
     * 0x80, a full rebind rereads all six properties and also reattaches listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a rebind has been requested but executeBindings has
     * not yet consumed the flags.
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
     * Only BR.model is accepted; for any other id nothing is stored and false is returned, so
     * callers can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.cq.jd.user.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only flag 0x40. Every property mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains 0x40,
     * so all six LiveData are reread and re-registered on the new model. Click listeners are not
     * reattached, because they read mModel at click time.
     */
    @Override
    public void setModel(@Nullable com.cq.jd.user.register.RegisterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration (0 Code, 1 Phone, 2
     * isShow, 3 Pwd, 4 CodeTime, 5 InviteCode). Returning true asks the base class to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCode((com.common.library.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeModelPhone((com.common.library.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeModelIsShow((com.common.library.liveData.BooleanLiveData) object, fieldId);
            case 3 :
                return onChangeModelPwd((com.common.library.liveData.StringLiveData) object, fieldId);
            case 4 :
                return onChangeModelCodeTime((com.common.library.liveData.IntLiveData) object, fieldId);
            case 5 :
                return onChangeModelInviteCode((com.common.library.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the property dirty, and that is the id a LiveData value change is
     * reported with; any other fieldId returns false and causes no rebind.
     */
    private boolean onChangeModelCode(com.common.library.liveData.StringLiveData ModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(com.common.library.liveData.StringLiveData ModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShow(com.common.library.liveData.BooleanLiveData ModelIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPwd(com.common.library.liveData.StringLiveData ModelPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCodeTime(com.common.library.liveData.IntLiveData ModelCodeTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInviteCode(com.common.library.liveData.StringLiveData ModelInviteCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads model values for every dirty property, then it writes
     * views, each block guarded by the same mask so untouched views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving mid-bind sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ModelCodeValue = null;
        com.common.library.liveData.StringLiveData ModelCode = null;
        com.common.library.liveData.StringLiveData ModelPhone = null;
        android.graphics.drawable.Drawable ivPwdandroidDrawableModelIsShowJavaLangBooleanFalseivPwdandroidDrawableModelIsShowJavaLangBooleanTrue = null;
        java.lang.String ModelPhoneValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsShowValue = false;
        java.lang.String ModelCodeTimeValueS = null;
        java.lang.Integer ModelCodeTimeValue = null;
        boolean ModelCodeTimeValueInt0 = false;
        java.lang.String ModelInviteCodeValue = null;
        java.lang.Boolean ModelIsShowValue = null;
        com.common.library.liveData.IntLiveData ModelCodeTime = null;
        com.common.library.liveData.StringLiveData ModelInviteCode = null;
        java.lang.String ModelPwdValue = null;
        com.common.library.liveData.BooleanLiveData ModelIsShow = null;
        com.common.library.liveData.StringLiveData ModelPwd = null;
        java.lang.String tvCodeText = null;

        // Reads mModel once so every property in this pass comes from the same model, even if
        // setModel runs concurrently.
        com.cq.jd.user.register.RegisterViewModel model = mModel;

        // 0xff covers flags 0 to 7, meaning the six properties, the model and a full rebind; flags
        // 8 to 11 are only derived inside this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a Code value change sets 0x1, so 0x1 & 0xc1 is nonzero and only this block
            // and the etCode write run. 0x40 (new model) or 0x80 (full rebind) also match.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (model != null) {
                        // read Model.Code
                        ModelCode = model.getCode();
                    }
                    // Re-registers slot 0 on the current Code LiveData so its later changes reach
                    // onFieldChange. With a null model, null is passed and slot 0 no longer
                    // observes anything.
                    updateLiveDataRegistration(0, ModelCode);


                    if (ModelCode != null) {
                        // read Model.Code.value
                        ModelCodeValue = ModelCode.getValue();
                    }
            }
            // Same pattern as Code, for Phone (bit 0x2, slot 1).
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (model != null) {
                        // read Model.Phone
                        ModelPhone = model.getPhone();
                    }
                    updateLiveDataRegistration(1, ModelPhone);


                    if (ModelPhone != null) {
                        // read Model.Phone.value
                        ModelPhoneValue = ModelPhone.getValue();
                    }
            }
            // isShow (bit 0x4, slot 2) drives both the password field and the eye icon; safeUnbox
            // turns a null value into false.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (model != null) {
                        // read Model.isShow
                        ModelIsShow = model.isShow();
                    }
                    updateLiveDataRegistration(2, ModelIsShow);


                    if (ModelIsShow != null) {
                        // read Model.isShow.value
                        ModelIsShowValue = ModelIsShow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isShow.value)
                    androidxDatabindingViewDataBindingSafeUnboxModelIsShowValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsShowValue);
                // Records which branch was taken as flag 0x800 or 0x400, only in the local copy of
                // the flags.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsShowValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isShow.value) ? @drawable/base_ic_pwd_show : @drawable/base_ic_pwd_hide
                    ivPwdandroidDrawableModelIsShowJavaLangBooleanFalseivPwdandroidDrawableModelIsShowJavaLangBooleanTrue = (androidxDatabindingViewDataBindingSafeUnboxModelIsShowValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPwd.getContext(), R.drawable.base_ic_pwd_show)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPwd.getContext(), R.drawable.base_ic_pwd_hide));
            }
            // Pwd (bit 0x8, slot 3).
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (model != null) {
                        // read Model.Pwd
                        ModelPwd = model.getPwd();
                    }
                    updateLiveDataRegistration(3, ModelPwd);


                    if (ModelPwd != null) {
                        // read Model.Pwd.value
                        ModelPwdValue = ModelPwd.getValue();
                    }
            }
            // CodeTime (bit 0x10, slot 4). A null value unboxes to 0 and so counts as a finished
            // countdown.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (model != null) {
                        // read Model.CodeTime
                        ModelCodeTime = model.getCodeTime();
                    }
                    updateLiveDataRegistration(4, ModelCodeTime);


                    if (ModelCodeTime != null) {
                        // read Model.CodeTime.value
                        ModelCodeTimeValue = ModelCodeTime.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.CodeTime.value) == 0
                    ModelCodeTimeValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(ModelCodeTimeValue)) == (0);
                // Example: value 59 is not 0, so 0x100 is set and the seconds text is built below;
                // value 0 sets 0x200 instead and no "S" string is made.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(ModelCodeTimeValueInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // InviteCode (bit 0x20, slot 5).
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (model != null) {
                        // read Model.InviteCode
                        ModelInviteCode = model.getInviteCode();
                    }
                    updateLiveDataRegistration(5, ModelInviteCode);


                    if (ModelInviteCode != null) {
                        // read Model.InviteCode.value
                        ModelInviteCodeValue = ModelInviteCode.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {

                // read Model.CodeTime.value + "S"
                ModelCodeTimeValueS = ModelCodeTimeValue + "S";
        }

        // Example: CodeTime 30 yields "30S" from the 0x100 block; CodeTime 0 yields the fixed
        // label. The 0x100 string is built only when the value is nonzero, so it never reads a
        // null value.
        if ((dirtyFlags & 0xd0L) != 0) {

                // countdown finished: show the request label, otherwise the remaining seconds
                tvCodeText = (ModelCodeTimeValueInt0) ? ("\u83b7\u53d6\u9a8c\u8bc1\u7801") : (ModelCodeTimeValueS);
        }
        // Listeners are attached only on a full rebind (flag 0x80), not on each property change,
        // because the callback objects are fixed and read the model at event time.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.cbSelect.setOnClickListener(mCallback10);
            // Only the after-change slot is used: etCode, etPhone and etPwd push typed text back
            // through the inverse listeners defined below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, null, null, null, etPwdandroidTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback6);
            this.ivInviteClose.setOnClickListener(mCallback9);
            this.ivPwd.setOnClickListener(mCallback8);
            this.tvCode.setOnClickListener(mCallback7);
            this.tvLogin.setOnClickListener(mCallback11);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, which stops
        // the inverse listener's own update from looping back or moving the cursor.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, ModelCodeValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvite, ModelInviteCodeValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, ModelPhoneValue);
        }
        // The same unboxed isShow value feeds EditAdapter.show for etPwd and picks the show or
        // hide drawable for ivPwd, so field and icon change together.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            com.common.library.liveData.adapter.EditAdapter.show(this.etPwd, androidxDatabindingViewDataBindingSafeUnboxModelIsShowValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPwd, ivPwdandroidDrawableModelIsShowJavaLangBooleanFalseivPwdandroidDrawableModelIsShowJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, ModelPwdValue);
        }
        // tvCode is clickable only while CodeTime is 0, so sendCode cannot be tapped during a
        // running countdown.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.tvCode.setEnabled(ModelCodeTimeValueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, tvCodeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mModel into a local and does nothing when it is null, so a click before
        // setModel, or after setting null, is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ivClose.setOnClickListener(Model.cleanPhone())
                com.cq.jd.user.register.RegisterViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.cleanPhone();
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                // tvCode.setOnClickListener(Model.sendCode())
                com.cq.jd.user.register.RegisterViewModel model1 = mModel;
                // model1 != null
                boolean model1JavaLangObjectNull = false;


                model1JavaLangObjectNull = (model1) != (null);
                if (model1JavaLangObjectNull) {


                    model1.sendCode();
                }
            }
            break;
            case 3: {
                // localize variables for thread safety
                // ivPwd.setOnClickListener(Model.changShow())
                com.cq.jd.user.register.RegisterViewModel model2 = mModel;
                // model2 != null
                boolean model2JavaLangObjectNull = false;


                model2JavaLangObjectNull = (model2) != (null);
                if (model2JavaLangObjectNull) {


                    model2.changShow();
                }
            }
            break;
            case 4: {
                // localize variables for thread safety
                // ivInviteClose.setOnClickListener(Model.cleanInvite())
                com.cq.jd.user.register.RegisterViewModel model3 = mModel;
                // model3 != null
                boolean model3JavaLangObjectNull = false;


                model3JavaLangObjectNull = (model3) != (null);
                if (model3JavaLangObjectNull) {


                    model3.cleanInvite();
                }
            }
            break;
            case 5: {
                // localize variables for thread safety
                // cbSelect.setOnClickListener(Model.checkAgreement())
                com.cq.jd.user.register.RegisterViewModel model4 = mModel;
                // model4 != null
                boolean model4JavaLangObjectNull = false;


                model4JavaLangObjectNull = (model4) != (null);
                if (model4JavaLangObjectNull) {


                    model4.checkAgreement();
                }
            }
            break;
            // Source id 6 comes from mCallback11, which is attached to tvLogin.
            case 6: {
                // localize variables for thread safety
                // tvLogin.setOnClickListener(Model.register())
                com.cq.jd.user.register.RegisterViewModel model5 = mModel;
                // model5 != null
                boolean model5JavaLangObjectNull = false;


                model5JavaLangObjectNull = (model5) != (null);
                if (model5JavaLangObjectNull) {


                    model5.register();
                }
            }
            break;
        }
        return;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after etCode's text changes and copies the text into Model.Code. The LiveData
        // change then comes back as field 0 and rebinds etCode, where setText sees equal text and
        // leaves the field alone.
        @Override
        public void onChange() {
            // Inverse of Model.Code
            //         is Model.Code.value(java.lang.String)
            // localize variables for thread safety
            // Model.Code
            com.common.library.liveData.StringLiveData ModelCode = null;
            // Model
            com.cq.jd.user.register.RegisterViewModel model = mModel;
            // etCode.getTextString()
            java.lang.String etCodeTextString = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.Code != null
            boolean modelCodeJavaLangObjectNull = false;



            // The text is read before the null checks, but it is used only when both the model and
            // its Code LiveData exist.
            etCodeTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                ModelCode = model.getCode();

                modelCodeJavaLangObjectNull = (ModelCode) != (null);
                if (modelCodeJavaLangObjectNull) {




                    ModelCode.setValue(((java.lang.String) (etCodeTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as etCode, writing etPhone's text into Model.Phone (slot 1).
        @Override
        public void onChange() {
            // Inverse of Model.Phone
            //         is Model.Phone.value(java.lang.String)
            // localize variables for thread safety
            // Model
            com.cq.jd.user.register.RegisterViewModel model = mModel;
            // Model.Phone
            com.common.library.liveData.StringLiveData ModelPhone = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // etPhone.getTextString()
            java.lang.String etPhoneTextString = null;
            // model.Phone != null
            boolean modelPhoneJavaLangObjectNull = false;



            etPhoneTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                ModelPhone = model.getPhone();

                modelPhoneJavaLangObjectNull = (ModelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    ModelPhone.setValue(((java.lang.String) (etPhoneTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as etCode, writing etPwd's text into Model.Pwd (slot 3).
        @Override
        public void onChange() {
            // Inverse of Model.Pwd
            //         is Model.Pwd.value(java.lang.String)
            // localize variables for thread safety
            // model
            com.cq.jd.user.register.RegisterViewModel model = mModel;
            // Model.Pwd
            com.common.library.liveData.StringLiveData ModelPwd = null;
            // model.Pwd != null
            boolean modelPwdJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // etPwd.getTextString()
            java.lang.String etPwdTextString = null;



            etPwdTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                ModelPwd = model.getPwd();

                modelPwdJavaLangObjectNull = (ModelPwd) != (null);
                if (modelPwdJavaLangObjectNull) {




                    ModelPwd.setValue(((java.lang.String) (etPwdTextString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.Code
        flag 1 (0x2L): Model.Phone
        flag 2 (0x4L): Model.isShow
        flag 3 (0x8L): Model.Pwd
        flag 4 (0x10L): Model.CodeTime
        flag 5 (0x20L): Model.InviteCode
        flag 6 (0x40L): Model
        flag 7 (0x80L): full rebind
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(Model.CodeTime.value) == 0 is false
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(Model.CodeTime.value) == 0 is true
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(Model.isShow.value) is false
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(Model.isShow.value) is true
    flag mapping end*/
}
