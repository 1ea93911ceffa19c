/*
 * Fills the verification status screen from VerificationStatusMode.orderData: the order number
 * goes into tvName and a price string into mboundView2. The icon and the remaining status texts
 * are only exposed to callers. setVm, a change in the observed order LiveData and invalidateAll
 * set bits 0x2, 0x1 and 0x4 of mDirtyFlags. executeBindings takes those bits and derives further
 * ones in a local copy to choose each text. With no order the price is ￥0.00; otherwise it is ￥
 * plus amount_price_pay for status 1, or ￥ plus payment_amount for any other status. A missing
 * order number shows as empty text.
 */
package com.cq.jd.start.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cq.jd.start.R;
import com.cq.jd.start.qrcode.Order;
import com.cq.jd.start.qrcode.VerificationStatusMode;

public class StartActivityVerificationStatusBindingImpl extends StartActivityVerificationStatusBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id in slots 3 to 6. Slots 1 and 2 hold tvName and the
        // price TextView, which carry bindings.
        sViewsWithIds.put(R.id.ivStatus, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.tvDetail, 5);
        sViewsWithIds.put(R.id.tvFinish, 6);
    }
    private final LinearLayoutCompat mboundView0;
    private final TextView mboundView2;

    public StartActivityVerificationStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, the two bound TextViews and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StartActivityVerificationStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot holds the observed orderData LiveData. The view arguments follow
        // the base constructor's parameter order, so each slot index must match its field.
        super(bindingComponent, root, 1
            , (ImageFilterView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvName is a bound view, so its lookup tag is cleared like the others.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 17 is accepted and routed to setVm; any other id returns false.
        if (17 == variableId) {
            setVm((VerificationStatusMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(VerificationStatusMode Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new view model. notifyPropertyChanged(17) tells listeners of the
            // @Bindable mVm, and the rebind is only scheduled here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderData((MutableLiveData<Order>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderData(MutableLiveData<Order> VmOrderData, int fieldId) {
        // LiveData reports a whole-value change as field id 0, and bit 0x1 makes the next pass
        // reread the order.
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
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmOrderDataGetValueStatus = 0;
        String vmOrderDataGetValueOrderNo = null;
        String javaLangStringVmOrderDataGetValuePaymentAmount = null;
        String javaLangStringVmOrderDataGetValueAmountPricePay = null;
        Order vmOrderDataGetValue = null;
        String javaLangStringVmOrderDataGetValueAmountPricePayJavaLangStringVmOrderDataGetValue = null;
        MutableLiveData<Order> vmOrderData = null;
        String vmOrderDataPriceText = null;
        VerificationStatusMode vm = mVm;
        boolean vmOrderDataGetValueOrderNoNull = false;
        boolean vmOrderDataGetValueStatusEquals1 = false;
        boolean vmOrderDataGetValueEquals0 = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.orderData
                    vmOrderData = vm.getOrderData();
                }
                // Registering a possibly null LiveData also stops observing the orderData of an
                // earlier view model.
                updateLiveDataRegistration(0, vmOrderData);

                if (vmOrderData != null) {
                    // read vm.orderData.getValue()
                    vmOrderDataGetValue = vmOrderData.getValue();
                }

                if (vmOrderDataGetValue != null) {
                    // read vm.orderData.getValue().order_no
                    vmOrderDataGetValueOrderNo = vmOrderDataGetValue.getOrder_no();
                }

                // read vm.orderData.getValue() == null
                vmOrderDataGetValueEquals0 = (vmOrderDataGetValue) == (null);
            // From here the local dirtyFlags gains derived bits. 0x40 means no order and 0x20
            // means an order exists; after that, 0x10 or 0x8 mean a null or present order_no.
            // These bits never reach mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmOrderDataGetValueEquals0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (vm.orderData.getValue().order_no) == (null)
                vmOrderDataGetValueOrderNoNull = (vmOrderDataGetValueOrderNo) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmOrderDataGetValueOrderNoNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Status is examined only when an order exists, which is bit 0x20. Registering the same
        // LiveData again at slot 0 leaves the existing observer in place.
        if ((dirtyFlags & 0x20L) != 0) {

                if (vm != null) {
                    vmOrderData = vm.getOrderData();
                }
                updateLiveDataRegistration(0, vmOrderData);

                if (vmOrderData != null) {
                    vmOrderDataGetValue = vmOrderData.getValue();
                }

                if (vmOrderDataGetValue != null) {
                    // read vm.orderData.getValue().status
                    vmOrderDataGetValueStatus = vmOrderDataGetValue.getStatus();
                }

                // read vm.orderData.getValue().status == 1
                vmOrderDataGetValueStatusEquals1 = (vmOrderDataGetValueStatus) == (1);
            // Exactly one of 0x100 (status 1) and 0x80 (any other status) is set, so only the
            // chosen amount string is built.
            if((dirtyFlags & 0x20L) != 0) {
                if(vmOrderDataGetValueStatusEquals1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {

            // For example, with status 1 and getAmount_price_pay() returning "12.50", this yields
            // "￥12.50".
            javaLangStringVmOrderDataGetValueAmountPricePay = "￥" + (vmOrderDataGetValue != null ? vmOrderDataGetValue.getAmount_price_pay() : null);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            javaLangStringVmOrderDataGetValuePaymentAmount = "￥" + (vmOrderDataGetValue != null ? vmOrderDataGetValue.getPayment_amount() : null);
        }
        // The chosen amount string is carried over only when an order exists; otherwise this
        // variable stays null and is replaced below.
        if ((dirtyFlags & 0x20L) != 0) {

            if (vmOrderDataGetValueStatusEquals1) {
                javaLangStringVmOrderDataGetValueAmountPricePayJavaLangStringVmOrderDataGetValue = javaLangStringVmOrderDataGetValueAmountPricePay;
            }
            else {
                javaLangStringVmOrderDataGetValueAmountPricePayJavaLangStringVmOrderDataGetValue = javaLangStringVmOrderDataGetValuePaymentAmount;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null order shows ￥0.00 whatever its status would be. An order with status 2 falls
            // through to ￥ plus payment_amount.
            if (vmOrderDataGetValueEquals0) {
                vmOrderDataPriceText = "￥0.00";
            }
            else {
                vmOrderDataPriceText = javaLangStringVmOrderDataGetValueAmountPricePayJavaLangStringVmOrderDataGetValue;
            }
            // A null order also leaves order_no null, so both the no-order case and the no-number
            // case put empty text in tvName.
            if (vmOrderDataGetValueOrderNoNull) {
                vmOrderDataGetValueOrderNo = "";
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both texts are set whenever any of the three source bits is dirty, and setText
            // leaves a view alone when its text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView2, vmOrderDataPriceText);
            TextViewBindingAdapter.setText(this.tvName, vmOrderDataGetValueOrderNo);
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor, which runs
     * after this initializer.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
