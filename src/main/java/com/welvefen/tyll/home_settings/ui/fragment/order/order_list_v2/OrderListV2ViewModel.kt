/*
 * Supplies a paged order list and handles refund decisions. loadData builds a Pager of 20-item
 * pages, and every PagingSource it creates shares the same filter map. opRefund sends an agree or
 * refuse request and puts the response into refundResult, or the error message into hintMsg.
 */
package com.welvefen.tyll.home_settings.ui.fragment.order.order_list_v2

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.common.library.bean.OrderInfo
import com.common.library.ui.paging.BasePagingViewModel
import com.common.library.ui.requestRs
import com.welvefen.tyll.home_settings.api.HomeNetApi
import com.welvefen.tyll.home_settings.ui.fragment.order.order_list.OrderRefundResult

import java.util.HashMap

import kotlinx.coroutines.flow.Flow

class OrderListV2ViewModel(application: Application) :
    BasePagingViewModel<OrderInfo>(application) {
    /**
     * Holds the status of the last opRefund call: 1 means agree, 2 means refuse.
     */
    var statusData: Int = 0
    /**
     * Gets the server's OrderRefundResult after a successful refund request.
     */
    val refundResult = MutableLiveData<OrderRefundResult>()

    companion object {
        const val PAGE_SIZE = 20
    }

    override fun loadData(map: HashMap<String, Any>): Flow<PagingData<OrderInfo>> {
        return Pager(
            PagingConfig(
                pageSize = PAGE_SIZE,//页大小
                enablePlaceholders = false,//是否启用占位符。
                //初次加载的数量。如果不指定，则默认为PageSize*3
                initialLoadSize = PAGE_SIZE
            ),
            //将要创建的PagingSource,主要就是负责加载数据，预加载等一系列操作
            pagingSourceFactory = { OrderListV2PagingSource(map ?: HashMap()) }
        ).flow
    }

    fun opRefund(order_no: String, reason: String?, isAgree: Boolean) {
        statusData = if (isAgree) 1 else 2
        val map: MutableMap<String, Any> = mutableMapOf(
            "order_no" to order_no,
            "status" to statusData,
        )
        // A reason is sent only on refusal, and a null reason is left out.
        if (statusData == 2 && reason != null) {
            map["reason"] = reason
        }

        // Shows a loading message while the request runs.
        requestRs({ HomeNetApi.service.handleRefund(map) }, {
            refundResult.value = it
        }, error = {
            hintMsg.value = it.msg
        }, loadingMsg = "处理中...")
    }
}
