/*
 * Keeps filter values for point records and sends them to the asset record endpoint, publishing
 * the returned settlement records or an error message. Filters are written into one shared request
 * map before each call.
 */
package com.cq.jd.financialmanagement.activity.financial.point_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.liveData.IntLiveData
import com.common.library.liveData.StringLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.financialmanagement.activity.financial.settlement_record.SettlementRecord
import com.cq.jd.financialmanagement.net.FinancialManageApi

class PointListViewModel(application: Application) : BaseViewModel(application) {
    val limit = 20
    val dayData = StringLiveData()
    val monthData = StringLiveData()
    val pageData = IntLiveData()
    val businessTypeData = StringLiveData()
    /**
     * Shared across calls: a filter that later becomes null keeps its previous value in the map.
     */
    val postData: MutableMap<String, Any> = mutableMapOf("limit" to limit)
    val recorderData = MutableLiveData<List<SettlementRecord>>()

    fun getPointRecord() {
        dayData.value?.let { postData["day"] = it }
        monthData.value?.let { postData["month"] = it }
        pageData.value?.let { postData["page"] = it }
        businessTypeData.value?.let { postData["business_type"] = it }
        // Set on every call, whatever the filters hold.
        postData["pay_code"] = "ordinary"
        requestRs({
            FinancialManageApi.service.getAssetRecord(postData)
        }, {
            // A null body becomes an empty list.
            recorderData.value = it ?: listOf()
        }, error = {
            hintMsg.value = it.msg
        })
    }
}
