/*
 * Turns the filter LiveData into request parameters and fetches one page of settlement records.
 * Results go to recorderData and error messages to hintMsg. postData keeps its entries between
 * calls, so a key whose LiveData is null keeps its last value.
 */
package com.cq.jd.financialmanagement.activity.financial.settlement_record

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.common.library.liveData.IntLiveData
import com.common.library.liveData.StringLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.financialmanagement.net.FinancialManageApi

class SettlementRecordViewModel(application: Application) : BaseViewModel(application) {
    val limit = 20
    val dayData = StringLiveData()

    val monthData = StringLiveData()
    val pageData = IntLiveData()
    val businessTypeData = StringLiveData()
    val payCodeData = StringLiveData()
    val postData = mutableMapOf<String, Any>("limit" to limit)
    val recorderData = MutableLiveData<List<SettlementRecord>>()

    fun getAssetRecord(){
        dayData.value?.let {
            postData["day"] = it
        }
        monthData.value?.let {
            postData["month"] = it
        }
        // isLoading is true only for page 1, so the loading message shows on a refresh but not on
        // a load-more.
        val isLoading = pageData.value?.let {
            postData["page"] = it
            it == 1
        } == true
        businessTypeData.value?.let {
            postData["business_type"] = it
        }
        payCodeData.value?.let {
            postData["pay_code"] = it
        }
        Log.i("TAG", "postData--->$postData")
        requestRs({
            FinancialManageApi.service.getAssetRecord(postData)
        }, success = {
            recorderData.value = it ?: listOf()
        }, error = {
            hintMsg.value = it.msg
        }, loadingMsg = if (isLoading) "加载中..." else null)
    }
}
