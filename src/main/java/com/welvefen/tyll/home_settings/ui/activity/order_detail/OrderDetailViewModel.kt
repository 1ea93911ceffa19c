/*
 * Backs an order detail screen. Each public method sends one request through HomeNetApi.service
 * via requestRs, and its success handler writes the reply into that method's own LiveData. Each
 * error handler only copies the error message into hintMsg. statusData holds the last refund
 * decision that opRefund sent.
 */
package com.welvefen.tyll.home_settings.ui.activity.order_detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.bean.OrderInfo
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.welvefen.tyll.home_settings.api.HomeNetApi
import com.welvefen.tyll.home_settings.ui.fragment.order.order_list.OrderRefundResult
import com.alvotia.http.AppException

class OrderDetailViewModel(application: Application) : BaseViewModel(application) {
    val orderInfoData = MutableLiveData<OrderInfo>()
    val refundResult = MutableLiveData<OrderRefundResult>()
    val codeResult = MutableLiveData<CodeResult>()
    var statusData = 0

    //初始化订单详情
    fun getOrderDetail(orderNumber: String) {
        requestRs({
            HomeNetApi.service.getOrderDetail(orderNumber)
        }, {
            orderInfoData.value = it
        },
            error = {
                hintMsg.value = it.msg
            }, loadingMsg = "加载中...")


    }



    fun opRefund(order_no: String, reason: String?, isAgree: Boolean) {
        // Agree maps to status 1 and reject maps to 2, so isAgree=false sends status 2.
        statusData = if (isAgree) 1 else 2
        val map = mutableMapOf<String, Any>("order_no" to order_no, "status" to statusData)
        // A reason is added only on rejection and only when it is non-null. An agreed refund never
        // sends a reason, even if one is passed.
        if (statusData == 2 && reason != null) map["reason"] = reason
        requestRs({
            HomeNetApi.service.handleRefund(map)
        }, {
            refundResult.value = it
        }, error = {
            hintMsg.value=it.msg
        }, loadingMsg = "处理中...")


    }

    /**
     * codeResult is set only by the success handler, so a failed request leaves its previous value
     * in place.
     */
    fun handlerOrder(code: String) {
        requestRs({
            HomeNetApi.service.handlerOrder(code)
        }, {
            codeResult.value = it
        }, error = {
            hintMsg.value=it.msg
        }, loadingMsg = "核销处理中....")

    }




}
