/*
 * Holds the receipt shown on the detail screen and sends the refund request for it.
 */
package com.cq.jd.financialmanagement.activity.collection.receipt_detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.financialmanagement.activity.collection.ReceiptInfo
import com.cq.jd.financialmanagement.net.FinancialManageApi

class ReceiptDetailViewModel(application: Application) : BaseViewModel(application) {
    val itemData = MutableLiveData<ReceiptInfo>()

    fun refund() {
        // With no receipt set, no request is made. On success the receipt returned by the call
        // replaces itemData so the bound view updates, and on failure its message goes to hintMsg.
        itemData.value?.also {
            requestRs(
                {
                    FinancialManageApi.service.merchantRefund(it.id.toString())
                }, {
                    itemData.value = it
                },
                error = {
                    hintMsg.value = it.msg
                },
                loadingMsg = "退款处理中"
            )
        }
    }
}
