/*
 * Builds the add-card binding from a nine-slot array: root at 0, inner LinearLayout at 1, tvReason
 * at 2, the group and radios at 3–5, tvCommit at 6, and the form bindings at 7 and 8. Each pass
 * reads vm.getBankReason() and vm.isCreate(), registers them as observed slots 0 and 1, writes the
 * reason row and the commit text, and hands vm to both forms. A LiveData change sets 0x1 or 0x2,
 * setVm sets 0x4 and invalidateAll sets 0x8; any of them leads to a full pass.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.BR;
import com.cq.jd.financialmanagement.R;

/**
 * Binds vm to the add-card screen and hands it on to both included forms. The review reason
 * row shows only for an existing card with a reason; the commit button reads 确认添加 for a new card
 * and 确认修改 for an edit.
 */
public class ActivityAddBankCardBindingImpl extends ActivityAddBankCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit inside the view in slot 1, and their bindings land in slots 7 and 8.
        // The layout ids tell mapBindings which binding class to create for each.
        sIncludes.setIncludes(1, new String[] {"add_bankcard_company", "add_bankcard_persronal"}, new int[] {7, 8}, new int[] {R.layout.add_bankcard_company, R.layout.add_bankcard_persronal});
        // Views found by id rather than by a binding_K tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgBankTypeGroup, 3);
        sViewsWithIds.put(R.id.rbCompany, 4);
        sViewsWithIds.put(R.id.rbPerson, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAddBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots. Array entries are passed in the parent's
        // parameter order: slot 7, the company form, comes first, and slot 2, tvReason, comes
        // last.
        super(bindingComponent, root, 2
            , (com.cq.jd.financialmanagement.databinding.AddBankcardCompanyBinding) bindings[7]
            , (com.cq.jd.financialmanagement.databinding.AddBankcardPersronalBinding) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvReason.setTag(null);
        this.tvCommit.setTag(null);
        // Makes this binding the container of each form. A rebind that a child requests is then
        // scheduled through this binding and runs in executeBindingsOn below.
        setContainedBinding(this.bankCardCompany);
        setContainedBinding(this.bankCardPersonal);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The forms keep their own dirty flags, so invalidating this binding alone would leave
        // their views stale.
        bankCardCompany.invalidateAll();
        bankCardPersonal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bankCardCompany.hasPendingBindings()) {
            return true;
        }
        if (bankCardPersonal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false, telling the caller the variable is not declared
        // by this layout.
        if (BR.vm == variableId) {
            setVm((com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card.AddBankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card.AddBankCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData in the forms is observed only when they have a lifecycle owner, so they must
        // get the same one as this binding.
        bankCardCompany.setLifecycleOwner(lifecycleOwner);
        bankCardPersonal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBankReason((com.common.library.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmIsCreate((com.common.library.liveData.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBankReason(com.common.library.liveData.StringLiveData VmBankReason, int fieldId) {
        // LiveData changes arrive with BR._all. Any other fieldId leaves the flags alone and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCreate(com.common.library.liveData.BooleanLiveData VmIsCreate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets new
        // bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card.AddBankCardViewModel vm = mVm;
        com.common.library.liveData.StringLiveData vmBankReason = null;
        java.lang.String vmBankReasonValue = null;
        com.common.library.liveData.BooleanLiveData vmIsCreate = null;
        java.lang.Boolean vmIsCreateValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // read vm.getBankReason()
            if (vm != null) {
                vmBankReason = vm.getBankReason();
            }
            // Registering under slot 0 replaces any earlier LiveData in that slot, so after a vm
            // swap only the new model's reason is observed. A null vm removes the observer.
            updateLiveDataRegistration(0, vmBankReason);
            if (vmBankReason != null) {
                vmBankReasonValue = vmBankReason.getValue();
            }
            // read vm.isCreate()
            if (vm != null) {
                vmIsCreate = vm.isCreate();
            }
            updateLiveDataRegistration(1, vmIsCreate);
            if (vmIsCreate != null) {
                vmIsCreateValue = vmIsCreate.getValue();
            }
        }
        if (dirtyFlags != 0) {
            // Before vm is set, both values are null, so isCreate is true, the reason row is
            // hidden and the button reads 确认添加. With isCreate false and reason "abc", the row
            // shows 审核原因：abc and the button reads 确认修改.
            boolean isCreate = vmIsCreateValue == null || ViewDataBinding.safeUnbox(vmIsCreateValue);
            // the reason of a rejected or reviewed card; a new card has none
            boolean showReason = !isCreate && !android.text.TextUtils.isEmpty(vmBankReasonValue);
            this.tvReason.setVisibility(showReason ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, showReason ? "审核原因：" + vmBankReasonValue : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommit, isCreate ? "确认添加" : "确认修改");
            // vm is handed to both forms on every pass, even when only a LiveData bit changed and
            // even when vm is null.
            this.bankCardCompany.setModel(vm);
            this.bankCardPersonal.setModel(vm);
        }
        // Runs outside the dirty check, so the forms' own pending changes are applied even when
        // this binding had nothing dirty.
        executeBindingsOn(bankCardCompany);
        executeBindingsOn(bankCardPersonal);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getBankReason()
        flag 1 (0x2L): vm.isCreate()
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
