/*
 * Binds AddBankCardViewModel to the personal bank-card form in both directions. Nine LiveData
 * fields of the model drive the texts, the visibility and the enabled state of the views, and four
 * input views write their edits back into the model. setModel, or a change in any observed
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock, re-reads and re-registers only the fields whose bits are set, and
 * applies the results to the views. Listeners are attached only on a full rebind, and a click on
 * tvCode asks the model for an SMS code.
 */
package com.cq.jd.financialmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.common.library.liveData.BooleanLiveData;
import com.common.library.liveData.IntLiveData;
import com.common.library.liveData.StringLiveData;
import com.cq.jd.financialmanagement.BR;
import com.cq.jd.financialmanagement.R;
import com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card.AddBankCardViewModel;
import com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card.Authentication;
import com.cq.jd.financialmanagement.generated.callback.OnClickListener;
import com.cq.jd.financialmanagement.widget.MenuItemView;

public class AddBankcardPersronalBindingImpl extends AddBankcardPersronalBinding implements OnClickListener.Listener {

    /**
     * Null because the layout is bound without included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the two title views fixed slots 10 and 11 in the 12-entry array that mapBindings
     * fills. The constructor takes every other view by its index in that same array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPhoneTitle, 10);
        sViewsWithIds.put(R.id.tvSmsCodeTitle, 11);
    }
    // views
    @NonNull
    private final MenuItemView mboundView1;
    /**
     * mboundView1 and mboundView2 show the authentication name and card id number. They have no
     * inverse listener, so they only display values.
     */
    @NonNull
    private final MenuItemView mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSmsCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change of etSmsCode. The written value makes smsCodeValue report a
        // change, which sets bit 0x100 and rebinds that text. If the model or its LiveData is
        // null, the edit is dropped.
        @Override
        public void onChange() {
            // writes the entered text back to model.getSmsCodeValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSmsCode);
            // Reads mModel once, so the null check and the write use the same model even if
            // setModel runs in between.
            AddBankCardViewModel model = mModel;
            if (model != null) {
                StringLiveData modelSmsCodeValue = model.getSmsCodeValue();
                if (modelSmsCodeValue != null) {
                    modelSmsCodeValue.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pairs with the forward binding of bank_open under bit 0x40, so personBankChild edits and
     * displays the same LiveData.
     */
    private InverseBindingListener personBankChildinputChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered content back to model.getBank_open()
            String callbackArg_0 = MenuItemView.getContentString(personBankChild);
            AddBankCardViewModel model = mModel;
            if (model != null) {
                StringLiveData modelBankOpen = model.getBank_open();
                if (modelBankOpen != null) {
                    modelBankOpen.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes to bank_card_no, the same LiveData the forward pass reads into personBankNumber under
     * bit 0x2.
     */
    private InverseBindingListener personBankNumberinputChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered content back to model.getBank_card_no()
            String callbackArg_0 = MenuItemView.getContentString(personBankNumber);
            AddBankCardViewModel model = mModel;
            if (model != null) {
                StringLiveData modelBankCardNo = model.getBank_card_no();
                if (modelBankCardNo != null) {
                    modelBankCardNo.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Keeps phoneData in step with tvPhone. Writing phoneData marks bit 0x4, so the next pass puts
     * that text back into tvPhone.
     */
    private InverseBindingListener tvPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered text back to model.getPhoneData()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPhone);
            AddBankCardViewModel model = mModel;
            if (model != null) {
                StringLiveData modelPhoneData = model.getPhoneData();
                if (modelPhoneData != null) {
                    modelPhoneData.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings locates the views into a 12-entry array, using sViewsWithIds for slots 10 and
     * 11, before the private constructor unpacks it.
     */
    public AddBankcardPersronalBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddBankcardPersronalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed model fields, matching local ids 0 to 8 in onFieldChange and
        // executeBindings. The array indices decide which view becomes which field, so they must
        // follow the slot order that mapBindings produced.
        super(bindingComponent, root, 9
            , (EditText) bindings[9]
            , (MenuItemView) bindings[6]
            , (MenuItemView) bindings[4]
            , (MenuItemView) bindings[3]
            , (MenuItemView) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[8]
            , (EditText) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free
        // once it is bound.
        this.etSmsCode.setTag(null);
        this.mboundView1 = (MenuItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MenuItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.personBankChild.setTag(null);
        this.personBankName.setTag(null);
        this.personBankNumber.setTag(null);
        this.personCity.setTag(null);
        this.personRoot.setTag(null);
        this.tvCode.setTag(null);
        this.tvPhone.setTag(null);
        // Ties this binding to root, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with the single bit 0x400, so the first
        // executeBindings reads every field and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit. It lies inside every field mask, from 0x601 to
                // 0x700, and it alone gates listener setup.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable with id BR.model is handled. Any other id returns false, telling the
        // caller the value was not applied.
        if (BR.model == variableId) {
            setModel((AddBankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AddBankCardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x200 is in every field mask, so the next pass re-reads all nine LiveData from
            // the new model and moves the observers to them. It does not include 0x400, so the
            // listeners are not attached again.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0
        // bankOpenCity, 1 bank_card_no, 2 phoneData, 3 isPersonType, 4 codeTime, 5 authentication,
        // 6 bank_open, 7 bank_name, 8 smsCodeValue. The casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBankOpenCity((StringLiveData) object, fieldId);
            case 1 :
                return onChangeModelBankCardNo((StringLiveData) object, fieldId);
            case 2 :
                return onChangeModelPhoneData((StringLiveData) object, fieldId);
            case 3 :
                return onChangeModelIsPersonType((BooleanLiveData) object, fieldId);
            case 4 :
                return onChangeModelCodeTime((IntLiveData) object, fieldId);
            case 5 :
                return onChangeModelAuthentication((MutableLiveData<Authentication>) object, fieldId);
            case 6 :
                return onChangeModelBankOpen((StringLiveData) object, fieldId);
            case 7 :
                return onChangeModelBankName((StringLiveData) object, fieldId);
            case 8 :
                return onChangeModelSmsCodeValue((StringLiveData) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Each of these handlers sets its field's own bit, which is 1 shifted left by the local id (id
     * 4 gives 0x10). It then returns true so the base class requests a rebind. Any fieldId other
     * than BR._all is ignored.
     */
    private boolean onChangeModelBankOpenCity(StringLiveData ModelBankOpenCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBankCardNo(StringLiveData ModelBankCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneData(StringLiveData ModelPhoneData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPersonType(BooleanLiveData ModelIsPersonType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCodeTime(IntLiveData ModelCodeTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * authentication holds one object, so a change re-reads its name and its card id number
     * together.
     */
    private boolean onChangeModelAuthentication(MutableLiveData<Authentication> ModelAuthentication, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBankOpen(StringLiveData ModelBankOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBankName(StringLiveData ModelBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSmsCodeValue(StringLiveData ModelSmsCodeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. With a null model every LiveData below stays null, its
        // observer is removed, and the views receive null values.
        AddBankCardViewModel model = mModel;
        String modelBankOpenCityValue = null;
        String modelBankCardNoValue = null;
        String modelPhoneDataValue = null;
        int modelIsPersonTypeViewVISIBLEViewGONE = 0;
        Integer modelCodeTimeValue = null;
        boolean modelCodeTimeValueEquals0 = false;
        String modelAuthenticationMaster_name = null;
        String modelAuthenticationMaster_card_id_number = null;
        String modelBankOpenValue = null;
        String modelBankNameValue = null;
        String modelSmsCodeValueValue = null;
        String modelCodeTimeValueS = null;
        String tvCodeText = null;

        // 0x7ff covers bits 0x1 through 0x400. Each inner mask is the field's bit plus 0x200 (new
        // model) and 0x400 (full rebind); for example, 0x601 runs for a bankOpenCity change,
        // setModel or invalidateAll.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                StringLiveData modelBankOpenCity = null;
                if (model != null) {
                    // read model.bankOpenCity
                    modelBankOpenCity = model.getBankOpenCity();
                }
                // Moves the observer for id 0 from the previous LiveData to this one, or removes
                // it when this is null. Later setValue calls on it then reach onFieldChange with
                // id 0.
                updateLiveDataRegistration(0, modelBankOpenCity);

                if (modelBankOpenCity != null) {
                    // read model.bankOpenCity.getValue()
                    modelBankOpenCityValue = modelBankOpenCity.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                StringLiveData modelBankCardNo = null;
                if (model != null) {
                    // read model.bankCardNo
                    modelBankCardNo = model.getBank_card_no();
                }
                updateLiveDataRegistration(1, modelBankCardNo);

                if (modelBankCardNo != null) {
                    // read model.bankCardNo.getValue()
                    modelBankCardNoValue = modelBankCardNo.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                StringLiveData modelPhoneData = null;
                if (model != null) {
                    // read model.phoneData
                    modelPhoneData = model.getPhoneData();
                }
                updateLiveDataRegistration(2, modelPhoneData);

                if (modelPhoneData != null) {
                    // read model.phoneData.getValue()
                    modelPhoneDataValue = modelPhoneData.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                BooleanLiveData modelIsPersonType = null;
                if (model != null) {
                    // read model.isPersonType
                    modelIsPersonType = model.isPersonType();
                }
                updateLiveDataRegistration(3, modelIsPersonType);

                // safeUnbox turns a null value into false, so a missing model or value hides
                // personRoot.
                boolean modelIsPersonTypeGetValue = ViewDataBinding.safeUnbox(modelIsPersonType != null ? modelIsPersonType.getValue() : null);
                if((dirtyFlags & 0x608L) != 0) {
                    if(modelIsPersonTypeGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read model.isPersonType.getValue() ? View.VISIBLE : View.GONE
                modelIsPersonTypeViewVISIBLEViewGONE = (modelIsPersonTypeGetValue) ? (View.VISIBLE) : (View.GONE);
            }
            // Example: codeTime 30 gives equals0 false, bit 0x2000, the text "30S" and a disabled
            // tvCode. A codeTime of 0 or null unboxes to 0, giving bit 0x4000, the fixed prompt
            // text and an enabled tvCode.
            if ((dirtyFlags & 0x610L) != 0) {
                IntLiveData modelCodeTime = null;
                if (model != null) {
                    // read model.codeTime
                    modelCodeTime = model.getCodeTime();
                }
                updateLiveDataRegistration(4, modelCodeTime);

                if (modelCodeTime != null) {
                    // read model.codeTime.getValue()
                    modelCodeTimeValue = modelCodeTime.getValue();
                }

                // read ViewDataBinding.safeUnbox(model.codeTime.getValue()) == 0
                modelCodeTimeValueEquals0 = ViewDataBinding.safeUnbox(modelCodeTimeValue) == 0;
                // These branch bits exist only in the local dirtyFlags. Below, 0x2000 decides
                // whether the countdown string is built.
                if((dirtyFlags & 0x610L) != 0) {
                    if(modelCodeTimeValueEquals0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // The name and card id number stay null unless both the LiveData and its value are
            // non-null.
            if ((dirtyFlags & 0x620L) != 0) {
                MutableLiveData<Authentication> modelAuthentication = null;
                Authentication modelAuthenticationValue = null;
                if (model != null) {
                    // read model.authentication
                    modelAuthentication = model.getAuthentication();
                }
                updateLiveDataRegistration(5, modelAuthentication);

                if (modelAuthentication != null) {
                    // read model.authentication.getValue()
                    modelAuthenticationValue = modelAuthentication.getValue();
                }

                if (modelAuthenticationValue != null) {
                    // read model.authentication.getValue().master_name
                    modelAuthenticationMaster_name = modelAuthenticationValue.getMaster_name();
                    // read model.authentication.getValue().master_card_id_number
                    modelAuthenticationMaster_card_id_number = modelAuthenticationValue.getMaster_card_id_number();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                StringLiveData modelBankOpen = null;
                if (model != null) {
                    // read model.bankOpen
                    modelBankOpen = model.getBank_open();
                }
                updateLiveDataRegistration(6, modelBankOpen);

                if (modelBankOpen != null) {
                    // read model.bankOpen.getValue()
                    modelBankOpenValue = modelBankOpen.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                StringLiveData modelBankName = null;
                if (model != null) {
                    // read model.bankName
                    modelBankName = model.getBank_name();
                }
                updateLiveDataRegistration(7, modelBankName);

                if (modelBankName != null) {
                    // read model.bankName.getValue()
                    modelBankNameValue = modelBankName.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                StringLiveData modelSmsCodeValue = null;
                if (model != null) {
                    // read model.smsCodeValue
                    modelSmsCodeValue = model.getSmsCodeValue();
                }
                updateLiveDataRegistration(8, modelSmsCodeValue);

                if (modelSmsCodeValue != null) {
                    // read model.smsCodeValue.getValue()
                    modelSmsCodeValueValue = modelSmsCodeValue.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
                // read model.codeTime.getValue() + "S"
                modelCodeTimeValueS = modelCodeTimeValue + "S";
        }
        // The countdown string exists only under 0x2000, which is set just when the value is
        // non-null and non-zero, so the text never reads "nullS". Otherwise the fixed prompt
        // string is shown.
        if ((dirtyFlags & 0x610L) != 0) {
                // read codeTime == 0 ? 获取验证码 : model.codeTime.getValue() + "S"
                tvCodeText = modelCodeTimeValueEquals0 ? "\u83b7\u53d6\u9a8c\u8bc1\u7801" : modelCodeTimeValueS;
        }

        // View updates come after every read, so all of them use values taken from the same
        // snapshot of flags.
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.etSmsCode, modelSmsCodeValueValue);
        }
        // Runs only on a full rebind, from the constructor's invalidateAll or a later call to it.
        // setModel alone does not re-add these watchers; they read mModel when they fire, so they
        // always write to the current model.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSmsCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSmsCodeandroidTextAttrChanged);
            MenuItemView.addContentChangeListener(this.personBankChild, personBankChildinputChange);
            MenuItemView.addContentChangeListener(this.personBankNumber, personBankNumberinputChange);
            // A click on tvCode goes through mCallback1 to _internalCallbackOnClick.
            this.tvCode.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.tvPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            MenuItemView.setMenuContent(this.mboundView1, modelAuthenticationMaster_name);
            MenuItemView.setMenuContent(this.mboundView2, modelAuthenticationMaster_card_id_number);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            MenuItemView.setMenuContent(this.personBankChild, modelBankOpenValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            MenuItemView.setMenuContent(this.personBankName, modelBankNameValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            MenuItemView.setMenuContent(this.personBankNumber, modelBankCardNoValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            MenuItemView.setMenuContent(this.personCity, modelBankOpenCityValue);
        }
        // personRoot is slot 0, the root of the layout, so this shows or hides the whole form.
        if ((dirtyFlags & 0x608L) != 0) {
            this.personRoot.setVisibility(modelIsPersonTypeViewVISIBLEViewGONE);
        }
        // tvCode is enabled only while codeTime is 0 or null, so another SMS request cannot start
        // during a countdown.
        if ((dirtyFlags & 0x610L) != 0) {
            this.tvCode.setEnabled(modelCodeTimeValueEquals0);
            TextViewBindingAdapter.setText(this.tvCode, tvCodeText);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, modelPhoneDataValue);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AddBankCardViewModel model = mModel;
        // sourceId is not checked because mCallback1, with id 1, is the only callback. Without a
        // model the click does nothing.
        if (model != null) {
            model.getSmsCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
