/*
 * Fills one bank-card row from a BankCardInfo. The bank name goes straight into bankName, and the
 * card number is passed through BankCardUtil.formatBankNumber and shown in the second text view.
 * setBankCardInfo (or setVariable with BR.bankCardInfo) stores the card, raises dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * those bits under the object's lock and rewrites both texts when either bit is set.
 */
package com.cq.jd.financialmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.financialmanagement.BR;
import com.cq.jd.financialmanagement.R;

public class ItemBankcardInfoBindingImpl extends ItemBankcardInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array: ivBankCardBg to slot 3 and btnUnBind to slot
     * 4. The constructor casts those slots to ImageView and TextView. Slots 0 to 2 are found by
     * mapBindings from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBankCardBg, 3);
        sViewsWithIds.put(R.id.btnUnBind, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBankcardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the length of the bindings array, one slot for each index from 0 to 4 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBankcardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Each tag is cleared once its view has been captured, and the root tag is then set so the
        // binding can be found from the root view.
        this.bankName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first binding pass finds all
        // views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than OR-ing them. 0x2 alone is enough because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.bankCardInfo returns false, so a caller can tell the variable is
        // not part of this layout. A value of another type fails the cast.
        boolean variableSet = true;
        if (BR.bankCardInfo == variableId) {
            setBankCardInfo((com.cq.jd.financialmanagement.activity.bank_card_manage.bank_card_main.BankCardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankCardInfo(@Nullable com.cq.jd.financialmanagement.activity.bank_card_manage.bank_card_main.BankCardInfo BankCardInfo) {
        this.mBankCardInfo = BankCardInfo;
        synchronized(this) {
            // The field is written before the bit is raised, so the next pass, which reads
            // mBankCardInfo after taking the bits, sees the new card.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bankCardInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String bankCardInfoBank_card_no = null;
        java.lang.String bankCardNo = null;
        java.lang.String bankCardInfoBank_name = null;

        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass raises a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq.jd.financialmanagement.activity.bank_card_manage.bank_card_main.BankCardInfo bankCardInfo = mBankCardInfo;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card both strings stay null, so bankName is cleared and
                // formatBankNumber receives null.
                if (bankCardInfo != null) {
                    // read bankCardInfo.bank_card_no
                    bankCardInfoBank_card_no = bankCardInfo.getBank_card_no();
                    // read bankCardInfo.bank_name
                    bankCardInfoBank_name = bankCardInfo.getBank_name();
                }


                // read BankCardUtil.INSTANCE.formatBankNumber(bankCardInfoBank_card_no)
                bankCardNo = com.cq.jd.financialmanagement.BankCardUtil.INSTANCE.formatBankNumber(bankCardInfoBank_card_no);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, bankCardInfoBank_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bankCardNo);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankCardInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
