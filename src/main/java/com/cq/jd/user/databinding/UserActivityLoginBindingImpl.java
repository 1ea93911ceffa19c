/*
 * Keeps the login screen's views and a LoginVideModel in step in both directions. Five LiveData
 * values of the model (role, phone, isShow, pwd, check) are watched under local field ids 0 to 4,
 * and each change sets one bit in mDirtyFlags and asks for a rebind. executeBindings then reads
 * the bits, re-reads only the affected values and pushes them into the views. Text typed into the
 * phone and password fields flows back into the model's LiveData through inverse listeners, and
 * four click callbacks forward taps to model methods.
 */
package com.cq.jd.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.library.liveData.BooleanLiveData;
import com.common.library.liveData.IntLiveData;
import com.common.library.liveData.StringLiveData;
import com.cq.jd.user.BR;
import com.cq.jd.user.R;
import com.cq.jd.user.generated.callback.OnClickListener;
import com.cq.jd.user.login.LoginVideModel;

/**
 * Dirty bits used below: 0x1 role, 0x2 phone, 0x4 isShow, 0x8 pwd, 0x10 check, 0x20 model
 * replaced, 0x40 full rebind; each value mask combines its own bit with 0x20 and 0x40.
 */
public class UserActivityLoginBindingImpl extends UserActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Runs when the phone field's text changes and writes it into model.phone; nothing is written
     * when the model or its phone LiveData is null.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writing into the LiveData sets dirty bit 0x2 through onChangeModelPhone, so the next
            // rebind pushes the same text back into etPhone.
            String textString = TextViewBindingAdapter.getTextString(etPhone);
            LoginVideModel model = mModel;
            boolean modelJavaLangObjectNull = (model != null);
            if (modelJavaLangObjectNull) {
                StringLiveData modelPhone = model.getPhone();


                boolean modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {


                    modelPhone.setValue(((String) (textString)));
                }
            }
        }
    };
    /**
     * Same write-back as for the phone field, but from etPwd into model.pwd, which marks bit 0x8
     * for the next rebind.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(etPwd);

            LoginVideModel model = mModel;

            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                StringLiveData modelPwd = model.getPwd();


                boolean modelPwdJavaLangObjectNull = (modelPwd) != (null);
                if (modelPwdJavaLangObjectNull) {


                    modelPwd.setValue(((String) (textString)));
                }
            }
        }
    };

    static {
        sIncludes = null;

        // Views without binding expressions are found by id and stored at indices 9 to 14 of the
        // bindings array; indices 0 to 8 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRegister, 9);
        sViewsWithIds.put(R.id.tvforgetPwd, 10);
        sViewsWithIds.put(R.id.tvAgreement, 11);
        sViewsWithIds.put(R.id.tvForgetPwd, 12);
        sViewsWithIds.put(R.id.llINfo, 13);
        sViewsWithIds.put(R.id.tvWx, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // each bit in the field represents one dirty field
    private long mDirtyFlags = -1L;

    public UserActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 15 views of the inflated layout into an array before the private
        // constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private UserActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots; it matches local field ids 0 to 4 used
        // in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , ((android.widget.CheckBox) bindings[7])
                , ((android.widget.EditText) bindings[1])
                , ((android.widget.EditText) bindings[3])
                , ((android.widget.ImageView) bindings[2])
                , ((android.widget.ImageView) bindings[4])
                , ((android.widget.LinearLayout) bindings[13])
                , ((android.widget.RelativeLayout) bindings[6])
                , ((android.widget.TextView) bindings[11])
                , ((android.widget.TextView) bindings[5])
                , ((android.widget.TextView) bindings[12])
                , ((android.widget.TextView) bindings[8])
                , ((android.widget.TextView) bindings[9])
                , ((android.widget.ImageView) bindings[14])
                , ((android.widget.TextView) bindings[10])
        );
        // Clears the binding tags left on the bound views once they have been found.
        this.cbSelect.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.ivClose.setTag(null);
        this.ivPwd.setTag(null);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.rlInfo.setTag(null);
        this.tvChoose.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 4);
        // The second argument is the source id that _internalCallbackOnClick receives: 1 ivClose,
        // 2 ivPwd, 3 cbSelect, 4 tvLogin.
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        // Schedules the first bind, which attaches listeners and reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x40, and 0x40 is inside every mask tested in
            // executeBindings, so the next pass rebinds everything.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false so the caller knows it
        // was not applied.
        if (BR.model == variableId) {
            setModel((com.cq.jd.user.login.LoginVideModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cq.jd.user.login.LoginVideModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x20 is part of each value mask, so all five LiveData are re-read and their
            // observers move to the new model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 role, 1 phone, 2
        // isShow, 3 pwd, 4 check; an unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeModelRole((IntLiveData) object, fieldId);
            case 1:
                return onChangeModelPhone((StringLiveData) object, fieldId);
            case 2:
                return onChangeModelIsShow((BooleanLiveData) object, fieldId);
            case 3:
                return onChangeModelPwd((StringLiveData) object, fieldId);
            case 4:
                return onChangeModelCheck((BooleanLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelRole(IntLiveData ModelRole, int fieldId) {

        switch (fieldId) {
            // Only a whole-value change (BR._all) marks the role as dirty; any other field id is
            // ignored and returns false.
            case com.cq.jd.user.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelPhone(StringLiveData ModelPhone, int fieldId) {

        switch (fieldId) {
            case com.cq.jd.user.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelIsShow(BooleanLiveData ModelIsShow, int fieldId) {
        switch (fieldId) {
            case com.cq.jd.user.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelPwd(StringLiveData ModelPwd, int fieldId) {

        switch (fieldId) {
            case com.cq.jd.user.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelCheck(BooleanLiveData ModelCheck, int fieldId) {
        switch (fieldId) {
            case com.cq.jd.user.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the pending bits under the lock, so a change that arrives during
            // this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelRoleVisibility = 0;
        boolean modelCheckGetValue = false;
        java.lang.String modelPwdGetValue = null;
        com.cq.jd.user.login.LoginVideModel model = mModel;
        java.lang.String modelRoleText = null;
        boolean modelIsShowGetValue = false;
        boolean modelRoleEqualsZero = false;
        java.lang.String modelPhoneGetValue = null;

        // 0x7f covers every bit an invalidation or a change can set; when it is zero no value is
        // read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs on a role change, a new model or a full rebind (0x1, 0x20, 0x40).
            if ((dirtyFlags & 0x61L) != 0) {


                    // read model.role
                    com.common.library.liveData.IntLiveData modelRole = null;
                    if (model != null) {
                        modelRole = model.getRole();
                    }
                    // Observes the role LiveData in slot 0, or stops observing when it is null;
                    // this is what routes later role changes to onChangeModelRole.
                    updateLiveDataRegistration(0, modelRole);
                    

                    // read model.role.getValue() == 0
                    modelRoleEqualsZero = ViewDataBinding.safeUnbox(modelRole != null ? modelRole.getValue() : null) == 0;
                // The extra bits set here are local to this pass.
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelRoleEqualsZero) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read model.role.getValue() == 0 ? View.VISIBLE : View.INVISIBLE
                    modelRoleVisibility = modelRoleEqualsZero ? View.VISIBLE : View.INVISIBLE;
                    // One of two fixed labels is chosen by the same role test; with a null model
                    // or null role value, safeUnbox gives 0, so rlInfo is made visible and the
                    // first label is used.
                    modelRoleText = modelRoleEqualsZero ? "\u5546\u5bb6" : "\u5e97\u5458";

            }
            // Runs for 0x2, 0x20 or 0x40; a phone change alone sets 0x2, so only this block and
            // the etPhone text update below run.
            if ((dirtyFlags & 0x62L) != 0) {


                    // read model.phone
                    com.common.library.liveData.StringLiveData modelPhone = null;
                    if (model != null) {
                        modelPhone = model.getPhone();
                    }
                    // Slot 1 links later phone changes to onChangeModelPhone.
                    updateLiveDataRegistration(1, modelPhone);
                    

                    // With no phone LiveData the text stays null.
                    if (modelPhone != null) {
                        // read model.phone.getValue()
                        modelPhoneGetValue = modelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    // read model.isShow
                    com.common.library.liveData.BooleanLiveData modelIsShow = null;
                    if (model != null) {
                        modelIsShow = model.isShow();
                    }
                    updateLiveDataRegistration(2, modelIsShow);
                    

                    // read model.isShow.getValue()
                    modelIsShowGetValue = ViewDataBinding.safeUnbox(modelIsShow != null ? modelIsShow.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    // read model.pwd
                    com.common.library.liveData.StringLiveData modelPwd = null;
                    if (model != null) {
                        modelPwd = model.getPwd();
                    }
                    updateLiveDataRegistration(3, modelPwd);
                    

                    if (modelPwd != null) {
                        // read model.pwd.getValue()
                        modelPwdGetValue = modelPwd.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    // read model.check
                    com.common.library.liveData.BooleanLiveData modelCheck = null;
                    if (model != null) {
                        modelCheck = model.getCheck();
                    }
                    updateLiveDataRegistration(4, modelCheck);
                    

                    // read model.check.getValue()
                    modelCheckGetValue = ViewDataBinding.safeUnbox(modelCheck != null ? modelCheck.getValue() : null);
            }
        }
        // Applies the checked state; a null check value unboxes to false, so the box is cleared.
        if ((dirtyFlags & 0x70L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbSelect, modelCheckGetValue);
        }
        // Listeners and text watchers are attached only on a full rebind, not on each value
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cbSelect.setOnClickListener(mCallback14);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback12);
            this.ivPwd.setOnClickListener(mCallback13);
            this.tvLogin.setOnClickListener(mCallback15);
        }
        // Pushes the phone value into etPhone, including text that came from the user through the
        // inverse listener.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, modelPhoneGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Applies the isShow flag to the password field through the library's EditAdapter.show
            // adapter.
            com.common.library.liveData.adapter.EditAdapter.show(this.etPwd, modelIsShowGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.etPwd, modelPwdGetValue);
        }
        // Visibility and label use the values computed together from the role test above.
        if ((dirtyFlags & 0x61L) != 0) {

            this.rlInfo.setVisibility(modelRoleVisibility);
            TextViewBindingAdapter.setText(this.tvChoose, modelRoleText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; each case does
        // nothing while no model is set.
        switch (sourceId) {
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.cq.jd.user.login.LoginVideModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Tap on tvLogin.
                    model.login();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.cq.jd.user.login.LoginVideModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Tap on ivPwd.
                    model.changShow();
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.cq.jd.user.login.LoginVideModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Tap on cbSelect.
                    model.checkAgreement();
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.cq.jd.user.login.LoginVideModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Tap on ivClose.
                    model.cleanPhone();
                }
                break;
            }
        }
    }
}
