/*
 * Fetches one recharge record by id through FinancialManageApi and publishes it as LiveData.
 * Callers must fill recordIdData before calling queryRechargeDetail.
 */
package com.cq.jd.financialmanagement.activity.financial.recharge_detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.liveData.StringLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.financialmanagement.activity.financial.recharge_recorder.ReChargeRecorderItemInfo
import com.cq.jd.financialmanagement.net.FinancialManageApi

class RechargeDetailViewModel(
    application: Application
) : BaseViewModel(application) {
    val recordIdData = StringLiveData()
    val reChargeRecorderItemInfoData = MutableLiveData<ReChargeRecorderItemInfo>()

    /**
     * requestRs shows the loading text "交易查询中..." (querying transaction). On failure only hintMsg
     * gets the error message, so any detail already loaded stays on screen.
     */
    fun queryRechargeDetail() {
        requestRs({
            // Sends recordIdData.value as it stands when the request starts, possibly null.
            FinancialManageApi.service.reChargeDetail(recordIdData.value)
        },{
            // A successful response replaces the previous detail.
            reChargeRecorderItemInfoData.value = it
        }, loadingMsg = "交易查询中...", error = {
            hintMsg.value = it.msg
        })
    }
}
