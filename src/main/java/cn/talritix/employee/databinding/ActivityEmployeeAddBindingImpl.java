/*
 * Keeps the employee-add form and its view model in step in both directions. When the model or one
 * of its seven LiveData values changes, a bit is set in mDirtyFlags and a rebind is requested.
 * executeBindings then clears the flags, re-reads only the values whose bits are set, and pushes
 * them into the views. Text watchers, installed on the first full pass, run the inverse listeners,
 * which copy each edited text back into the matching StringLiveData. A click on the code-tips view
 * goes through mCallback1 to _internalCallbackOnClick, which calls the model's sendCode.
 */
package cn.talritix.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.talritix.employee.BR;
import cn.talritix.employee.R;
import cn.talritix.employee.generated.callback.OnClickListener;
import cn.talritix.employee.ui.vm.EmployeeAddViewModel;

import com.common.library.liveData.BooleanLiveData;
import com.common.library.liveData.StringLiveData;

public class ActivityEmployeeAddBindingImpl extends ActivityEmployeeAddBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slots in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayoutCompat of the layout, slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 2, the phone field, bound both ways to model.phone.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Slot 3. It shows model.codeTips, is enabled by model.enable, and on click asks the model to
     * send a code.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Click listener for slot 3. It is created once in the constructor and attached on the first
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Slot 4, the code field, bound both ways to model.code.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers

    private InverseBindingListener mnicknameTextChanged = new InverseBindingListener() {
        // Runs when the nickname field's text changes and writes that text into model.nickname. If
        // the model or its nickname LiveData is null, the edit is simply dropped and the view
        // keeps the typed text.
        @Override
        public void onChange() {
            // Inverse of model.nickname.getValue()
            String inputValue = TextViewBindingAdapter.getTextString(employeeAddNickname);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            EmployeeAddViewModel model = mModel;
            // model.nickname != null
            boolean modelNicknameJavaLangObjectNull = false;
            // model.nickname
            StringLiveData modelNickname = null;

            // mModel was copied into a local above, so the null check and the getter call below
            // both use the same reference even if setModel runs in between.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNickname = model.getNickname();

                modelNicknameJavaLangObjectNull = (modelNickname) != (null);
                if (modelNicknameJavaLangObjectNull) {




                    // setValue notifies the LiveData's observers, this binding among them via
                    // onChangeModelNickname. The rebind that follows writes the same text back,
                    // and TextViewBindingAdapter.setText skips it because it already matches, so
                    // the round trip ends there.
                    modelNickname.setValue(((String) (inputValue)));
                }
            }
        }
    };
    private InverseBindingListener mpasswordTextChanged = new InverseBindingListener() {
        // Same pattern for the password field: its text goes into model.pwd when both the model
        // and that LiveData are non-null.
        @Override
        public void onChange() {
            // Inverse of model.pwd.getValue()
            String inputValue = TextViewBindingAdapter.getTextString(employeeAddPassword);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            EmployeeAddViewModel model = mModel;
            // model.pwd != null
            boolean modelPwdJavaLangObjectNull = false;
            // model.pwd
            StringLiveData modelPwd = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPwd = model.getPwd();

                modelPwdJavaLangObjectNull = (modelPwd) != (null);
                if (modelPwdJavaLangObjectNull) {




                    modelPwd.setValue(((String) (inputValue)));
                }
            }
        }
    };
    private InverseBindingListener mpasswordConfirmTextChanged = new InverseBindingListener() {
        // Same pattern for the confirmation field, writing into model.pwdConfirm.
        @Override
        public void onChange() {
            // Inverse of model.pwdConfirm.getValue()
            String inputValue = TextViewBindingAdapter.getTextString(employeeAddPasswordConfirm);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            EmployeeAddViewModel model = mModel;
            // model.pwdConfirm != null
            boolean modelPwdConfirmJavaLangObjectNull = false;
            // model.pwdConfirm
            StringLiveData modelPwdConfirm = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPwdConfirm = model.getPwdConfirm();

                modelPwdConfirmJavaLangObjectNull = (modelPwdConfirm) != (null);
                if (modelPwdConfirmJavaLangObjectNull) {




                    modelPwdConfirm.setValue(((String) (inputValue)));
                }
            }
        }
    };
    private InverseBindingListener mphoneTextChanged = new InverseBindingListener() {
        // Copies the phone field (slot 2) into model.phone.
        @Override
        public void onChange() {
            // Inverse of model.phone.getValue()
            String inputValue = TextViewBindingAdapter.getTextString(mboundView2);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            EmployeeAddViewModel model = mModel;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            // model.phone
            StringLiveData modelPhone = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhone = model.getPhone();

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    modelPhone.setValue(((String) (inputValue)));
                }
            }
        }
    };
    private InverseBindingListener mcodeTipsTextChanged = new InverseBindingListener() {
        // Copies the text of the code-tips view (slot 3) into model.codeTips. That text is
        // normally set by the binding from codeTips itself, so the value written back is usually
        // the one just shown.
        @Override
        public void onChange() {
            // Inverse of model.codeTips.getValue()
            String inputValue = TextViewBindingAdapter.getTextString(mboundView3);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            EmployeeAddViewModel model = mModel;
            // model.codeTips != null
            boolean modelCodeTipsJavaLangObjectNull = false;
            // model.codeTips
            StringLiveData modelCodeTips = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCodeTips = model.getCodeTips();

                modelCodeTipsJavaLangObjectNull = (modelCodeTips) != (null);
                if (modelCodeTipsJavaLangObjectNull) {




                    modelCodeTips.setValue(((String) (inputValue)));
                }
            }
        }
    };
    private InverseBindingListener mcodeTextChanged = new InverseBindingListener() {
        // Copies the code field (slot 4) into model.code.
        @Override
        public void onChange() {
            // Inverse of model.code.getValue()
            String inputValue = TextViewBindingAdapter.getTextString(mboundView4);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            EmployeeAddViewModel model = mModel;
            // model.code != null
            boolean modelCodeJavaLangObjectNull = false;
            // model.code
            StringLiveData modelCode = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCode = model.getCode();

                modelCodeJavaLangObjectNull = (modelCode) != (null);
                if (modelCodeJavaLangObjectNull) {




                    modelCode.setValue(((String) (inputValue)));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 enable, 0x2 phone, 0x4 pwd, 0x8 pwdConfirm, 0x10 nickname, 0x20 code, 0x40
     * codeTips, 0x80 the model itself, 0x100 a full rebind. Each LiveData bit is 1 shifted by its
     * local field id. The field starts at -1 so every bit reads as pending until the constructor's
     * invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 come after the seven bound views (0 to 6). mapBindings fills them by
        // matching these view ids.
        sViewsWithIds.put(R.id.baseActionLayout, 7);
        sViewsWithIds.put(R.id.ivUserHeader, 8);
        sViewsWithIds.put(R.id.employee_add_submit, 9);
    }

    public ActivityEmployeeAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, six bound views and three id-only views. mapBindings walks the
        // view tree once to fill the array the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityEmployeeAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData values observed, local field ids 0 to 6 in onFieldChange.
        // Slot order for the superclass views: 7 action layout, 1 nickname, 5 password, 6
        // confirmation, 9 submit, 8 header.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (ImageFilterView) bindings[8]
            );
        // Clears the tag that mapBindings used to locate each bound view, once the view is stored
        // in a field.
        this.employeeAddNickname.setTag(null);
        this.employeeAddPassword.setTag(null);
        this.employeeAddPasswordConfirm.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil lookup on that
        // root returns this instance instead of building another.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks a full rebind. The views get their values, watchers and click listener on the
        // first executeBindings, not in the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone passes every mask in executeBindings,
                // because each mask includes that bit.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the full-rebind bit left by the constructor until the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout. Any other id returns false and leaves
        // the binding unchanged.
        if (BR.model == variableId) {
            setModel((EmployeeAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable EmployeeAddViewModel Model) {
        // Assigned before the flag is set, so the pass requested below reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // 0x80 is in all seven value masks, so a new model re-reads and re-registers every
            // LiveData. A null model unregisters them all, empties the text views and disables the
            // code-tips view.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding know the model property changed, separately from the view
        // rebind requested next.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration, and
        // each case sets the dirty bit for that value. A true result makes the base class request
        // a rebind. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnable((BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeModelPhone((com.common.library.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeModelPwd((com.common.library.liveData.StringLiveData) object, fieldId);
            case 3 :
                return onChangeModelPwdConfirm((com.common.library.liveData.StringLiveData) object, fieldId);
            case 4 :
                return onChangeModelNickname((com.common.library.liveData.StringLiveData) object, fieldId);
            case 5 :
                return onChangeModelCode((com.common.library.liveData.StringLiveData) object, fieldId);
            case 6 :
                return onChangeModelCodeTips((com.common.library.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnable(BooleanLiveData ModelEnable, int fieldId) {
        // LiveData changes arrive with BR._all, the only field id handled. Any other id returns
        // false, so nothing is marked or scheduled.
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
    private boolean onChangeModelPwd(com.common.library.liveData.StringLiveData ModelPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPwdConfirm(com.common.library.liveData.StringLiveData ModelPwdConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNickname(com.common.library.liveData.StringLiveData ModelNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(com.common.library.liveData.StringLiveData ModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCodeTips(com.common.library.liveData.StringLiveData ModelCodeTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that lands while the views are
        // being updated then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelEnableGetValue = null;
        java.lang.String modelNicknameGetValue = null;
        com.common.library.liveData.StringLiveData modelPwd = null;
        BooleanLiveData modelEnable = null;
        java.lang.String modelCodeGetValue = null;
        java.lang.String modelPwdGetValue = null;
        com.common.library.liveData.StringLiveData modelCodeTips = null;
        com.common.library.liveData.StringLiveData modelCode = null;
        boolean modelJavaLangObjectNull = false;
        java.lang.String modelPhoneGetValue = null;
        com.common.library.liveData.StringLiveData modelPhone = null;
        com.common.library.liveData.StringLiveData modelPwdConfirm = null;
        java.lang.String modelCodeTipsGetValue = null;
        com.common.library.liveData.StringLiveData modelNickname = null;
        boolean modelEnableGetValueJavaLangBooleanFalseJavaLangObjectNull = false;
        // mModel is read once here, and every branch below works from this local.
        EmployeeAddViewModel model = mModel;
        java.lang.String modelPwdConfirmGetValue = null;

        // 0x1ff covers all nine bits. If none is set, no value is read and every write below is
        // skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Enable block. Mask 0x181 is its own bit, a new model or a full rebind. Example: only
            // enable changes, so dirty is 0x1; that passes 0x181 but none of the other masks, so
            // only this block and the setEnabled further down run.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                if((dirtyFlags & 0x181L) != 0) {
                    if(modelJavaLangObjectNull) {
                            // read model.enable
                            modelEnable = model.getEnable();
                    }
                }
                // Re-points observation slot 0 at the current enable LiveData. Passing null drops
                // the old observation, so a LiveData the model no longer exposes stops triggering
                // rebinds.
                updateLiveDataRegistration(0, modelEnable);


                    // read (model != null ? model.enable : null).getValue()
                    modelEnableGetValue = (modelEnable)!=null?(modelEnable.getValue()):(null);
                    // read safeUnbox((model != null ? model.enable : null).getValue())
                    modelEnableGetValueJavaLangBooleanFalseJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(modelEnableGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(modelJavaLangObjectNull) {
                            // read model.phone
                            modelPhone = model.getPhone();
                    }
                }
                // Slot 1 now follows the phone LiveData, or nothing if there is no model.
                updateLiveDataRegistration(1, modelPhone);


                    // read (model != null ? model.phone : null).getValue()
                    modelPhoneGetValue = (modelPhone)!=null?(modelPhone.getValue()):(null);
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                if((dirtyFlags & 0x184L) != 0) {
                    if(modelJavaLangObjectNull) {
                            // read model.pwd
                            modelPwd = model.getPwd();
                    }
                }
                // Slot 2 follows model.pwd.
                updateLiveDataRegistration(2, modelPwd);


                    // read (model != null ? model.pwd : null).getValue()
                    modelPwdGetValue = (modelPwd)!=null?(modelPwd.getValue()):(null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(modelJavaLangObjectNull) {
                            // read model.pwdConfirm
                            modelPwdConfirm = model.getPwdConfirm();
                    }
                }
                // Slot 3 follows model.pwdConfirm.
                updateLiveDataRegistration(3, modelPwdConfirm);


                    // read (model != null ? model.pwdConfirm : null).getValue()
                    modelPwdConfirmGetValue = (modelPwdConfirm)!=null?(modelPwdConfirm.getValue()):(null);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(modelJavaLangObjectNull) {
                            // read model.nickname
                            modelNickname = model.getNickname();
                    }
                }
                // Slot 4 follows model.nickname.
                updateLiveDataRegistration(4, modelNickname);


                    // read (model != null ? model.nickname : null).getValue()
                    modelNicknameGetValue = (modelNickname)!=null?(modelNickname.getValue()):(null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(modelJavaLangObjectNull) {
                            // read model.code
                            modelCode = model.getCode();
                    }
                }
                // Slot 5 follows model.code.
                updateLiveDataRegistration(5, modelCode);


                if((dirtyFlags & 0x1e0L) != 0) {

                    // read (model != null ? model.code : null).getValue()
                    modelCodeGetValue = (modelCode)!=null?(modelCode.getValue()):(null);
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(modelJavaLangObjectNull) {
                            // read model.codeTips
                            modelCodeTips = model.getCodeTips();
                    }
                }
                // Slot 6 follows model.codeTips.
                updateLiveDataRegistration(6, modelCodeTips);


                if((dirtyFlags & 0x1c0L) != 0) {

                    // read (model != null ? model.codeTips : null).getValue()
                    modelCodeTipsGetValue = (modelCodeTips)!=null?(modelCodeTips.getValue()):(null);
                }
            }
        }
        // Each write below is guarded by the same mask as the read that produced its value, so a
        // view is touched only when its source may have changed. A null value shows as empty text.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeAddNickname, modelNicknameGetValue);
        }
        // Watchers and the click listener are installed only on a full rebind (0x100), normally
        // once after construction. Setting a new model (0x80) reuses them, since the listeners
        // read mModel each time they run.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.employeeAddNickname, null, null, null, mnicknameTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.employeeAddPassword, null, null, null, mpasswordTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.employeeAddPasswordConfirm, null, null, null, mpasswordConfirmTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mphoneTextChanged);
            // Clicks on slot 3 reach _internalCallbackOnClick through mCallback1.
            this.mboundView3.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mcodeTipsTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mcodeTextChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeAddPassword, modelPwdGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeAddPasswordConfirm, modelPwdConfirmGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPhoneGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Uses the unboxed value computed above, so a missing model or value leaves the view
            // disabled.
            this.mboundView3.setEnabled(modelEnableGetValueJavaLangBooleanFalseJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The text shown comes from codeTips, and the watcher installed above feeds any text
            // change back into that same LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCodeTipsGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCodeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        EmployeeAddViewModel model = mModel;



        // Handles clicks from mCallback1. sourceId is not checked because that is the only
        // callback in this binding. With no model set, the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // What sending a code involves is left entirely to the view model; this binding only
            // forwards the click.
            model.sendCode();
        }
    }
}
