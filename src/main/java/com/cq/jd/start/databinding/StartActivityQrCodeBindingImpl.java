/*
 * Binds the QR-code screen's layout to a QrCodeViewModel. The EditText shows model.inputCode in
 * both directions, and a click on the TextView calls model.checkInputCode() whenever a model is
 * set. Three things mark mDirtyFlags and schedule a rebind: setting the model, a change in the
 * observed inputCode LiveData, or invalidateAll. executeBindings later takes and clears those bits
 * and pushes the current value into the EditText. Text typed by the user flows back through the
 * inverse listener into the LiveData, which marks the flags again. The qrView frame is only handed
 * to the base class and never bound.
 */
package com.cq.jd.start.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.library.liveData.StringLiveData;
import com.cq.jd.start.R;
import com.cq.jd.start.generated.callback.OnClickListener;
import com.cq.jd.start.qrcode.QrCodeViewModel;

public class StartActivityQrCodeBindingImpl extends StartActivityQrCodeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // qrView has no binding expression, so it is found by id and placed in slot 3 of the
        // bindings array, after the root (0) and the two bound views (1 and 2).
        sViewsWithIds.put(R.id.qrView, 3);
    }
    private final ConstraintLayout mboundView0;
    private final EditText mboundView1;
    private final TextView mboundView2;

    public StartActivityQrCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots cover the root, the EditText, the TextView and qrView, and mapBindings fills
        // them in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StartActivityQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and executeBindings uses it at index 0 for the
        // inputCode LiveData.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Bound views have their lookup tags cleared once they have been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The single click callback is given this binding as its listener and source id 1. It must
        // exist before the first executeBindings attaches it to mboundView2.
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills the EditText and wires both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh, and it is the only bit that makes executeBindings
                // reattach the text watcher and the click listener.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted and routed to setModel; any other id returns false so
        // the caller knows it was not applied.
        if (12 == variableId) {
            setModel((QrCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(QrCodeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 records a new model. The rebind is only scheduled here, so several setter
            // calls before the next frame still cost a single executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the inputCode LiveData registered in executeBindings.
                return onChangeModelInputCode((StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputCode(StringLiveData ModelInputCode, int fieldId) {
        // LiveData updates arrive with field id 0, and bit 0x1 tells the next pass to reread the
        // value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags under the lock means a change that lands while views
            // are being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelInputCodeValue = null;
        QrCodeViewModel model = mModel;
        StringLiveData modelInputCode = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.inputCode
                    modelInputCode = model.getInputCode();
                }
                // Registering even a null LiveData matters because it drops the observer on a
                // previous model's inputCode, so that model's values stop arriving.
                updateLiveDataRegistration(0, modelInputCode);

                if (modelInputCode != null) {
                    // read model.inputCode.getValue()
                    modelInputCodeValue = modelInputCode.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no inputCode this passes null, which shows as empty text.
            // TextViewBindingAdapter.setText returns early when the text already matches, which
            // stops the two-way loop with the inverse listener from rewriting the EditText.
            TextViewBindingAdapter.setText(this.mboundView1, modelInputCodeValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher sends every edit to mboundView1androidTextAttrChanged. It is set only on
            // a full refresh because neither listener object ever changes.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        QrCodeViewModel model = mModel;
        boolean vmJavaLangObjectNull = false;

        // Until a model is set, clicks do nothing.
        vmJavaLangObjectNull = (model) != (null);
        if (vmJavaLangObjectNull) {

            model.checkInputCode();
        }
    }
    private final View.OnClickListener mCallback1;
    // Writes the edited text back into model.inputCode
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            QrCodeViewModel model = mModel;
            StringLiveData modelInputCode = null;
            boolean vmJavaLangObjectNull = false;
            boolean modelInputCodeJavaLangObjectNull = false;

            // Nothing is written if the model or its inputCode is missing. Otherwise setValue
            // reaches onChangeModelInputCode while observed, and the rebind that follows finds the
            // text unchanged.
            vmJavaLangObjectNull = (model) != (null);
            if (vmJavaLangObjectNull) {

                modelInputCode = model.getInputCode();

                modelInputCodeJavaLangObjectNull = (modelInputCode) != (null);
                if (modelInputCodeJavaLangObjectNull) {

                    modelInputCode.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor, which runs
     * after this initializer.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
