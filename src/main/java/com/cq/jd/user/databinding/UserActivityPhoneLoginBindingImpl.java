/*
 * Binds the phone-login screen's views to a PhoneLoginViewModel. It copies the model's phone, code
 * and codeTime LiveData into two EditTexts and the code button, writes user edits back through two
 * inverse listeners, and sends four clicks to model methods. State is shared through mDirtyFlags,
 * a bit set in which 0x1, 0x2 and 0x4 mark the three LiveData fields, 0x8 a new model and 0x10 a
 * full refresh. Setters and change callbacks set bits under the object lock and request a rebind.
 * executeBindings later takes and clears the bits and updates only the views whose mask matches.
 */
package com.cq.jd.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq.jd.user.BR;
import com.cq.jd.user.R;

/**
 * Implements the callback Listener so the four click wrappers built in the constructor can route
 * back to _internalCallbackOnClick.
 */
public class UserActivityPhoneLoginBindingImpl extends UserActivityPhoneLoginBinding implements com.cq.jd.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression go to slots 7 to 9 of the bindings array;
        // mapBindings finds the other slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etPwd, 7);
        sViewsWithIds.put(R.id.ivPwd, 8);
        sViewsWithIds.put(R.id.tvAgreement, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;

    public UserActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 10 covers index 0 (the root LinearLayout) through index 9 (tvAgreement).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: phone, codeTime and code, registered as
        // ids 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Once the views are held in the bindings array their tags are cleared; etPwd, ivPwd and
        // tvAgreement are left alone because no expression uses them.
        this.cbSelect.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.cq.jd.user.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.cq.jd.user.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.cq.jd.user.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.cq.jd.user.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10. Through the masks, the
        // first executeBindings therefore attaches the listeners and also reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone is enough because every field mask
                // (0x19, 0x1a, 0x1c) includes it, so any pending partial bits are covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
        boolean variableSet = true;
        // Only BR.model is known here. Any other id returns false, which tells the caller that
        // this layout does not declare that variable.
        if (BR.model == variableId) {
            setModel((com.cq.jd.user.phoneLogin.PhoneLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cq.jd.user.phoneLogin.PhoneLoginViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in all three field masks. A new model therefore makes executeBindings re-read
            // phone, codeTime and code and move the LiveData registrations to the new model's
            // objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration. An unknown id returns false
        // and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((com.common.library.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeModelCodeTime((com.common.library.liveData.IntLiveData) object, fieldId);
            case 2 :
                return onChangeModelCode((com.common.library.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(com.common.library.liveData.StringLiveData ModelPhone, int fieldId) {
        // Only a whole-value change (BR._all) dirties the phone bit; any other field id is
        // ignored. The two handlers below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCodeTime(com.common.library.liveData.IntLiveData ModelCodeTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(com.common.library.liveData.StringLiveData ModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneGetValue = null;
        java.lang.Integer modelCodeTimeGetValue = null;
        com.common.library.liveData.StringLiveData modelCode = null;
        java.lang.String modelCodeGetValue = null;
        com.cq.jd.user.phoneLogin.PhoneLoginViewModel model = mModel;
        com.common.library.liveData.StringLiveData modelPhone = null;
        boolean modelCodeTimeGetValueIntZero = false;
        java.lang.String modelCodeTimeText = null;
        com.common.library.liveData.IntLiveData modelCodeTime = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means a full refresh, a new model or a phone change.
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
                // This runs even when modelPhone is null, so the registration slot always follows
                // the current model.
                updateLiveDataRegistration(0, modelPhone);


                if (modelPhone != null) {
                    // read model.phone.getValue()
                    modelPhoneGetValue = modelPhone.getValue();
                }
            }
            // 0x1a means a full refresh, a new model or a codeTime change.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.codeTime
                    modelCodeTime = model.getCodeTime();
                }
                updateLiveDataRegistration(1, modelCodeTime);


                if (modelCodeTime != null) {
                    // read model.codeTime.getValue()
                    modelCodeTimeGetValue = modelCodeTime.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.codeTime.getValue()) == 0
                modelCodeTimeGetValueIntZero = androidx.databinding.ViewDataBinding.safeUnbox(modelCodeTimeGetValue) == 0;
                // safeUnbox turns a null count into 0, so a missing model or value shows the
                // finished state. Bits 0x40 and 0x20 live only in the local copy and pick the text
                // branch: a count of 0 sets 0x40, while a count of 45 sets 0x20.
                if(modelCodeTimeGetValueIntZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x1c means a full refresh, a new model or a code change.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                    // read model.code
                    modelCode = model.getCode();
                }
                updateLiveDataRegistration(2, modelCode);


                if (modelCode != null) {
                    // read model.code.getValue()
                    modelCodeGetValue = modelCode.getValue();
                }
            }
        }

        // A count of 45 gives "45S". A null count never reaches this branch, because it unboxed to
        // 0 and set 0x40 instead.
        if ((dirtyFlags & 0x20L) != 0) {
            // read (model.codeTime.getValue()) + ("S")
            modelCodeTimeText = (modelCodeTimeGetValue) + ("S");
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // countdown finished: show the request prompt instead of the remaining seconds
            if (modelCodeTimeGetValueIntZero) {
                modelCodeTimeText = "获取验证码";
            }
        }

        // Click listeners and text watchers are attached only on a full refresh, not on each data
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cbSelect.setOnClickListener(mCallback18);
            // The inverse listener passed last runs on text changes and copies the field's text
            // into model.code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback16);
            this.tvCode.setOnClickListener(mCallback17);
            this.tvLogin.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, modelCodeGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelPhoneGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The button is enabled only when the count is 0 or null. Taps on tvCode are therefore
            // ignored while the seconds text is shown.
            this.tvCode.setEnabled(modelCodeTimeGetValueIntZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, modelCodeTimeText);
        }
    }
    /**
     * sourceId is the id given to each wrapper: 1 is ivClose, 2 is tvCode, 3 is cbSelect and 4 is
     * tvLogin. mModel is read once into a local, and each case does nothing when no model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.cq.jd.user.phoneLogin.PhoneLoginViewModel model = mModel;



        switch(sourceId) {
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.checkAgreement();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.sendCode();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.clearPhone();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.login();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text as a String and stores it in model.code. If the model
        // is missing or its code LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.code.getValue()
            //         is model.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String codeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // model.code != null
            boolean modelCodeJavaLangObjectNull = false;
            // model.code
            com.common.library.liveData.StringLiveData modelCode = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.cq.jd.user.phoneLogin.PhoneLoginViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCode = model.getCode();

                modelCodeJavaLangObjectNull = (modelCode) != (null);
                if (modelCodeJavaLangObjectNull) {




                    modelCode.setValue(((java.lang.String) (codeGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the code listener, for etPhone and model.phone. This is the path by which typed
        // digits reach the model.
        @Override
        public void onChange() {
            // Inverse of model.phone.getValue()
            //         is model.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String phoneGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.cq.jd.user.phoneLogin.PhoneLoginViewModel model = mModel;
            // model.phone
            com.common.library.liveData.StringLiveData modelPhone = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhone = model.getPhone();

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    modelPhone.setValue(((java.lang.String) (phoneGetValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
