/*
 * Binds one order-list row. It takes an order object and an order-status number and turns them
 * into a cover image, title, price, phone, order number, creation time, and a status label with a
 * colour, which it writes into the row's views. Each setter stores its value, sets a dirty bit
 * (0x1 item, 0x2 status, 0x4 everything) and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock, then adds further bits to its local copy to pick the branch of
 * the status rules that applies. Item views are rewritten only for bits 0x1 or 0x4, the colour
 * only for 0x2 or 0x4, and the label for any of the three.
 */
package com.cq.jd.grouppurchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.grouppurchase.BR;
import com.cq.jd.grouppurchase.R;

public class GpItemOrderGoodBindingImpl extends GpItemOrderGoodBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and placed at slots 9 to 12 of the
        // 13-slot bindings array, which the private constructor then casts to their widget types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewContent, 9);
        sViewsWithIds.put(R.id.tvCopy, 10);
        sViewsWithIds.put(R.id.viewLine, 11);
        sViewsWithIds.put(R.id.tvAction, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvCreateTime;
    @NonNull
    private final android.widget.TextView tvPhone;
    @NonNull
    private final android.widget.TextView tvPriceText;
    /**
     * Starts with every bit set so the binding counts as pending until the first pass; the
     * constructor narrows it to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GpItemOrderGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and its child views into a 13-element array that the private
        // constructor reads by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GpItemOrderGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor's parameters; slots 0, 5, 6 and 8
        // are kept in this class's own fields instead.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Each bound view's tag is cleared once it has been located, and the root is then tagged
        // with this binding.
        this.ivCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[5];
        this.tvPhone.setTag(null);
        this.tvPriceText = (android.widget.TextView) bindings[6];
        this.tvPriceText.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[8];
        this.tvCreateTime.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first full bind so every view is filled even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches each of the 0x5, 0x6 and 0x7 masks in executeBindings, so a full
                // refresh rewrites every view, the label and the colour.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; an unknown id changes nothing and returns false, so the
        // caller knows this layout has no such variable.
        if (BR.item == variableId) {
            setItem((com.cq.jd.grouppurchase.bean.OrderListBean) variable);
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
    public void setItem(@Nullable com.cq.jd.grouppurchase.bean.OrderListBean Item) {
        // Bit 0x1 makes the next pass rewrite the image and text views and recompute the status
        // label, but it does not reapply the colour.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOrderStatus(@Nullable java.lang.Integer OrderStatus) {
        // Bit 0x2 makes the next pass recompute the label and its colour, while the item-derived
        // text views keep their contents.
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderStatus);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together under the lock, so a setter that runs during
            // the bind marks a new pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq.jd.grouppurchase.bean.OrderListBean item = mItem;
        java.lang.Integer orderStatus = mOrderStatus;
        java.lang.String itemReservePhone;
        java.lang.String itemGoodsCover;
        java.lang.String itemPrice;
        java.lang.String itemGoodsTitle;
        java.lang.String itemOrderNo;
        java.lang.String itemCreateTime;
        if ((dirtyFlags & 0x5L) != 0) {
            java.util.List<com.cq.jd.grouppurchase.bean.OrderGood> itemOrderGoods;
            if (item != null) {
                itemReservePhone = item.getReserve_phone();
                itemOrderNo = item.getOrder_no();
                itemCreateTime = item.getCreate_at();
                itemOrderGoods = item.getOrder_goods();
            } else {
                itemReservePhone = null;
                itemOrderNo = null;
                itemCreateTime = null;
                itemOrderGoods = null;
            }
            com.cq.jd.grouppurchase.bean.OrderGood firstGood;
            if (itemOrderGoods != null) {
                // Only the first good of the order is shown; getFromList yields null for an empty
                // list, which leaves no cover or title and a price of 0.
                firstGood = getFromList(itemOrderGoods, 0);
            } else {
                firstGood = null;
            }
            int goodPrice;
            if (firstGood != null) {
                itemGoodsCover = firstGood.getGoods_cover();
                itemGoodsTitle = firstGood.getGoods_title();
                goodPrice = firstGood.getPrice();
            } else {
                goodPrice = 0;
                itemGoodsCover = null;
                itemGoodsTitle = null;
            }
            // Example: a first-good price of 25 gives "￥25", and with no good the text is "￥0".
            // The same string is sent to both price views.
            itemPrice = "￥" + goodPrice;
        } else {
            itemReservePhone = null;
            itemOrderNo = null;
            itemPrice = null;
            itemGoodsTitle = null;
            itemCreateTime = null;
            itemGoodsCover = null;
        }
        // From here the bits above 0x7 are local markers that record which branch was reached:
        // 0x1000000 means status 7 and 0x800000 means not 7; then 0x200000 means neither 6 nor 7,
        // 0x100000 means status 5, 0x80000 means none of 5, 6 or 7, and so on down the chain of
        // status values.
        long statusDirty = dirtyFlags & 0x7L;
        boolean orderStatusInt7;
        boolean orderStatusInt6;
        int orderStatusValue;
        if (statusDirty != 0) {
            // safeUnbox turns a null status into 0, so a missing status follows the same path as
            // status 0.
            orderStatusValue = ViewDataBinding.safeUnbox(orderStatus);
            orderStatusInt7 = orderStatusValue == 7;
            if (statusDirty != 0) {
                if (orderStatusInt7) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // Colour markers are derived only when the status or a full refresh is pending: 0x1000
            // for status 6 and 0x800 for any other value, including 7.
            long colorDirty = dirtyFlags & 0x6L;
            if (colorDirty != 0) {
                orderStatusInt6 = orderStatusValue == 6;
                if (colorDirty != 0) {
                    if (orderStatusInt6) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    if (orderStatusInt6) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                orderStatusInt6 = false;
            }
        } else {
            orderStatusInt6 = false;
            orderStatusValue = 0;
            orderStatusInt7 = false;
        }
        // This repeats the not-7 split so that 0x200000 or 0x400000 is set even when only the item
        // changed and the colour block above was skipped.
        if ((dirtyFlags & 0x800000L) != 0) {
            orderStatusValue = ViewDataBinding.safeUnbox(orderStatus);
            orderStatusInt6 = orderStatusValue == 6;
            if ((dirtyFlags & 0x6L) != 0) {
                if (orderStatusInt6) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if (orderStatusInt6) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        boolean orderStatusInt5;
        // Splits on status 5 on both sides: 0x10 or 0x8 for the colour, and 0x100000 or 0x80000
        // for the label.
        if ((dirtyFlags & 0x200800L) != 0) {
            orderStatusValue = ViewDataBinding.safeUnbox(orderStatus);
            orderStatusInt5 = orderStatusValue == 5;
            if ((dirtyFlags & 0x800L) != 0) {
                if (orderStatusInt5) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (orderStatusInt5) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        } else {
            orderStatusInt5 = false;
        }
        long refundUnappliedDirty = dirtyFlags & 0x100000L;
        boolean refundStatusInt0;
        int refundStatus;
        // For status 5 the item's refund status is read, and a null item counts as refund status
        // 0. Marker 0x10000 means 0 and 0x8000 means any other value.
        if (refundUnappliedDirty != 0) {
            if (item != null) {
                refundStatus = item.getOrder_refund_status();
            } else {
                refundStatus = 0;
            }
            refundStatusInt0 = refundStatus == 0;
            if (refundUnappliedDirty != 0) {
                if (refundStatusInt0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        } else {
            refundStatus = 0;
            refundStatusInt0 = false;
        }
        boolean orderStatusInt4;
        boolean orderStatusInt1;
        // Status 4 gets marker 0x4000000 and the remaining values get 0x2000000; on the colour
        // side, orderStatusInt1 records status 1.
        if ((dirtyFlags & 0x80008L) != 0) {
            orderStatusValue = ViewDataBinding.safeUnbox(orderStatus);
            long evaluatedDirty = dirtyFlags & 0x80000L;
            if (evaluatedDirty != 0) {
                orderStatusInt4 = orderStatusValue == 4;
                if (evaluatedDirty != 0) {
                    if (orderStatusInt4) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                orderStatusInt4 = false;
            }
            if ((dirtyFlags & 0x8L) != 0) {
                orderStatusInt1 = orderStatusValue == 1;
                if ((dirtyFlags & 0x8000000L) != 0) {
                    dirtyFlags |= orderStatusInt1 ? 0x40000000L : 0x20000000L;
                }
            } else {
                orderStatusInt1 = false;
            }
        } else {
            orderStatusInt1 = false;
            orderStatusInt4 = false;
        }
        long redColorDirty = dirtyFlags & 0x800L;
        if (redColorDirty != 0) {
            // from here on also true for status 5
            if (orderStatusInt5) {
                orderStatusInt1 = true;
            }
            if (redColorDirty != 0) {
                // Marker 0x4000 (status 1 or 5) ends in red, while 0x2000 leads on to the status 2
                // test.
                if (orderStatusInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        } else {
            orderStatusInt1 = false;
        }
        long refundPendingDirty = dirtyFlags & 0x8000L;
        boolean refundStatusInt1;
        if (refundPendingDirty != 0) {
            // A refund status other than 0 is split again: 1 sets 0x400, and anything else sets
            // 0x200, which leads to the choice between 2 and the rest below.
            refundStatus = item != null ? item.getOrder_refund_status() : refundStatus;
            refundStatusInt1 = refundStatus == 1;
            if (refundPendingDirty != 0) {
                dirtyFlags |= refundStatusInt1 ? 0x400L : 0x200L;
            }
        } else {
            refundStatusInt1 = false;
        }
        boolean orderStatusInt3;
        int statusColor;
        boolean orderStatusInt2;
        // Handles statuses not yet matched: 0x40000 marks 3 and 0x20000 the rest. On the colour
        // side, status 2 gets yellow and any other value reaching here gets color_132.
        if ((dirtyFlags & 0x2002000L) != 0) {
            orderStatusValue = ViewDataBinding.safeUnbox(orderStatus);
            long verifiedDirty = dirtyFlags & 0x2000000L;
            if (verifiedDirty != 0) {
                orderStatusInt3 = orderStatusValue == 3;
                if (verifiedDirty != 0) {
                    if (orderStatusInt3) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                orderStatusInt3 = false;
            }
            long yellowColorDirty = dirtyFlags & 0x2000L;
            if (yellowColorDirty != 0) {
                orderStatusInt2 = orderStatusValue == 2;
                if (yellowColorDirty != 0) {
                    dirtyFlags |= orderStatusInt2 ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (orderStatusInt2) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Example: status 2 gives yellow and status 0 or 7 gives color_132; statuses 1 and
                // 5 never reach this line because their 0x2000 bit is not set.
                statusColor = getColorFromResource(tvStatus, orderStatusInt2 ? R.color.color_yellow : R.color.color_132);
            } else {
                statusColor = 0;
                orderStatusInt2 = false;
            }
        } else {
            statusColor = 0;
            orderStatusInt2 = false;
            orderStatusInt3 = false;
        }
        // Red overrides the colour for status 1 or 5. When 0x800 is unset, which happens only for
        // status 6 or a pass without the status bit, the colour is zeroed here.
        if ((dirtyFlags & 0x800L) != 0) {
            if (orderStatusInt1) {
                statusColor = getColorFromResource(tvStatus, R.color.color_red);
            }
        } else {
            statusColor = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Status 6 gets red; when neither 0x2 nor 0x4 is set the zeroed colour is never
            // applied below.
            if (orderStatusInt6) {
                statusColor = getColorFromResource(tvStatus, R.color.color_red);
            }
        } else {
            statusColor = 0;
        }
        long refundReviewDirty = dirtyFlags & 0x200L;
        java.lang.String statusText;
        if (refundReviewDirty != 0) {
            boolean refundStatusInt2 = refundStatus == 2;
            if (refundReviewDirty != 0) {
                dirtyFlags |= refundStatusInt2 ? 0x40L : 0x20L;
            }
            // Refund status 2 picks one fixed label, and any other refund value reaching here
            // (neither 0 nor 1) picks the other.
            statusText = refundStatusInt2 ? "\u62d2\u7edd\u9000\u6b3e" : "\u5f85\u5ba1\u6838";
        } else {
            statusText = null;
        }
        // Recomputes the status 2 test for the label path, because the block above ran it only
        // when colour bits were pending.
        if ((dirtyFlags & 0x20000L) != 0) {
            orderStatusValue = ViewDataBinding.safeUnbox(orderStatus);
            orderStatusInt2 = orderStatusValue == 2;
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= orderStatusInt2 ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (orderStatusInt2) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // Refund status 1 picks its own label. When 0x8000 is unset (refund 0, or status not 5)
        // the text is reset to null for the next step.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (refundStatusInt1) {
                statusText = "\u5f85\u5904\u7406\u9000\u6b3e";
            }
        } else {
            statusText = null;
        }
        // Example: status 5 with refund 0 ends here with its own label, while with refund 2 the
        // earlier label survives because 0x8000 was set.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (refundStatusInt0) {
                statusText = "\u672a\u7533\u8bf7\u9000\u6b3e";
            }
        } else {
            statusText = null;
        }
        // Status 1 gets its own label, and any value that matched none of 1 to 7 gets a string of
        // three spaces.
        long unpaidDirty = dirtyFlags & 0x8000000L;
        java.lang.String orderStatusText;
        if (unpaidDirty != 0) {
            boolean unpaid = orderStatusValue == 1;
            if (unpaidDirty != 0) {
                dirtyFlags |= unpaid ? 0x40000000L : 0x20000000L;
            }
            orderStatusText = unpaid ? "\u5f85\u652f\u4ed8" : "   ";
        } else {
            orderStatusText = null;
        }
        // Each step keeps the previous text when its marker is set and its test fails, and resets
        // it to null when its marker is unset. As a result, only the step for the actual status
        // survives, in the order 2, then 3, then 4.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (orderStatusInt2) {
                orderStatusText = "\u5f85\u4f7f\u7528";
            }
        } else {
            orderStatusText = null;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (orderStatusInt3) {
                orderStatusText = "\u5df2\u6838\u9500";
            }
        } else {
            orderStatusText = null;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            if (orderStatusInt4) {
                orderStatusText = "\u5df2\u8bc4\u4ef7";
            }
        } else {
            orderStatusText = null;
        }
        // status 5 keeps the refund text, other statuses use the order status text
        if ((dirtyFlags & 0x200000L) != 0) {
            if (!orderStatusInt5) {
                statusText = orderStatusText;
            }
        } else {
            statusText = null;
        }
        // Status 6 overrides the text with its label; when 0x800000 is unset (status 7) the text
        // is cleared so the last step can set its own label.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (orderStatusInt6) {
                statusText = "\u5df2\u5b8c\u6210";
            }
        } else {
            statusText = null;
        }
        long statusTextDirty = dirtyFlags & 0x7L;
        if (statusTextDirty != 0) {
            // Status 7 takes the final label. Example: status 3 passes through markers 0x800000,
            // 0x200000, 0x80000, 0x2000000 and 0x40000, and its label reaches this point
            // unchanged.
            if (orderStatusInt7) {
                statusText = "\u5df2\u9000\u6b3e";
            }
        } else {
            statusText = null;
        }
        // Item-derived views are written only for an item change or a full refresh, so a
        // status-only change leaves them untouched.
        if ((dirtyFlags & 5L) != 0) {
            com.common.library.liveData.adapter.ImageViewAdapter.setSc(this.ivCover, itemGoodsCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemReservePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceText, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, itemOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGoodsTitle);
        }
        if (statusTextDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusText);
        }
        // The colour is applied only when the status or a full refresh is pending, so an item-only
        // pass keeps the previous colour even though statusColor was zeroed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvStatus.setTextColor(statusColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
