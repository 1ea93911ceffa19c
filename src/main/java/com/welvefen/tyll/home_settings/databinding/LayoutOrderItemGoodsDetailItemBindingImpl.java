/*
 * Binds one order-goods row held in a ConstraintLayout. The constructor maps the layout's nine
 * views into an array, passes them to the base binding, clears their binding tags and marks
 * everything dirty. Callers set an OrderGood through setItem or setVariable, which sets a dirty
 * bit and schedules a rebind. executeBindings later takes and clears the bits and copies the
 * item's cover, title, price, quantity, spec and refund status into the views. The dirty-bit word
 * mDirtyFlags is the only state the setters share with the bind pass, and after construction each
 * read or write of it is synchronized on the binding.
 */
package com.welvefen.tyll.home_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvefen.tyll.home_settings.BR;
import com.welvefen.tyll.home_settings.R;

public class LayoutOrderItemGoodsDetailItemBindingImpl extends LayoutOrderItemGoodsDetailItemBinding {

    /**
     * Null because the layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, so mapBindings can still place
        // them: ivIndicator goes to slot 8, after the views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIndicator, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOrderItemGoodsDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of nine must cover slot 8, so it is one more than the highest index used in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutOrderItemGoodsDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so no field is registered for change
        // tracking.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.common.library.widget.imageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the binding markers that the layout put on each bound view.
        // The root instead gets this binding through setRootTag, so it can be found from the view
        // later.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrencySymbol.setTag(null);
        this.tvGoodsCount.setTag(null);
        this.tvOrderAmount.setTag(null);
        this.tvOrderName.setTag(null);
        this.tvRefundStatus.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show item state even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, leaving only bit 0x4, which is
                // the full-rebind bit in the mapping. executeBindings tests mask 0x5, so this bit
                // alone makes it recompute every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes the 0x4 left by the constructor, which
            // stays until the first executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.common.library.bean.OrderGood) variable);
        }
        else if (BR.isVisibelStatus == variableId) {
            setIsVisibelStatus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.common.library.bean.OrderGood Item) {
        // The field is written before the dirty bit is set, so a bind pass that picks up the bit
        // and then reads mItem sees this value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that item changed. requestRebind
        // then schedules executeBindings instead of running it here, so several setter calls can
        // share one pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsVisibelStatus(@Nullable java.lang.Boolean IsVisibelStatus) {
        this.mIsVisibelStatus = IsVisibelStatus;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so the whole pass uses one item even if setItem runs
        // meanwhile.
        com.common.library.bean.OrderGood item = mItem;
        java.lang.String goodsCountText = null;
        java.lang.String refundStatusText = null;
        java.lang.String statusText = null;
        java.lang.String goodsCover = null;
        java.lang.String goodsTitle = null;
        java.lang.String price = null;
        java.lang.String refundStatus = null;
        java.lang.String specString = null;
        java.lang.String quantity = null;
        boolean isRefundEmpty = false;
        boolean isRefundNull = false;
        boolean isPriceEmpty = false;
        boolean isSpecNull = false;
        int tvRefundStatusVisibility = 0;
        int tvCurrencySymbolVisibility = 0;

        // Mask 0x5 is the item bit 0x1 plus the full-rebind bit 0x4. With neither bit set, every
        // view keeps what it shows.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all six values stay null. That gives the count text "Xnull", an
                // invisible refund status holding one space, an invisible currency symbol and a
                // spec text of one space.
                if (item != null) {
                    // read item.join_quantity
                    quantity = item.getJoin_quantity();
                    // read item.refund_status
                    refundStatus = item.getRefund_status();
                    // read item.goods_title
                    goodsTitle = item.getGoods_title();
                    // read item.goods_cover
                    goodsCover = item.getGoods_cover();
                    // read item.price_pay
                    price = item.getPrice_pay();
                    // read item.goods_spec_string
                    specString = item.getGoods_spec_string();
                }


                // read "X" + item.join_quantity
                goodsCountText = "X" + quantity;
                // read TextUtils.isEmpty(item.refund_status)
                isRefundEmpty = android.text.TextUtils.isEmpty(refundStatus);
                // read item.refund_status == null
                isRefundNull = (refundStatus) == (null);
                // read TextUtils.isEmpty(item.price_pay)
                isPriceEmpty = android.text.TextUtils.isEmpty(price);
                // read item.goods_spec_string == null
                isSpecNull = (specString) == (null);
            // Records in the local flag copy which way each check went, using the true and false
            // bit pairs named in the flag mapping. The order is refund emptiness, refund null,
            // price emptiness, then spec null.
            if((dirtyFlags & 0x5L) != 0) {
                if(isRefundEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isRefundNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isPriceEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isSpecNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(item.refund_status) ? View.INVISIBLE : View.VISIBLE
                tvRefundStatusVisibility = (isRefundEmpty) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(item.price_pay) ? View.INVISIBLE : View.VISIBLE
                tvCurrencySymbolVisibility = (isPriceEmpty) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }

        // A null refund status or null spec is shown as one space, while an empty string is shown
        // as it is. So refund_status "" gives empty text and null gives " ", and in both cases the
        // view is invisible.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.goods_spec_string == null ? " " : item.goods_spec_string
                statusText = isSpecNull ? " " : specString;
                // read item.refund_status == null ? " " : item.refund_status
                refundStatusText = isRefundNull ? " " : refundStatus;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover URL and the argument 0 go to CommonFunction.bindImageUrl, and a null cover
            // is passed on unchanged.
            com.common.library.CommonFunction.bindImageUrl(this.ivLogo, goodsCover, 0);
            // INVISIBLE rather than GONE keeps the view's space in the layout. For example,
            // price_pay "" hides the symbol while tvOrderAmount shows empty text, and price_pay
            // "9.90" shows both.
            this.tvCurrencySymbol.setVisibility(tvCurrencySymbolVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCount, goodsCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAmount, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderName, goodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundStatus, refundStatusText);
            this.tvRefundStatus.setVisibility(tvRefundStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isVisibelStatus
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(item.price_pay) false
        flag 4 (0x10L): TextUtils.isEmpty(item.price_pay) true
        flag 5 (0x20L): item.refund_status == null false
        flag 6 (0x40L): item.refund_status == null true
        flag 7 (0x80L): item.goods_spec_string == null false
        flag 8 (0x100L): item.goods_spec_string == null true
        flag 9 (0x200L): TextUtils.isEmpty(item.refund_status) false
        flag 10 (0x400L): TextUtils.isEmpty(item.refund_status) true
    flag mapping end*/
}
