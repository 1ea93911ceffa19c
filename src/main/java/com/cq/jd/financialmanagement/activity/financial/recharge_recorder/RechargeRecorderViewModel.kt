/*
 * Holds the paging and filter state for the recharge list. It builds a request from that state and
 * publishes each page of results through rechargeData.
 */
package com.cq.jd.financialmanagement.activity.financial.recharge_recorder

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.financialmanagement.net.FinancialManageApi

class RechargeRecorderViewModel(application: Application) : BaseViewModel(application) {


    /**
     * Page size sent with every request.
     */
    val limit = 15
    var page = 1

    var month: String = ""
    var day: String = ""
    val rechargeData = MutableLiveData<List<ReChargeRecorderItemInfo>>()

    fun getRechargeList() {
        val postMap = mutableMapOf<String, Any>("limit" to limit).apply {
            this["page"] = page
            // An empty month or day is left out of the map, so the request has no filter for it.
            if (!TextUtils.isEmpty(month)) {
                this["month"] = month
            }
            if (!TextUtils.isEmpty(day)) {
                this["day"] = day
            }
        }
        requestRs(
            request = {
                FinancialManageApi.service.reChargeRecorder(postMap)
            },
            success = {
                rechargeData.value = it ?: listOf()
            }
        )
    }

}
