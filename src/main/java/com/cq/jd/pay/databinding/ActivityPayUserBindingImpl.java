/*
 * Wires the activity_pay_user views into ActivityPayUserBinding without binding any data to them.
 * The constructor has mapBindings fill a 24-slot array, using sViewsWithIds to place 23 ids at
 * indices 1 to 23, with slot 0 holding the root LinearLayoutCompat. Dirty-flag bookkeeping still
 * runs: invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only clears the
 * flags. No view is ever written by this class.
 */
package com.cq.jd.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq.jd.pay.R;

public class ActivityPayUserBindingImpl extends ActivityPayUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id key maps to a slot, and those slot numbers are what the private constructor
        // indexes. Changing one here means changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_progress, 1);
        sViewsWithIds.put(R.id.pay_layout, 2);
        sViewsWithIds.put(R.id.pay_avatar, 3);
        sViewsWithIds.put(R.id.pay_name, 4);
        sViewsWithIds.put(R.id.viewCoin, 5);
        sViewsWithIds.put(R.id.tvCoinType, 6);
        sViewsWithIds.put(R.id.pay_amount, 7);
        sViewsWithIds.put(R.id.tvCoinSign, 8);
        sViewsWithIds.put(R.id.pay_notes, 9);
        sViewsWithIds.put(R.id.pay_type_choose, 10);
        sViewsWithIds.put(R.id.tvServiceStr, 11);
        sViewsWithIds.put(R.id.showCoinView, 12);
        sViewsWithIds.put(R.id.tvKj1, 13);
        sViewsWithIds.put(R.id.tvKj2, 14);
        sViewsWithIds.put(R.id.tvKj3, 15);
        sViewsWithIds.put(R.id.tvKj4, 16);
        sViewsWithIds.put(R.id.tvKj5, 17);
        sViewsWithIds.put(R.id.tvKj6, 18);
        sViewsWithIds.put(R.id.pay_submit, 19);
        sViewsWithIds.put(R.id.pay_type_kj, 20);
        sViewsWithIds.put(R.id.textView, 21);
        sViewsWithIds.put(R.id.textView2, 22);
        sViewsWithIds.put(R.id.textView3, 23);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivityPayUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot used (23), which leaves slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPayUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not slot order. For example, payAmount,
        // the first parameter, comes from slot 7 (pay_amount), and payProgress, the sixth, comes
        // from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.luck.picture.lib.widget.MediumBoldTextView) bindings[14]
            , (com.luck.picture.lib.widget.MediumBoldTextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.luck.picture.lib.widget.MediumBoldTextView) bindings[17]
            , (com.luck.picture.lib.widget.MediumBoldTextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // The root is kept only in this class, and its tag is reset to null.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the binding on the root. invalidateAll then sets mDirtyFlags to 0x1, so
        // hasPendingBindings reports true until the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable is stored: any id and value are ignored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // This only resets the flags; with nothing bound, the pass's one effect is that
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
