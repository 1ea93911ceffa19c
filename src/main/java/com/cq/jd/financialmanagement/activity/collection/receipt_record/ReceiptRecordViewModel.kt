/*
 * Loads a merchant's receipt records, filtered by year-month and payment code, and groups them by
 * date for display. There are two loading paths. getRecorder uses the mutable page counter and the
 * shared postData map, and merges each page into dataReceiptAdapterData. pageFlow is a Paging
 * source that builds a fresh request map per load and keeps its own grouped list in
 * dataReceiptAdapterData2. Both paths read yearData, monthData and payTypeStrData when the request
 * is made, so filters must be set before loading.
 */
package com.cq.jd.financialmanagement.activity.collection.receipt_record

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn

import com.common.library.liveData.StringLiveData
import com.common.library.ui.paging.defaultConfig
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.financialmanagement.activity.collection.ReceiptDateInfo
import com.cq.jd.financialmanagement.activity.collection.ReceiptInfo
import com.cq.jd.financialmanagement.net.FinancialManageApi
import com.alvotia.http.AppException

class ReceiptRecordViewModel(application: Application) : BaseViewModel(application) {
    val yearData = StringLiveData()
    val monthData = StringLiveData()
    val payTypeData = MutableLiveData<List<PayType>>()
    val payTypeTitleData = MutableLiveData<List<String>>()
    val payTypeStrData = StringLiveData("")

    /**
     * Callers set this before calling getRecorder; the value 1 also clears the groups built so
     * far.
     */
    var page = 1
    val limit = 20

    init {
        getPayType()
    }

    /**
     * Runs once from init, filling payTypeData with the payment types and payTypeTitleData with
     * their names in the same order.
     */
    fun getPayType() {
        requestRs({ FinancialManageApi.service.getPayType() }, { list ->
            payTypeData.value = list
            payTypeTitleData.value = list.map { it.name }
        }, error = {
            hintMsg.value = it.msg
        })
    }

    /**
     * Shared across getRecorder calls: page, month and payment_code are overwritten each time,
     * while limit stays 20.
     */
    val postData = mutableMapOf<String, Any>("limit" to limit)
    val dataReceiptInfoData = MutableLiveData<List<ReceiptInfo>>()
    val dataReceiptAdapterData = MutableLiveData<MutableList<ReceiptDateInfo>>(mutableListOf())
    fun getRecorder() {
        postData["page"] = page
        // Year and month are joined with a hyphen only when both are non-empty; otherwise an empty
        // month is sent.
        postData["month"] = if (yearData.value.isNotEmpty() && monthData.value.isNotEmpty()) yearData.value + "-" + monthData.value else ""
        postData["payment_code"] = payTypeStrData.value ?: ""
        Log.i("TAG", "postData--->$postData")
        requestRs({
            FinancialManageApi.service.getMerchantRecord(postData)
        }, { list ->
            if (page == 1)
                dataReceiptAdapterData.value?.clear()
            val data = dataReceiptAdapterData.value
            // group records by date: append to an existing date group or start a new one
            list?.forEach { item ->
                val receiptDateInfos = data?.filter { it.date == item.dateTransferValue }
                // The filter scans every accumulated group, so a date already seen on an earlier
                // page gets the item appended there instead of a new group.
                if (!receiptDateInfos.isNullOrEmpty()) {
                    receiptDateInfos[0].addReceiptInfo(item)
                } else {
                    data?.add(ReceiptDateInfo(item.dateTransferValue, mutableListOf(item)))
                }
            }
            // Reassigns the same list instance so observers are notified of the in-place changes.
            dataReceiptAdapterData.value = data
            // Holds only this page's raw records, or an empty list when the response carried none.
            dataReceiptInfoData.value = list ?: listOf()
        }, error = { hintMsg.value = it.msg })
    }

    val dataReceiptAdapterData2 = MutableLiveData<MutableList<ReceiptDateInfo>>(mutableListOf())
    val dataReceiptInfoData2 = MutableLiveData<List<ReceiptInfo>>()

    /**
     * cachedIn keeps loaded pages alive in viewModelScope so new collectors reuse them.
     */
    val pageFlow = Pager(defaultConfig, pagingSourceFactory = {
        object : PagingSource<Int, ReceiptDateInfo>() {
            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReceiptDateInfo> {
                return try {
                    // 参数
                    val data = mutableMapOf<String, Any>("limit" to limit)
                    // A null key means the first load, which is page 1.
                    val key = params.key ?: 1
                    data.put("page", key)
                    data.put("month", if (yearData.value.isNotEmpty() && monthData.value.isNotEmpty()) yearData.value + "-" + monthData.value else "")
                    data.put("payment_code", payTypeStrData.value ?: "")
                    Log.i("TAG", "postData--->$data")
                    val response = FinancialManageApi.service.getMerchantRecord(data)
                    if (response.isSuccess) {
                        val adapterData = dataReceiptAdapterData2.value
                        if (key == 1) adapterData?.clear()
                        // Collects only groups created on this page; items joining a group from an
                        // earlier page change that already-emitted group and are not emitted
                        // again.
                        val pageGroups = mutableListOf<ReceiptDateInfo>()
                        val dataList = response.responseData ?: listOf()
                        dataList.forEach { item ->
                            val receiptDateInfos = adapterData?.filter { it.date == item.dateTransferValue }
                            if (!receiptDateInfos.isNullOrEmpty()) {
                                receiptDateInfos[0].addReceiptInfo(item)
                            } else {
                                val group = ReceiptDateInfo(item.dateTransferValue, mutableListOf(item))
                                adapterData?.add(group)
                                pageGroups.add(group)
                            }
                        }
                        dataReceiptAdapterData2.value = adapterData!!
                        dataReceiptInfoData2.value = dataList
                        // For example, key 3 with records yields prevKey 2 and nextKey 4; an empty
                        // page ends forward paging.
                        LoadResult.Page(
                            data = pageGroups,
                            prevKey = if (key > 1) key - 1 else null,
                            nextKey = if (dataList.isNotEmpty()) key + 1 else null)
                    } else LoadResult.Error(AppException(response.responseCode, response.responseMsg, ""))
                } catch (e: Exception) {
                    // Any thrown exception, including network failures, is reported as a load
                    // error instead of propagating.
                    LoadResult.Error(e)
                }
            }

            /**
             * Returning null makes every refresh restart from a null key, which means page 1.
             */
            override fun getRefreshKey(state: PagingState<Int, ReceiptDateInfo>): Int? {
                return null
            }
        }
    }).flow.cachedIn(viewModelScope)
}
