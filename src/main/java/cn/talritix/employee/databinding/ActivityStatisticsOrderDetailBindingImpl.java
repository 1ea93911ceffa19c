/*
 * Shows seven string values of a StatisticsOrderDetailViewModel (AmountPrice, TotalDiff,
 * PayAmount, Fee, Income, OrderNo, CreateTime) in seven TextViews and writes text edits back into
 * them. Each value is a StringLiveData, and bits in mDirtyFlags record what must be refreshed: one
 * bit per LiveData (0x1 to 0x40), 0x80 for the model object itself, and 0x100 for the full first
 * pass. setModel, invalidateAll and onFieldChange only set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads the affected LiveData,
 * re-registers their observers and pushes the values into the views. Edits flow the other way
 * through the InverseBindingListener fields, which copy a view's text into the matching LiveData.
 */
package cn.talritix.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cn.talritix.employee.BR;
import cn.talritix.employee.R;

public class ActivityStatisticsOrderDetailBindingImpl extends ActivityStatisticsOrderDetailBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 8 to 11 are
        // found by id and passed to the superclass constructor. Slots 0 to 7 are the root and the
        // seven TextViews, found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseActionLayout, 8);
        sViewsWithIds.put(R.id.order_detail_recycler_view, 9);
        sViewsWithIds.put(R.id.order_detail_info_layout, 10);
        sViewsWithIds.put(R.id.order_detail_more, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView1 to mboundView7 show AmountPrice, TotalDiff, PayAmount, Fee, Income, OrderNo and
     * CreateTime in that order, as executeBindings sets them. View numbering follows the layout,
     * not the flag bits: for example, Income is bit 0x1 but is shown in mboundView5.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on mboundView1. It reads the
        // view's current text and stores it in model.AmountPrice.
        @Override
        public void onChange() {
            // Inverse of model.AmountPrice.getValue()
            //         is model.getAmountPrice().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            cn.talritix.employee.ui.vm.StatisticsOrderDetailViewModel model = mModel;
            // model.AmountPrice
            com.common.library.liveData.StringLiveData modelAmountPrice = null;
            // model.AmountPrice != null
            boolean modelAmountPriceJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // With no model set, or a null AmountPrice, the edit stays only in the view and
            // nothing is written to the model.
            if (modelJavaLangObjectNull) {



                // model.AmountPrice
                modelAmountPrice = model.getAmountPrice();
                // model.AmountPrice != null
                modelAmountPriceJavaLangObjectNull = (modelAmountPrice) != (null);
                if (modelAmountPriceJavaLangObjectNull) {




                    // If this LiveData has an observer registered in slot 6, the change reaches
                    // onFieldChange, sets bit 0x40 and schedules a rebind that writes the value
                    // back into mboundView1.
                    modelAmountPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the AmountPrice listener, from mboundView2 into model.TotalDiff. It
        // is skipped when either the model or TotalDiff is null.
        @Override
        public void onChange() {
            // Inverse of model.TotalDiff.getValue()
            //         is model.getTotalDiff().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // model.TotalDiff != null
            boolean modelTotalDiffJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            cn.talritix.employee.ui.vm.StatisticsOrderDetailViewModel model = mModel;
            // model.TotalDiff
            com.common.library.liveData.StringLiveData modelTotalDiff = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                // model.TotalDiff
                modelTotalDiff = model.getTotalDiff();
                // model.TotalDiff != null
                modelTotalDiffJavaLangObjectNull = (modelTotalDiff) != (null);
                if (modelTotalDiffJavaLangObjectNull) {




                    // A registered observer turns this update into bit 0x2 and a rebind of
                    // mboundView2.
                    modelTotalDiff.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView3's text into model.PayAmount. It is skipped when either the model or
        // PayAmount is null.
        @Override
        public void onChange() {
            // Inverse of model.PayAmount.getValue()
            //         is model.getPayAmount().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // model.PayAmount != null
            boolean modelPayAmountJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            cn.talritix.employee.ui.vm.StatisticsOrderDetailViewModel model = mModel;
            // model.PayAmount
            com.common.library.liveData.StringLiveData modelPayAmount = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                // model.PayAmount
                modelPayAmount = model.getPayAmount();
                // model.PayAmount != null
                modelPayAmountJavaLangObjectNull = (modelPayAmount) != (null);
                if (modelPayAmountJavaLangObjectNull) {




                    // A registered observer turns this update into bit 0x20 and a rebind of
                    // mboundView3.
                    modelPayAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView4's text into model.Fee. It is skipped when either the model or Fee is
        // null.
        @Override
        public void onChange() {
            // Inverse of model.Fee.getValue()
            //         is model.getFee().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            cn.talritix.employee.ui.vm.StatisticsOrderDetailViewModel model = mModel;
            // model.Fee != null
            boolean modelFeeJavaLangObjectNull = false;
            // model.Fee
            com.common.library.liveData.StringLiveData modelFee = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                // model.Fee
                modelFee = model.getFee();
                // model.Fee != null
                modelFeeJavaLangObjectNull = (modelFee) != (null);
                if (modelFeeJavaLangObjectNull) {




                    // A registered observer turns this update into bit 0x10 and a rebind of
                    // mboundView4.
                    modelFee.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView5's text into model.Income. It is skipped when either the model or
        // Income is null.
        @Override
        public void onChange() {
            // Inverse of model.Income.getValue()
            //         is model.getIncome().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // model
            cn.talritix.employee.ui.vm.StatisticsOrderDetailViewModel model = mModel;
            // model.Income != null
            boolean modelIncomeJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.Income
            com.common.library.liveData.StringLiveData modelIncome = null;


            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                // model.Income
                modelIncome = model.getIncome();
                // model.Income != null
                modelIncomeJavaLangObjectNull = (modelIncome) != (null);
                if (modelIncomeJavaLangObjectNull) {




                    // A registered observer turns this update into bit 0x1 and a rebind of
                    // mboundView5.
                    modelIncome.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView6's text into model.OrderNo. It is skipped when either the model or
        // OrderNo is null.
        @Override
        public void onChange() {
            // Inverse of model.OrderNo.getValue()
            //         is model.getOrderNo().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            cn.talritix.employee.ui.vm.StatisticsOrderDetailViewModel model = mModel;
            // model.OrderNo != null
            boolean modelOrderNoJavaLangObjectNull = false;
            // model.OrderNo
            com.common.library.liveData.StringLiveData modelOrderNo = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                // model.OrderNo
                modelOrderNo = model.getOrderNo();
                // model.OrderNo != null
                modelOrderNoJavaLangObjectNull = (modelOrderNo) != (null);
                if (modelOrderNoJavaLangObjectNull) {




                    // A registered observer turns this update into bit 0x4 and a rebind of
                    // mboundView6.
                    modelOrderNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView7's text into model.CreateTime. It is skipped when either the model or
        // CreateTime is null.
        @Override
        public void onChange() {
            // Inverse of model.CreateTime.getValue()
            //         is model.getCreateTime().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.CreateTime != null
            boolean modelCreateTimeJavaLangObjectNull = false;
            // model
            cn.talritix.employee.ui.vm.StatisticsOrderDetailViewModel model = mModel;
            // model.CreateTime
            com.common.library.liveData.StringLiveData modelCreateTime = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                // model.CreateTime
                modelCreateTime = model.getCreateTime();
                // model.CreateTime != null
                modelCreateTimeJavaLangObjectNull = (modelCreateTime) != (null);
                if (modelCreateTimeJavaLangObjectNull) {




                    // A registered observer turns this update into bit 0x8 and a rebind of
                    // mboundView7.
                    modelCreateTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view into 12 slots, one for each entry this class reads (0 to
     * 11), then hands the array to the private constructor.
     */
    public ActivityStatisticsOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticsOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed fields. It matches the LiveData slots 0 to 6 used by
        // updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags that mapBindings used to locate each view, now that the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Lets the binding be looked up again from its root view.
        setRootTag(root);
        // Schedules the first full pass, which fills every text and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x100 alone. Because each group mask in
                // executeBindings includes 0x100, this single bit still refreshes all seven texts:
                // for example, 0x100 & 0x181 = 0x100, which is non-zero. It is also the only bit
                // that reinstalls the text watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending. The bits are
            // read under the same lock that executeBindings uses to clear them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only variable. Any other id leaves the binding unchanged and returns
        // false so the caller knows the id was not used.
        if (BR.model == variableId) {
            setModel((cn.talritix.employee.ui.vm.StatisticsOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.talritix.employee.ui.vm.StatisticsOrderDetailViewModel Model) {
        // The model is stored before its bit is set, so a rebind never sees bit 0x80 with the old
        // model. Bit 0x80 is in every group mask, so a new model re-reads all seven LiveData and
        // moves their observers. It does not set 0x100, so the existing text watchers stay as they
        // are.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that the model variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, and case n sets
        // bit 1 << n: slot 4 (Fee) sets 0x10. Any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIncome((com.common.library.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeModelTotalDiff((com.common.library.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeModelOrderNo((com.common.library.liveData.StringLiveData) object, fieldId);
            case 3 :
                return onChangeModelCreateTime((com.common.library.liveData.StringLiveData) object, fieldId);
            case 4 :
                return onChangeModelFee((com.common.library.liveData.StringLiveData) object, fieldId);
            case 5 :
                return onChangeModelPayAmount((com.common.library.liveData.StringLiveData) object, fieldId);
            case 6 :
                return onChangeModelAmountPrice((com.common.library.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIncome(com.common.library.liveData.StringLiveData ModelIncome, int fieldId) {
        // Only a whole-object change (BR._all) marks Income dirty. Any other fieldId returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalDiff(com.common.library.liveData.StringLiveData ModelTotalDiff, int fieldId) {
        // As with Income: BR._all sets bit 0x2, and other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderNo(com.common.library.liveData.StringLiveData ModelOrderNo, int fieldId) {
        // BR._all sets bit 0x4 for OrderNo, and other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCreateTime(com.common.library.liveData.StringLiveData ModelCreateTime, int fieldId) {
        // BR._all sets bit 0x8 for CreateTime, and other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFee(com.common.library.liveData.StringLiveData ModelFee, int fieldId) {
        // BR._all sets bit 0x10 for Fee, and other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPayAmount(com.common.library.liveData.StringLiveData ModelPayAmount, int fieldId) {
        // BR._all sets bit 0x20 for PayAmount, and other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAmountPrice(com.common.library.liveData.StringLiveData ModelAmountPrice, int fieldId) {
        // BR._all sets bit 0x40 for AmountPrice, and other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and reset under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field mModel
        cn.talritix.employee.ui.vm.StatisticsOrderDetailViewModel model = mModel;
        java.lang.String modelIncomeValue = null;
        java.lang.String modelTotalDiffValue = null;
        java.lang.String modelOrderNoValue = null;
        java.lang.String modelCreateTimeValue = null;
        java.lang.String modelFeeValue = null;
        com.common.library.liveData.StringLiveData modelFee = null;
        com.common.library.liveData.StringLiveData modelCreateTime = null;
        com.common.library.liveData.StringLiveData modelAmountPrice = null;
        java.lang.String modelPayAmountValue = null;
        com.common.library.liveData.StringLiveData modelOrderNo = null;
        com.common.library.liveData.StringLiveData modelTotalDiff = null;
        com.common.library.liveData.StringLiveData modelPayAmount = null;
        java.lang.String modelAmountPriceValue = null;
        com.common.library.liveData.StringLiveData modelIncome = null;

        // 0x1ff covers all nine bits. If none is set, no LiveData is read, though the view-update
        // checks below still run and find nothing to do.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the Income bit 0x1 plus the model bit 0x80 plus the first-pass bit 0x100.
            // For example, after setModel dirtyFlags is 0x80, and 0x80 & 0x181 is non-zero, so
            // Income is re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.Income
                        modelIncome = model.getIncome();
                    }
                    // The registration runs even when the model is null. Passing null then drops
                    // the slot 0 observer of a previous model's Income, so that old LiveData no
                    // longer triggers rebinds.
                    updateLiveDataRegistration(0, modelIncome);


                // A null model or a null Income leaves the value null, and setText later receives
                // null.
                if (modelIncome != null) {
                    // read model.Income.getValue()
                    modelIncomeValue = modelIncome.getValue();
                }
            }
            // 0x182 combines the TotalDiff bit 0x2 with the model and first-pass bits. The same
            // register-then-read steps follow for slot 1.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.TotalDiff
                        modelTotalDiff = model.getTotalDiff();
                    }
                    updateLiveDataRegistration(1, modelTotalDiff);


                if (modelTotalDiff != null) {
                    // read model.TotalDiff.getValue()
                    modelTotalDiffValue = modelTotalDiff.getValue();
                }
            }
            // 0x184 combines OrderNo (0x4) with 0x80 and 0x100, for slot 2.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.OrderNo
                        modelOrderNo = model.getOrderNo();
                    }
                    updateLiveDataRegistration(2, modelOrderNo);


                if (modelOrderNo != null) {
                    // read model.OrderNo.getValue()
                    modelOrderNoValue = modelOrderNo.getValue();
                }
            }
            // 0x188 combines CreateTime (0x8) with 0x80 and 0x100, for slot 3.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.CreateTime
                        modelCreateTime = model.getCreateTime();
                    }
                    updateLiveDataRegistration(3, modelCreateTime);


                if (modelCreateTime != null) {
                    // read model.CreateTime.getValue()
                    modelCreateTimeValue = modelCreateTime.getValue();
                }
            }
            // 0x190 combines Fee (0x10) with 0x80 and 0x100, for slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.Fee
                        modelFee = model.getFee();
                    }
                    updateLiveDataRegistration(4, modelFee);


                if (modelFee != null) {
                    // read model.Fee.getValue()
                    modelFeeValue = modelFee.getValue();
                }
            }
            // 0x1a0 combines PayAmount (0x20) with 0x80 and 0x100, for slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.PayAmount
                        modelPayAmount = model.getPayAmount();
                    }
                    updateLiveDataRegistration(5, modelPayAmount);


                if (modelPayAmount != null) {
                    // read model.PayAmount.getValue()
                    modelPayAmountValue = modelPayAmount.getValue();
                }
            }
            // 0x1c0 combines AmountPrice (0x40) with 0x80 and 0x100, for slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.AmountPrice
                        modelAmountPrice = model.getAmountPrice();
                    }
                    updateLiveDataRegistration(6, modelAmountPrice);


                if (modelAmountPrice != null) {
                    // read model.AmountPrice.getValue()
                    modelAmountPriceValue = modelAmountPrice.getValue();
                }
            }
        }
        // Uses the same mask as the read above, so the view is only written when its value was
        // actually re-read this pass.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAmountPriceValue);
        }
        // The watchers are only attached on the 0x100 pass. Each one sends text changes to the
        // matching InverseBindingListener, which closes the two-way loop.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // Each remaining view update uses the mask of the LiveData it shows: 0x182 is TotalDiff,
        // shown in mboundView2.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTotalDiffValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPayAmountValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelFeeValue);
        }
        // 0x181 is Income, which goes to mboundView5, not mboundView1.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelIncomeValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelOrderNoValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelCreateTimeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.Income
        flag 1 (0x2L): model.TotalDiff
        flag 2 (0x4L): model.OrderNo
        flag 3 (0x8L): model.CreateTime
        flag 4 (0x10L): model.Fee
        flag 5 (0x20L): model.PayAmount
        flag 6 (0x40L): model.AmountPrice
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end*/
}
