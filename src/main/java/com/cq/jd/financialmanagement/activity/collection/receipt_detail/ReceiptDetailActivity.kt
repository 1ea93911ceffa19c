/*
 * Shows one receipt handed over in the intent and lets the user request its refund. The receipt
 * goes into ReceiptDetailViewModel.itemData, which the layout reads through the vm variable, and a
 * confirm popup has to be accepted before refund() is called.
 */
package com.cq.jd.financialmanagement.activity.collection.receipt_detail

import android.os.Bundle
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.click
import com.cq.jd.financialmanagement.R
import com.cq.jd.financialmanagement.activity.collection.ReceiptInfo
import com.cq.jd.financialmanagement.databinding.ActivityReceiptDetailBinding
import com.lxj.xpopup.XPopup

class ReceiptDetailActivity :
    BaseVmActivity<ReceiptDetailViewModel, ActivityReceiptDetailBinding>(R.layout.activity_receipt_detail) {
    companion object {
        const val key = "detail"
    }

    private val itemDetail by lazy {
        intent.getParcelableExtra<ReceiptInfo>(key)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        // When the extra is missing, itemData stays empty and refund() then does nothing.
        itemDetail?.also {
            mViewModel.itemData.value = it
        }
        setTitleText("收款详情")
        mDataBinding.tvRefund.click {
            XPopup.Builder(this)
                .asConfirm("确认退款", "是否退回本次收款金额?") {
                    mViewModel.refund()
                }.show()
        }
    }

    override fun createObserver() {
    }

    override fun loadData() {
    }
}
