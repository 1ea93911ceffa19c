/*
 * Fills one order-goods row from an OrderGood. The constructor finds the eight tagged views of a
 * ConstraintLayout, passes seven of them to the base binding and schedules a full bind. setItem
 * stores the item, sets a dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock, then writes cover, title, price, quantity, spec text and refund status into
 * the views. The dirty-bit word mDirtyFlags, read and written under the binding's lock, links the
 * setters to the bind pass.
 */
package com.welvefen.tyll.home_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvefen.tyll.home_settings.BR;

public class LayoutOrderItemGoodsItemBindingImpl extends LayoutOrderItemGoodsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view needs to be found by id alone, so mapBindings fills the array from
        // binding tags only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOrderItemGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: slot 0 is the root ConstraintLayout and slots 1 to 7 are the
        // views passed below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutOrderItemGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view comes from a fixed slot: ivLogo 1, tvRefundStatus 2, tvOrderName 3,
        // tvCurrencySymbol 4, tvStatus 5, tvOrderAmount 6 and tvGoodsCount 7. The order matches
        // the base constructor's parameters, and swapping two indices would put data into the
        // wrong view.
        super(bindingComponent, root, 0
            , (com.common.library.widget.imageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrencySymbol.setTag(null);
        this.tvGoodsCount.setTag(null);
        this.tvOrderAmount.setTag(null);
        this.tvOrderName.setTag(null);
        this.tvRefundStatus.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // binding rather than building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x20 is the full-rebind bit, because the five variables take bits 0x1 to
                // 0x10. The bind-pass mask 0x21 includes it, so every view is recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first bind pass clears the word, and again after
            // each setItem.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each recognised id is cast and forwarded to its setter. For example, BR.orderStatus with
        // Integer 3 ends in setOrderStatus(3), while an unknown id changes nothing and returns
        // false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.common.library.bean.OrderGood) variable);
        }
        else if (BR.isVisibelStatus == variableId) {
            setIsVisibelStatus((java.lang.Boolean) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((com.common.library.bean.OrderInfo) variable);
        }
        else if (BR.isShowIndicator == variableId) {
            setIsShowIndicator((java.lang.Boolean) variable);
        }
        else if (BR.orderStatus == variableId) {
            setOrderStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.common.library.bean.OrderGood Item) {
        // mItem is stored before bit 0x1 is set, so a bind pass that sees the bit also sees the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsVisibelStatus(@Nullable java.lang.Boolean IsVisibelStatus) {
        this.mIsVisibelStatus = IsVisibelStatus;
    }
    @Override
    public void setOrderInfo(@Nullable com.common.library.bean.OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
    }
    @Override
    public void setIsShowIndicator(@Nullable java.lang.Boolean IsShowIndicator) {
        this.mIsShowIndicator = IsShowIndicator;
    }
    @Override
    public void setOrderStatus(@Nullable java.lang.Integer OrderStatus) {
        this.mOrderStatus = OrderStatus;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets bits set during this pass survive for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.library.bean.OrderGood item = mItem;
        java.lang.String goodsCountText = null;
        java.lang.String refundStatusText = null;
        java.lang.String statusText = null;
        java.lang.String goodsCover = null;
        java.lang.String goodsTitle = null;
        java.lang.String price = null;
        java.lang.String refundStatus = null;
        java.lang.String goodsSpecString = null;
        java.lang.String quantity = null;
        boolean isRefundEmpty = false;
        boolean isRefundNull = false;
        boolean isPriceEmpty = false;
        boolean isSpecNull = false;
        int tvRefundStatusVisibility = 0;
        int tvCurrencySymbolVisibility = 0;

        // 0x21 combines the item bit 0x1 with the full-rebind bit 0x20. Bits 0x2 to 0x10 fall
        // outside the mask.
        if ((dirtyFlags & 0x21L) != 0) {



                // A null item leaves every read value null. The count text becomes "Xnull", the
                // refund status shows two spaces, the spec shows one space, and both the refund
                // status and the currency symbol turn invisible.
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
                    goodsSpecString = item.getGoods_spec_string();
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
                isSpecNull = (goodsSpecString) == (null);
            // These four checks record each branch taken into the local copy using the bit pairs
            // of the flag mapping. The pairs start at 0x40 because variables and the full-rebind
            // bit take 0x1 to 0x20.
            if((dirtyFlags & 0x21L) != 0) {
                if(isRefundEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(isRefundNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(isPriceEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(isSpecNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(item.refund_status) ? View.INVISIBLE : View.VISIBLE
                tvRefundStatusVisibility = (isRefundEmpty) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(item.price_pay) ? View.INVISIBLE : View.VISIBLE
                tvCurrencySymbolVisibility = (isPriceEmpty) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // A null refund status shows two spaces here, while a null spec shows one. An empty refund
        // string is shown as empty, and in either case the refund view is invisible.
        if ((dirtyFlags & 0x21L) != 0) {

                // read item.goods_spec_string == null ? " " : item.goods_spec_string
                statusText = isSpecNull ? " " : goodsSpecString;
                // read item.refund_status == null ? "  " : item.refund_status
                refundStatusText = isRefundNull ? "  " : refundStatus;
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            // Whenever the mask matched, all views are rewritten together in one batch, even if
            // only one value changed.
            com.common.library.CommonFunction.bindImageUrl(this.ivLogo, goodsCover, 0);
            // INVISIBLE keeps the symbol's layout space, so neighbouring views do not shift when
            // price_pay is empty. With price_pay "25", the symbol shows beside "25".
            this.tvCurrencySymbol.setVisibility(tvCurrencySymbolVisibility);
            // A quantity of "2" gives "X2".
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
        flag 2 (0x4L): orderInfo
        flag 3 (0x8L): isShowIndicator
        flag 4 (0x10L): orderStatus
        flag 5 (0x20L): null
        flag 6 (0x40L): item.refund_status == null false
        flag 7 (0x80L): item.refund_status == null true
        flag 8 (0x100L): TextUtils.isEmpty(item.price_pay) false
        flag 9 (0x200L): TextUtils.isEmpty(item.price_pay) true
        flag 10 (0x400L): item.goods_spec_string == null false
        flag 11 (0x800L): item.goods_spec_string == null true
        flag 12 (0x1000L): TextUtils.isEmpty(item.refund_status) false
        flag 13 (0x2000L): TextUtils.isEmpty(item.refund_status) true
    flag mapping end*/
}
