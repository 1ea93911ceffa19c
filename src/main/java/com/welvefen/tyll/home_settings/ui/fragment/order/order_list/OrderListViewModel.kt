/*
 * Loads pages of orders and sends refund decisions for the order list. getOrderList fills one
 * reused query map and posts the result to orderData. opRefund builds a fresh map and posts the
 * server reply to refundResult. Errors from both calls go to hintMsg, and list errors also go to
 * errorMsg.
 */
package com.welvefen.tyll.home_settings.ui.fragment.order.order_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.bean.OrderInfo
import com.common.library.liveData.StringLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.welvefen.tyll.home_settings.api.HomeNetApi

class OrderListViewModel(application: Application) : BaseViewModel(application) {

    val orderData = MutableLiveData<List<OrderInfo>>()

    val limit = 20
    var statusData: Int = 0
    /**
     * Reused by every getOrderList call. limit is set once to 20, while each call overwrites page
     * and status, so the map keeps the values of the last request.
     */
    val getMap: MutableMap<String, Any> = mutableMapOf("limit" to limit)
    val errorMsg = StringLiveData()
    val refundResult = MutableLiveData<OrderRefundResult>()

    fun getOrderList(page: Int, status: String) {
        getMap["page"] = page
        getMap["status"] = status
        requestRs({
            HomeNetApi.service.getOrderList(getMap)
        }, {
            // A null result becomes an empty list, so observers still get an update for that page.
            orderData.value = it ?: emptyList()
        }, error = {
            hintMsg.value = it.msg
            errorMsg.value = it.msg
        })
    }

    fun opRefund(order_no: String, reason: String?, isAgree: Boolean) {
        // Code sent to the server: 1 means agree and 2 means refuse. The value stays in statusData
        // after the call.
        statusData = if (isAgree) 1 else 2
        val map = mutableMapOf<String, Any>("order_no" to order_no, "status" to statusData)
        // A reason is sent only on refusal. For example, with isAgree true and a reason given, the
        // reason is dropped, and a refusal with a null reason sends no reason key.
        if (statusData == 2 && reason != null) {
            map["reason"] = reason
        }
        requestRs({
            HomeNetApi.service.handleRefund(map)
        }, {
            refundResult.value = it
        }, error = {
            hintMsg.value = it.msg
        }, loadingMsg = "处理中...")
    }
}
