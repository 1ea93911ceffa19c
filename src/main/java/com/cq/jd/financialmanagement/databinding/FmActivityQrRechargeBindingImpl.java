/*
 * Connects the recharge screen to RgViewModel in both directions. executeBindings pushes five
 * LiveData (showRecharge, phone, code, money and des) into the views. showRecharge picks the
 * titles and hides or shows the phone and code rows, and the four strings fill the edit fields. In
 * the other direction, a text watcher on each edit field writes the typed text back into the
 * matching LiveData. Two click callbacks route to the model: one calls pay, and the other flips
 * showRecharge. The watchers and click listeners are attached only on the full bind that
 * invalidateAll requests.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.BR;
import com.cq.jd.financialmanagement.R;

/**
 * Binds RgViewModel: phone, code, amount and remark are two-way; the phone and code rows
 * hide for a balance recharge (showRecharge); button pays and button2 switches between the two
 * kinds of recharge.
 */
public class FmActivityQrRechargeBindingImpl extends FmActivityQrRechargeBinding  implements com.cq.jd.financialmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding_K tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // These indexes place the id-found views in the bindings array; all the others, including
        // the edit fields, are found by their tags.
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.textView5, 12);
        sViewsWithIds.put(R.id.tvUnit, 13);
        sViewsWithIds.put(R.id.textView6, 14);
        sViewsWithIds.put(R.id.button, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each OnClickListener forwards to _internalCallbackOnClick with its number, 1 or 2, which
     * selects the action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // two-way: edtPhone writes back into model.getPhone()
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text and writes it into the model's phone LiveData; if
            // there is no model or no phone LiveData, the text is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            com.cq.jd.financialmanagement.activity.recharge.RgViewModel model = mModel;
            com.common.library.liveData.StringLiveData target = null;
            if (model != null) {
                target = model.getPhone();
            }
            if (target != null) {
                // This setValue makes the LiveData notify the binding, which rebinds and writes
                // the same text back. TextViewBindingAdapter.setText skips text equal to what is
                // already shown, so the round trip stops there and the cursor stays where it is.
                target.setValue(callbackArg_0);
            }
        }
    };
    // two-way: edtCode writes back into model.getCode()
    private androidx.databinding.InverseBindingListener edtCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCode);
            com.cq.jd.financialmanagement.activity.recharge.RgViewModel model = mModel;
            com.common.library.liveData.StringLiveData target = null;
            if (model != null) {
                target = model.getCode();
            }
            if (target != null) {
                target.setValue(callbackArg_0);
            }
        }
    };
    // two-way: editTextTextPersonName writes back into model.getMoney()
    private androidx.databinding.InverseBindingListener editTextTextPersonNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The amount is stored as the raw string from the field, without parsing.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName);
            com.cq.jd.financialmanagement.activity.recharge.RgViewModel model = mModel;
            com.common.library.liveData.StringLiveData target = null;
            if (model != null) {
                target = model.getMoney();
            }
            if (target != null) {
                // LiveData.setValue must run on the main thread; text watchers fire there, so the
                // value is written directly.
                target.setValue(callbackArg_0);
            }
        }
    };
    // two-way: editTextTextPersonName2 writes back into model.getDes()
    private androidx.databinding.InverseBindingListener editTextTextPersonName2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName2);
            com.cq.jd.financialmanagement.activity.recharge.RgViewModel model = mModel;
            com.common.library.liveData.StringLiveData target = null;
            if (model != null) {
                target = model.getDes();
            }
            if (target != null) {
                target.setValue(callbackArg_0);
            }
        }
    };

    public FmActivityQrRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: indexes 0 to 10 come from layout tags, and 11 to 15 come from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FmActivityQrRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, one per LiveData in the flag map. The casts keep the parent's
        // argument order, which is why the indexes jump.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.textView3.setTag(null);
        this.edtPhone.setTag(null);
        this.tvPhoneHint.setTag(null);
        this.textView4.setTag(null);
        this.edtCode.setTag(null);
        this.tvCode.setTag(null);
        this.editTextTextPersonName.setTag(null);
        this.editTextTextPersonName2.setTag(null);
        this.button2.setTag(null);
        setRootTag(root);
        // These are created after the super call so they can refer to this binding; they are
        // attached in executeBindings, not here.
        mCallback1 = new com.cq.jd.financialmanagement.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cq.jd.financialmanagement.generated.callback.OnClickListener(this, 2);
        // 0x40 forces the full bind, which also attaches the watchers and listeners; without it,
        // the fields would never write back.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (BR.model == variableId) {
            setModel((com.cq.jd.financialmanagement.activity.recharge.RgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cq.jd.financialmanagement.activity.recharge.RgViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 marks a new model: the five LiveData are read and registered again from it. The
            // listeners are not reattached, because they read mModel when they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 match the updateLiveDataRegistration calls below, and each handler sets the
        // bit with the same number, 0x1 up to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowRecharge((com.common.library.liveData.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeModelPhone((com.common.library.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeModelCode((com.common.library.liveData.StringLiveData) object, fieldId);
            case 3 :
                return onChangeModelMoney((com.common.library.liveData.StringLiveData) object, fieldId);
            case 4 :
                return onChangeModelDes((com.common.library.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowRecharge(com.common.library.liveData.BooleanLiveData ModelShowRecharge, int fieldId) {
        // Returning true is what schedules the rebind; the value itself is read later in
        // executeBindings.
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
    private boolean onChangeModelCode(com.common.library.liveData.StringLiveData ModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMoney(com.common.library.liveData.StringLiveData ModelMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Set both when code changes the amount and when the user types, since the
                    // watcher writes through the same LiveData.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDes(com.common.library.liveData.StringLiveData ModelDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change raised while views are being
            // updated, such as a watcher writing back, sets new bits and produces another pass.
            mDirtyFlags = 0;
        }
        com.cq.jd.financialmanagement.activity.recharge.RgViewModel model = mModel;
        com.common.library.liveData.BooleanLiveData modelShowRecharge = null;
        java.lang.Boolean modelShowRechargeValue = null;
        com.common.library.liveData.StringLiveData modelPhone = null;
        java.lang.String modelPhoneValue = null;
        com.common.library.liveData.StringLiveData modelCode = null;
        java.lang.String modelCodeValue = null;
        com.common.library.liveData.StringLiveData modelMoney = null;
        java.lang.String modelMoneyValue = null;
        com.common.library.liveData.StringLiveData modelDes = null;
        java.lang.String modelDesValue = null;

        // 0x7f includes every flag, so any single change, for example 0x8 from the amount field,
        // re-reads and re-registers all five LiveData.
        if ((dirtyFlags & 0x7fL) != 0) {
            // read model.getShowRecharge()
            if (model != null) {
                modelShowRecharge = model.getShowRecharge();
            }
            // Registering null when the model is missing releases the observer on the previous
            // model's LiveData.
            updateLiveDataRegistration(0, modelShowRecharge);
            if (modelShowRecharge != null) {
                modelShowRechargeValue = modelShowRecharge.getValue();
            }
            // read model.getPhone()
            if (model != null) {
                modelPhone = model.getPhone();
            }
            updateLiveDataRegistration(1, modelPhone);
            if (modelPhone != null) {
                modelPhoneValue = modelPhone.getValue();
            }
            // read model.getCode()
            if (model != null) {
                modelCode = model.getCode();
            }
            updateLiveDataRegistration(2, modelCode);
            if (modelCode != null) {
                modelCodeValue = modelCode.getValue();
            }
            // read model.getMoney()
            if (model != null) {
                modelMoney = model.getMoney();
            }
            updateLiveDataRegistration(3, modelMoney);
            if (modelMoney != null) {
                modelMoneyValue = modelMoney.getValue();
            }
            // read model.getDes()
            if (model != null) {
                modelDes = model.getDes();
            }
            updateLiveDataRegistration(4, modelDes);
            if (modelDes != null) {
                modelDesValue = modelDes.getValue();
            }
        }
        if (dirtyFlags != 0) {
            // A null showRecharge counts as false, which shows the other recharge form with the
            // phone and code rows visible.
            boolean balance = ViewDataBinding.safeUnbox(modelShowRechargeValue);
            // Worked case: showRecharge true gives GONE for the six phone and code views, the
            // title 余额充值 and the button text 切换为其他充值.
            int otherRows = balance ? android.view.View.GONE : android.view.View.VISIBLE;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageView, balance ? "余额充值" : "其他充值");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button2, balance ? "切换为其他充值" : "切换为余额充值");
            this.textView3.setVisibility(otherRows);
            this.edtPhone.setVisibility(otherRows);
            this.tvPhoneHint.setVisibility(otherRows);
            this.textView4.setVisibility(otherRows);
            this.edtCode.setVisibility(otherRows);
            this.tvCode.setVisibility(otherRows);
            // Written on every pass; because of the equality check in setText, refreshing an
            // unchanged field neither moves its cursor nor fires its watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, modelPhoneValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCode, modelCodeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName, modelMoneyValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName2, modelDesValue);
        }
        // Listeners are attached once, on the full bind that invalidateAll asks for.
        if ((dirtyFlags & 0x40L) != 0) {
            this.button.setOnClickListener(mCallback1);
            this.button2.setOnClickListener(mCallback2);
            // Only the inverse listener is given, so every text change reaches the model through
            // it and nothing else runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(edtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(editTextTextPersonName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(editTextTextPersonName2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName2androidTextAttrChanged);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mModel is read at click time, so the listeners act on whichever model is current and do
        // nothing while it is null.
        com.cq.jd.financialmanagement.activity.recharge.RgViewModel model = mModel;
        switch(sourceId) {
            case 1: {
                if (model != null) {
                    // Case 1 comes from mCallback1 on button.
                    model.pay();
                }
                break;
            }
            case 2: {
                if (model != null) {
                    // Flips showRecharge, treating null as false, so the first tap on a null value
                    // selects the balance recharge. The LiveData change then rebinds and swaps the
                    // rows and texts.
                    model.getShowRecharge().setValue(!ViewDataBinding.safeUnbox(model.getShowRecharge().getValue()));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getShowRecharge()
        flag 1 (0x2L): model.getPhone()
        flag 2 (0x4L): model.getCode()
        flag 3 (0x8L): model.getMoney()
        flag 4 (0x10L): model.getDes()
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
