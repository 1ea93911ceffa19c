/*
 * Binds WxBindViewModel to its layout through bits in mDirtyFlags. setModel, invalidateAll and the
 * five LiveData observers raise those bits. executeBindings takes and clears them under the lock,
 * rereads only the fields whose masks match, and pushes the values into the views. Typing flows
 * back the other way: three inverse listeners write EditText text into the model's LiveData, which
 * raises the field's bit again. Clicks reach _internalCallbackOnClick with source ids 1 to 5, and
 * each id calls one model action.
 */
package com.cq.jd.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq.jd.user.BR;
import com.cq.jd.user.R;

/**
 * The WeChat binding screen: phone, code and invite code are two-way bound to the model, the code
 * button counts down with codeTime, and the clicks call the model's actions.
 */
public class UserActivityWxBindBindingImpl extends UserActivityWxBindBinding implements com.cq.jd.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvAgreement has an id but no expression. mapBindings therefore places it in slot 9 by id
        // rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAgreement, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    /**
     * All five callbacks are built in the constructor, but they are attached to views only when a
     * pass has the full-rebind bit 0x40 set.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback22;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    @NonNull
    private final android.view.View.OnClickListener mCallback21;

    /**
     * DataBinderMapperImpl.getDataBinder calls this constructor after the root tag has matched
     * "layout/user_activity_wx_bind_0".
     */
    public UserActivityWxBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the eight views with expressions (binding_1 to binding_8) and
        // tvAgreement, which has only an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each view is taken from its slot and handed to the base class in the base class's own field
     * order: etPhone 1, ivClose 2, etCode 3, tvCode 4, etInvite 5, ivInviteClose 6, cbSelect 7,
     * tvLogin 8, tvAgreement 9.
     */
    private UserActivityWxBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed LiveData fields, slots 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings has already used these binding tags to fill the slots, so they are cleared.
        // tvAgreement is left alone because it was found by id and has no binding tag.
        this.cbSelect.setTag(null);
        this.etCode.setTag(null);
        this.etInvite.setTag(null);
        this.etPhone.setTag(null);
        this.ivClose.setTag(null);
        this.ivInviteClose.setTag(null);
        // The root LinearLayout in slot 0 is kept in this class rather than passed to the base
        // class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvLogin.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback24 = new com.cq.jd.user.generated.callback.OnClickListener(this, 5);
        // Source ids map as follows: mCallback20 is 1 (ivClose), mCallback21 is 2 (tvCode),
        // mCallback22 is 3 (ivInviteClose), mCallback23 is 4 (cbSelect) and mCallback24 is 5
        // (tvLogin).
        mCallback22 = new com.cq.jd.user.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.cq.jd.user.generated.callback.OnClickListener(this, 1);
        mCallback23 = new com.cq.jd.user.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.cq.jd.user.generated.callback.OnClickListener(this, 2);
        // The field initializer set mDirtyFlags to all ones after super returned. This call
        // replaces that with 0x40 and schedules the first pass, and it runs last so that pass
        // finds all views and callbacks in place.
        invalidateAll();
    }

    /**
     * Assigning 0x40 instead of OR-ing it drops any other pending bits. No work is lost, because
     * 0x40 matches every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit; every mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * This reads the flags under the same lock that executeBindings uses to clear them, so it
     * never sees a half-finished update.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model, so callers can tell the layout has no such
        // variable. A model of another type makes the cast throw.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.cq.jd.user.wxbind.WxBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setting a model on an already bound screen leaves dirty at 0x20. That matches every
     * field mask from 0x61 to 0x70 but not 0x40, so all five values are reread and re-registered
     * while the watchers and click listeners stay as they are.
     */
    @Override
    public void setModel(@Nullable com.cq.jd.user.wxbind.WxBindViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 (model) is part of every field mask, so a new model rereads and re-registers
            // all five LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that its model property changed. The rebind itself is
        // scheduled on the next line.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was passed to updateLiveDataRegistration in executeBindings.
     * The slot's dirty bit is 1 shifted left by the slot, so slot 3 (InviteCode) is 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCode((com.common.library.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeModelPhone((com.common.library.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeModelCodeTime((com.common.library.liveData.IntLiveData) object, fieldId);
            case 3 :
                return onChangeModelInviteCode((com.common.library.liveData.StringLiveData) object, fieldId);
            case 4 :
                return onChangeModelCheck((com.common.library.liveData.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for BR._all, the id a LiveData change arrives with. The true result makes
     * the base class schedule a rebind. Example: a new Code value sets 0x1, and the next pass
     * updates only etCode's text.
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
    /**
     * 0x4 is the one bit that changes tvCode's text and its enabled state.
     */
    private boolean onChangeModelCodeTime(com.common.library.liveData.IntLiveData ModelCodeTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInviteCode(com.common.library.liveData.StringLiveData ModelInviteCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 updates only cbSelect's checked state.
     */
    private boolean onChangeModelCheck(com.common.library.liveData.BooleanLiveData ModelCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared inside one lock. Bits raised while this pass runs therefore
     * stay in mDirtyFlags for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.library.liveData.StringLiveData ModelCode = null;
        java.lang.String ModelCodeValue = null;
        com.common.library.liveData.StringLiveData ModelPhone = null;
        java.lang.String ModelPhoneValue = null;
        com.common.library.liveData.IntLiveData ModelCodeTime = null;
        java.lang.Integer ModelCodeTimeValue = null;
        boolean ModelCodeTimeValueInt0 = false;
        java.lang.String ModelCodeTimeValueS = null;
        com.common.library.liveData.StringLiveData ModelInviteCode = null;
        java.lang.String ModelInviteCodeValue = null;
        com.common.library.liveData.BooleanLiveData ModelCheck = null;
        java.lang.Boolean ModelCheckValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelCheckValue = false;
        java.lang.String tvCodeText = null;

        // mModel is read once, so a setModel call during the pass cannot mix fields from two
        // models.
        com.cq.jd.user.wxbind.WxBindViewModel model = mModel;

        // Bits 0x1 to 0x10 are the five LiveData fields, 0x20 a new model and 0x40 a full
        // rebind; 0x80 and 0x100 are only set locally below, as branch markers.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the Code bit, the model bit and the full-rebind bit combined. Any one of
            // them rereads Code.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (model != null) {
                        // read Model.Code
                        ModelCode = model.getCode();
                    }
                    // Ties slot 0 to this LiveData, so its changes come back through onFieldChange
                    // case 0. When the model is null, ModelCode is null here too.
                    updateLiveDataRegistration(0, ModelCode);


                    // If either the model or its LiveData is null, the value stays null, and
                    // etCode is given null text further down.
                    if (ModelCode != null) {
                        // read Model.Code.value
                        ModelCodeValue = ModelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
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
            // safeUnbox turns a null CodeTime value into 0. A missing countdown therefore counts
            // as finished.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (model != null) {
                        // read Model.CodeTime
                        ModelCodeTime = model.getCodeTime();
                    }
                    updateLiveDataRegistration(2, ModelCodeTime);


                    if (ModelCodeTime != null) {
                        // read Model.CodeTime.value
                        ModelCodeTimeValue = ModelCodeTime.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.CodeTime.value) == 0
                    ModelCodeTimeValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(ModelCodeTimeValue)) == (0);
                // 0x100 when the countdown is over (the label asks for a code), 0x80 while it runs.
                if((dirtyFlags & 0x64L) != 0) {
                    // Example: a value of 5 sets 0x80 and leaves ModelCodeTimeValueInt0 false. A
                    // value of 0 or null sets 0x100.
                    if(ModelCodeTimeValueInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (model != null) {
                        // read Model.InviteCode
                        ModelInviteCode = model.getInviteCode();
                    }
                    updateLiveDataRegistration(3, ModelInviteCode);


                    if (ModelInviteCode != null) {
                        // read Model.InviteCode.value
                        ModelInviteCodeValue = ModelInviteCode.getValue();
                    }
            }
            // A null Check value unboxes to false, which leaves the box unchecked.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (model != null) {
                        // read Model.Check
                        ModelCheck = model.getCheck();
                    }
                    updateLiveDataRegistration(4, ModelCheck);


                    if (ModelCheck != null) {
                        // read Model.Check.value
                        ModelCheckValue = ModelCheck.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.Check.value)
                    androidxDatabindingViewDataBindingSafeUnboxModelCheckValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelCheckValue);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {

                // read Model.CodeTime.value + "S"
                ModelCodeTimeValueS = ModelCodeTimeValue + "S";
        }

        // Example: a value of 59 makes the text "59S" through the 0x80 branch. A value of 0 makes
        // it the request label. The 0x80 branch is skipped in that case, because
        // ModelCodeTimeValueS is not needed.
        if ((dirtyFlags & 0x64L) != 0) {

                // countdown finished: show the request label, otherwise the remaining seconds
                tvCodeText = (ModelCodeTimeValueInt0) ? ("\u83b7\u53d6\u9a8c\u8bc1\u7801") : (ModelCodeTimeValueS);
        }
        // This sets the box only from the model. Tapping it goes through callback id 4 to
        // checkAgreement; no inverse listener writes the checked state back.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, androidxDatabindingViewDataBindingSafeUnboxModelCheckValue);
        }
        // Click listeners and text watchers are attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.cbSelect.setOnClickListener(mCallback23);
            // Only the after-change slot is filled, and it holds the inverse listener. Every edit
            // therefore ends in etCodeandroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvite, null, null, null, etInviteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            // Any click listeners set on these views elsewhere are replaced here on each full
            // rebind.
            this.ivClose.setOnClickListener(mCallback20);
            this.ivInviteClose.setOnClickListener(mCallback22);
            this.tvCode.setOnClickListener(mCallback21);
            this.tvLogin.setOnClickListener(mCallback24);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. This
        // stops the loop of typing, then setValue, then a rebind, then setText from resetting the
        // cursor or repeating.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, ModelCodeValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvite, ModelInviteCodeValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, ModelPhoneValue);
        }
        // tvCode is enabled only when the countdown is 0, so it cannot be tapped while the seconds
        // are showing.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.tvCode.setEnabled(ModelCodeTimeValueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, tvCodeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mModel once; a click while no model is set does nothing.
        switch(sourceId) {
            // Source id 1 comes from mCallback20 on ivClose.
            case 1: {
                // localize variables for thread safety
                // ivClose.setOnClickListener(Model.cleanPhone())
                com.cq.jd.user.wxbind.WxBindViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.cleanPhone();
                }
            }
            break;
            // Source id 2 comes from mCallback21 on tvCode, which is tappable only while it is
            // enabled.
            case 2: {
                // localize variables for thread safety
                // tvCode.setOnClickListener(Model.sendCode())
                com.cq.jd.user.wxbind.WxBindViewModel model1 = mModel;
                // model1 != null
                boolean model1JavaLangObjectNull = false;


                model1JavaLangObjectNull = (model1) != (null);
                if (model1JavaLangObjectNull) {


                    model1.sendCode();
                }
            }
            break;
            // Source id 3 comes from mCallback22 on ivInviteClose.
            case 3: {
                // localize variables for thread safety
                // ivInviteClose.setOnClickListener(Model.cleanInvite())
                com.cq.jd.user.wxbind.WxBindViewModel model2 = mModel;
                // model2 != null
                boolean model2JavaLangObjectNull = false;


                model2JavaLangObjectNull = (model2) != (null);
                if (model2JavaLangObjectNull) {


                    model2.cleanInvite();
                }
            }
            break;
            // Source id 4 comes from mCallback23 on cbSelect.
            case 4: {
                // localize variables for thread safety
                // cbSelect.setOnClickListener(Model.checkAgreement())
                com.cq.jd.user.wxbind.WxBindViewModel model3 = mModel;
                // model3 != null
                boolean model3JavaLangObjectNull = false;


                model3JavaLangObjectNull = (model3) != (null);
                if (model3JavaLangObjectNull) {


                    model3.checkAgreement();
                }
            }
            break;
            // Source id 5 comes from mCallback24 on tvLogin.
            case 5: {
                // localize variables for thread safety
                // tvLogin.setOnClickListener(Model.bindPhone())
                com.cq.jd.user.wxbind.WxBindViewModel model4 = mModel;
                // model4 != null
                boolean model4JavaLangObjectNull = false;


                model4JavaLangObjectNull = (model4) != (null);
                if (model4JavaLangObjectNull) {


                    model4.bindPhone();
                }
            }
            break;
        }
        return;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs after every text change in etCode. It writes the text into the model's current
        // Code LiveData, and does nothing while the model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of Model.Code
            //         is Model.Code.value(java.lang.String)
            // localize variables for thread safety
            // Model.Code
            com.common.library.liveData.StringLiveData ModelCode = null;
            // Model
            com.cq.jd.user.wxbind.WxBindViewModel model = mModel;
            // etCode.getTextString()
            java.lang.String etCodeTextString = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.Code != null
            boolean modelCodeJavaLangObjectNull = false;



            etCodeTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                // The LiveData is fetched again on each keystroke, so the text goes to whatever
                // model is set at that moment.
                ModelCode = model.getCode();

                modelCodeJavaLangObjectNull = (ModelCode) != (null);
                if (modelCodeJavaLangObjectNull) {




                    // Setting the value fires the slot 0 observer, which raises 0x1. The pass that
                    // follows then finds the text already in place.
                    ModelCode.setValue(((java.lang.String) (etCodeTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etInviteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This works the same way as the Code listener, but for etInvite and InviteCode, which is
        // slot 3 and bit 0x8.
        @Override
        public void onChange() {
            // Inverse of Model.InviteCode
            //         is Model.InviteCode.value(java.lang.String)
            // localize variables for thread safety
            // Model.InviteCode
            com.common.library.liveData.StringLiveData ModelInviteCode = null;
            // Model
            com.cq.jd.user.wxbind.WxBindViewModel model = mModel;
            // etInvite.getTextString()
            java.lang.String etInviteTextString = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.InviteCode != null
            boolean modelInviteCodeJavaLangObjectNull = false;



            etInviteTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInvite);


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                ModelInviteCode = model.getInviteCode();

                modelInviteCodeJavaLangObjectNull = (ModelInviteCode) != (null);
                if (modelInviteCodeJavaLangObjectNull) {




                    ModelInviteCode.setValue(((java.lang.String) (etInviteTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This works the same way as the Code listener, but for etPhone and Phone, which is slot 1
        // and bit 0x2.
        @Override
        public void onChange() {
            // Inverse of Model.Phone
            //         is Model.Phone.value(java.lang.String)
            // localize variables for thread safety
            // Model.Phone
            com.common.library.liveData.StringLiveData ModelPhone = null;
            // Model
            com.cq.jd.user.wxbind.WxBindViewModel model = mModel;
            // etPhone.getTextString()
            java.lang.String etPhoneTextString = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.Code
        flag 1 (0x2L): Model.Phone
        flag 2 (0x4L): Model.CodeTime
        flag 3 (0x8L): Model.InviteCode
        flag 4 (0x10L): Model.Check
        flag 5 (0x20L): Model
        flag 6 (0x40L): full rebind
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(Model.CodeTime.value) == 0 is false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(Model.CodeTime.value) == 0 is true
    flag mapping end*/
}
