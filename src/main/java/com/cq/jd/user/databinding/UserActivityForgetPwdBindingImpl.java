/*
 * Binds the six LiveData fields of a ForgetViewModel (newPwd, code, phone, isShow, pwd, codeTime)
 * to the views of user_activity_forget_pwd in both directions. Model changes take one path:
 * setModel, invalidateAll or a LiveData change seen by onFieldChange sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose bits are set. Text typed into the four EditTexts flows back through the
 * InverseBindingListener fields into the matching StringLiveData, and the five clicks run through
 * OnClickListener callbacks into _internalCallbackOnClick, which calls the model. mDirtyFlags is
 * the state these paths share, and each method here changes it while holding this object's lock.
 */
package com.cq.jd.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.library.liveData.BooleanLiveData;
import com.common.library.liveData.IntLiveData;
import com.common.library.liveData.StringLiveData;
import com.cq.jd.user.BR;
import com.cq.jd.user.R;
import com.cq.jd.user.forget.ForgetViewModel;
import com.cq.jd.user.generated.callback.OnClickListener;

public class UserActivityForgetPwdBindingImpl extends UserActivityForgetPwdBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds views only by their binding tags, with no included
     * layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etCode's text changes and copies it into model.code. If the model or its code
        // LiveData is null, nothing is stored. The write comes back through onFieldChange slot 1
        // and then setText on etCode, which leaves the view alone when the text is equal, so the
        // two directions do not loop.
        @Override
        public void onChange() {
            // Inverse of model.code.value
            //         is model.code.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // model.code
            StringLiveData modelCode = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ForgetViewModel model = mModel;
            // model.code != null
            boolean modelCodeJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCode = model.getCode();

                modelCodeJavaLangObjectNull = (modelCode) != (null);
                if (modelCodeJavaLangObjectNull) {




                    modelCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for etPhone and model.phone; the echo returns through slot 2.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone.value
            //         is model.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // model.phone
            StringLiveData modelPhone = null;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            // model
            ForgetViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhone = model.getPhone();

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    modelPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for etPwd and model.pwd; the echo returns through slot 4.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.pwd.value
            //         is model.pwd.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // model.pwd
            StringLiveData modelPwd = null;
            // model
            ForgetViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.pwd != null
            boolean modelPwdJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPwd = model.getPwd();

                modelPwdJavaLangObjectNull = (modelPwd) != (null);
                if (modelPwdJavaLangObjectNull) {




                    modelPwd.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * etPwdA feeds model.newPwd, not model.pwd; the echo returns through slot 0.
     */
    private InverseBindingListener etPwdAandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.newPwd.value
            //         is model.newPwd.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwdA);
            // localize variables for thread safety
            // model.newPwd
            StringLiveData modelNewPwd = null;
            // model
            ForgetViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.newPwd != null
            boolean modelNewPwdJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNewPwd = model.getNewPwd();

                modelNewPwdJavaLangObjectNull = (modelNewPwd) != (null);
                if (modelNewPwdJavaLangObjectNull) {




                    modelNewPwd.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns 10 views indexed by their binding tags, and
     * the private constructor relies on those indexes.
     */
    public UserActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots, ids 0 to 5 in updateLiveDataRegistration and
        // onFieldChange. The casts must follow the base constructor's parameter order: index 7 is
        // etCode, 5 etPhone, 1 etPwd, 3 etPwdA, 6 ivClose, 2 ivPwd, 4 ivPwdA, 8 tvCode and 9
        // tvLogin. Index 0, the root LinearLayout, is kept separately.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the binding markers that mapBindings read. setRootTag then
        // tags the root with this binding so that a later bind on the same view finds it.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.etPwdA.setTag(null);
        this.ivClose.setTag(null);
        this.ivPwd.setTag(null);
        this.ivPwdA.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Schedules the first full pass, which reads every field and attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of ORing it in. Every section mask in executeBindings includes 0x80, so
     * this one bit re-reads all six fields, and it is the only bit that attaches the text watchers
     * and click listeners. It also overwrites the all-ones starting value that the field
     * initializer of mDirtyFlags gives.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; this binding has no child bindings to check as well.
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
     * Returns true only for BR.model, so the caller can tell that any other id was not handled. A
     * value that is not a ForgetViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ForgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every section mask, so a new model, null included, makes executeBindings
     * re-read all six fields and move each LiveData registration to the new model's objects. With
     * null, every read is skipped: the texts are set to null, isShow unboxes to false and codeTime
     * unboxes to 0.
     */
    public void setModel(@Nullable ForgetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was passed to updateLiveDataRegistration: 0 newPwd, 1 code, 2
     * phone, 3 isShow, 4 pwd, 5 codeTime. The cast for each case must match that slot's type. An
     * unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelNewPwd((StringLiveData) object, fieldId);
            case 1 :
                return onChangeModelCode((StringLiveData) object, fieldId);
            case 2 :
                return onChangeModelPhone((StringLiveData) object, fieldId);
            case 3 :
                return onChangeModelIsShow((BooleanLiveData) object, fieldId);
            case 4 :
                return onChangeModelPwd((StringLiveData) object, fieldId);
            case 5 :
                return onChangeModelCodeTime((IntLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Sets this field's bit (0x1) only for BR._all, the id that a LiveData change is reported
     * with; returning true makes the base class request a rebind. The next five helpers follow the
     * same pattern with 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeModelNewPwd(StringLiveData ModelNewPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(StringLiveData ModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(StringLiveData ModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShow(BooleanLiveData ModelIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPwd(StringLiveData ModelPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes both the text and the enabled state of tvCode.
     */
    private boolean onChangeModelCodeTime(IntLiveData ModelCodeTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.newPwd
        StringLiveData modelNewPwd = null;
        // model.newPwd.value
        java.lang.String modelNewPwdValue = null;
        // model
        ForgetViewModel model = mModel;
        // model.code
        StringLiveData modelCode = null;
        // model.code.value
        java.lang.String modelCodeValue = null;
        // model.isShow
        BooleanLiveData modelIsShow = null;
        // model.pwd
        StringLiveData modelPwd = null;
        // AppCompatResources.getDrawable(ivPwdA.getContext(), model.isShow.value ? R.drawable.base_ic_pwd_show : R.drawable.base_ic_pwd_hide)
        android.graphics.drawable.Drawable modelIsShowValueDrawableGetDrawableIvPwdAGetContextModelIsShowValueBaseIcPwdShowBaseIcPwdHide = null;
        // model.phone.value
        java.lang.String modelPhoneValue = null;
        // model.isShow.value
        boolean modelIsShowValue = false;
        // model.isShow.value ?  R.drawable.base_ic_pwd_show :  R.drawable.base_ic_pwd_hide
        int modelIsShowValueBaseIcPwdShowBaseIcPwdHide = 0;
        // model.phone
        StringLiveData modelPhone = null;
        // model.isShow.value
        java.lang.Boolean modelIsShowValue1 = null;
        // text of tvCode
        java.lang.String tvCodeText = null;
        // model.pwd.value
        java.lang.String modelPwdValue = null;
        // AppCompatResources.getDrawable(ivPwd.getContext(), model.isShow.value ? R.drawable.base_ic_pwd_show : R.drawable.base_ic_pwd_hide)
        android.graphics.drawable.Drawable modelIsShowValueDrawableGetDrawableIvPwdGetContextModelIsShowValueBaseIcPwdShowBaseIcPwdHide = null;
        // model.codeTime
        IntLiveData modelCodeTime = null;
        // model.codeTime.value
        java.lang.Integer modelCodeTimeValue = null;
        // model.codeTime.value == (0)
        boolean modelCodeTimeValueEq0 = false;

        // 0xff covers the six field bits plus 0x40 (model) and 0x80 (full invalidate); the derived
        // bits from 0x100 up are only set inside this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the field's bit together with 0x40 and 0x80, so a field is re-read when
            // it alone changed or when the model or everything changed. The registration is
            // updated before the value is read so the observer follows whatever LiveData the model
            // now holds, and passing null drops the old registration.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.newPwd
                        modelNewPwd = model.getNewPwd();
                    }
                    updateLiveDataRegistration(0, modelNewPwd);


                    if (modelNewPwd != null) {
                        // read model.newPwd.value
                        modelNewPwdValue = modelNewPwd.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.code
                        modelCode = model.getCode();
                    }
                    updateLiveDataRegistration(1, modelCode);


                    if (modelCode != null) {
                        // read model.code.value
                        modelCodeValue = modelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
                    updateLiveDataRegistration(2, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.value
                        modelPhoneValue = modelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.isShow
                        modelIsShow = model.isShow();
                    }
                    updateLiveDataRegistration(3, modelIsShow);


                    // safeUnbox turns a null Boolean into false, so an unset isShow gives
                    // base_ic_pwd_hide. Both icons take their drawable from this one boolean, and
                    // each icon loads it with its own view's context.
                    if (modelIsShow != null) {
                        // read model.isShow.value
                        modelIsShowValue1 = modelIsShow.getValue();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(model.isShow.value)
                    modelIsShowValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsShowValue1);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(modelIsShowValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read model.isShow.value ?  R.drawable.base_ic_pwd_show :  R.drawable.base_ic_pwd_hide
                    modelIsShowValueBaseIcPwdShowBaseIcPwdHide = ((modelIsShowValue) ? (R.drawable.base_ic_pwd_show) : (R.drawable.base_ic_pwd_hide));


                    // read AppCompatResources.getDrawable(ivPwdA.getContext(), model.isShow.value ? R.drawable.base_ic_pwd_show : R.drawable.base_ic_pwd_hide)
                    modelIsShowValueDrawableGetDrawableIvPwdAGetContextModelIsShowValueBaseIcPwdShowBaseIcPwdHide = AppCompatResources.getDrawable(ivPwdA.getContext(), modelIsShowValueBaseIcPwdShowBaseIcPwdHide);
                    // read AppCompatResources.getDrawable(ivPwd.getContext(), model.isShow.value ? R.drawable.base_ic_pwd_show : R.drawable.base_ic_pwd_hide)
                    modelIsShowValueDrawableGetDrawableIvPwdGetContextModelIsShowValueBaseIcPwdShowBaseIcPwdHide = AppCompatResources.getDrawable(ivPwd.getContext(), modelIsShowValueBaseIcPwdShowBaseIcPwdHide);
            }
            // Re-reads model.pwd for etPwd under bit 0x10, 0x40 or 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.pwd
                        modelPwd = model.getPwd();
                    }
                    updateLiveDataRegistration(4, modelPwd);


                    if (modelPwd != null) {
                        // read model.pwd.value
                        modelPwdValue = modelPwd.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.codeTime
                        modelCodeTime = model.getCodeTime();
                    }
                    updateLiveDataRegistration(5, modelCodeTime);


                    // safeUnbox turns a null Integer into 0, so an unset countdown counts as
                    // finished, just as 0 does.
                    if (modelCodeTime != null) {
                        // read model.codeTime.value
                        modelCodeTimeValue = modelCodeTime.getValue();
                    }


                    // read model.codeTime.value == (0)
                    modelCodeTimeValueEq0 = androidx.databinding.ViewDataBinding.safeUnbox(modelCodeTimeValue)  == ((0));
                // Chooses the text branch: 0x200 when the count is 0, otherwise 0x100; only 0x100
                // is checked below.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(modelCodeTimeValueEq0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // Example: a codeTime of 30 makes the equality false, sets 0x100 and gives tvCodeText
        // "30S". This runs only when the codeTime block above ran.
        if ((dirtyFlags & 0x100L) != 0) {

            tvCodeText = ((modelCodeTimeValue) + ("S"));
        }
        // When the count is 0 or null, the 0x100 branch was skipped and the fixed label string
        // replaces tvCodeText.
        if ((dirtyFlags & 0xe0L) != 0) {

            tvCodeText = ((modelCodeTimeValueEq0) ? ("获取验证码") : (tvCodeText));
        }

        // TextViewBindingAdapter.setText leaves the EditText unchanged when its text already
        // matches, which keeps the cursor in place while the user types and ends the echo from the
        // inverse listeners.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, modelCodeValue);
        }
        // Only a full invalidate sets 0x80, so the watchers and click listeners are attached once
        // per invalidateAll and not on every model change. setTextWatcher hands each
        // InverseBindingListener to its EditText.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwdA, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdAandroidTextAttrChanged);
            // Click ids: ivClose 3, ivPwd 1, ivPwdA 2, tvCode 4, tvLogin 5.
            this.ivClose.setOnClickListener(mCallback3);
            this.ivPwd.setOnClickListener(mCallback1);
            this.ivPwdA.setOnClickListener(mCallback2);
            this.tvCode.setOnClickListener(mCallback4);
            this.tvLogin.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelPhoneValue);
        }
        // One isShow value drives EditAdapter.show for both password fields and both eye icons, so
        // all four change together.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.common.library.liveData.adapter.EditAdapter.show(this.etPwd, modelIsShowValue);
            com.common.library.liveData.adapter.EditAdapter.show(this.etPwdA, modelIsShowValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPwd, modelIsShowValueDrawableGetDrawableIvPwdGetContextModelIsShowValueBaseIcPwdShowBaseIcPwdHide);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPwdA, modelIsShowValueDrawableGetDrawableIvPwdAGetContextModelIsShowValueBaseIcPwdShowBaseIcPwdHide);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, modelPwdValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwdA, modelNewPwdValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // tvCode is enabled only when the count is 0 or null. While a count such as 30 is
            // running, it shows "30S" and ignores clicks.
            this.tvCode.setEnabled(modelCodeTimeValueEq0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, tvCodeText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ForgetViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read once into a local variable; with no model set, every click does
        // nothing.
        switch(sourceId) {
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.resetPwd()
                    model.resetPwd();
                }
                break;
            }
            // Ids 1 and 2 (ivPwd and ivPwdA) both call the same changShow, so either icon acts on
            // the single shared isShow value.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.changShow()
                    model.changShow();
                }
                break;
            }
            // ivClose calls clearPhone.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.clearPhone()
                    model.clearPhone();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.changShow()
                    model.changShow();
                }
                break;
            }
            // tvCode calls sendCode, but only while it is enabled, which means the count is 0.
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.sendCode()
                    model.sendCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.newPwd
        flag 1 (0x2L): model.code
        flag 2 (0x4L): model.phone
        flag 3 (0x8L): model.isShow
        flag 4 (0x10L): model.pwd
        flag 5 (0x20L): model.codeTime
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): model.codeTime.value != (0)
        flag 9 (0x200L): model.codeTime.value == (0)
        flag 10 (0x400L): model.isShow.value is false
        flag 11 (0x800L): model.isShow.value is true
        flag 12 (0x1000L): model.isShow.value is false
        flag 13 (0x2000L): model.isShow.value is true
    flag mapping end*/
}
