/*
 * Fetches the merchant's receipt QR data and polls for new receipt records. Both fetch methods
 * re-call themselves: after 3 seconds on failure, and for records also after each success unless
 * isPauseRequestData is true. indexesData and requestCount carry state from one poll to the next.
 */
package com.cq.jd.financialmanagement.activity.collection.collection_main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.common.library.liveData.BooleanLiveData
import com.common.library.liveData.StringLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.financialmanagement.activity.collection.ReceiptInfo
import com.cq.jd.financialmanagement.net.FinancialManageApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CollectionMainViewModel(application: Application) : BaseViewModel(application) {

    var requestCount = 0

    val qrVisibleData = BooleanLiveData(true)

    val merChangeQrInfo = MutableLiveData<MerChangeQrInfo>()

    /**
     * Record cursor; starts at "0" and takes the indexes of each successful response.
     */
    val indexesData = StringLiveData("0")

    val newRecorderData = MutableLiveData<List<ReceiptInfo>>()

    var payVoiceItemIndex = -1
    val closeVoiceData = BooleanLiveData(true)

    fun getQrInfo() {
        requestRs(
            request = { FinancialManageApi.service.getMerchantQrInfo() },
            liveData = merChangeQrInfo,
            error = {
                viewModelScope.launch {
                    // Failure retries every 3 seconds until a call succeeds; launched in
                    // viewModelScope, so it stops when the ViewModel is cleared.
                    delay(3000L)
                    getQrInfo()
                }
            })
    }

    /**
     * 刷新数据（轮询）
     */
    fun getMerchantNewRecord() {
        requestCount++
        requestRs(
            request = { FinancialManageApi.service.getMerchantNewRecord(indexesData.value!!) },
            success = {
                newRecorderData.value = it.list ?: emptyList()
                indexesData.value = it.indexes
                if (isPauseRequestData.value == false) {
                    viewModelScope.launch {
                        // Next poll waits 2 s, or 5 s once past 10 calls on an empty batch or past
                        // 15 on a non-empty one; e.g. an empty 11th call waits 5000 ms.
                        var time = 2000L
                        if ((it.list ?: emptyList()).isEmpty()) {//为空
                            if (requestCount > 10) {
                                time = 5000L
                            }
                        } else {
                            if (requestCount > 15) {
                                time = 5000L
                            }
                        }
                        withContext(Dispatchers.IO) {
                            delay(time)
                            getMerchantNewRecord()
                        }
                    }
                }
            },
            error = {
                hintMsg.value = it.msg
                viewModelScope.launch {
                    // Errors retry after 3 s whether or not polling is paused.
                    delay(3000L)
                    getMerchantNewRecord()
                }
            })
    }

    /**
     * Read only after a successful poll: true ends the chain there, and resuming needs a new
     * getMerchantNewRecord call.
     */
    val isPauseRequestData = BooleanLiveData(false)

}
