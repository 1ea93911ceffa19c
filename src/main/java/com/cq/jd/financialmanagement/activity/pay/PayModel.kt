/*
 * Runs a payment in three chained steps: create an order, pay it with the amount and QR code, then
 * poll its status and publish a PayInfo through payStatus. Each step starts the next only on
 * success. On any error the loading indicator is hidden.
 */
package com.cq.jd.financialmanagement.activity.pay

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.common.library.ui.handleResponseError
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.financialmanagement.net.FinancialManageApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PayModel(application: Application) : BaseViewModel(application) {
    /**
     * Set once per polling run, whether the payment succeeded or not.
     */
    val payStatus = MutableLiveData<PayInfo>()


    /**
     * 创建订单
     */
    fun createOrder(
        money: String, qrCode: String
    ) {
        showAppLoading.value = "支付中..."
        requestRs(
            { FinancialManageApi.service.createOrder() },
            success = {
                payOrder(money, qrCode, it.order_no)
            },
            error = {
                hideAppLoading.value = true
            }
        )
    }

    /**
     * 支付订单
     */
    fun payOrder(
        money: String, qrCode: String, order_no: String
    ) {
        // The order number returned by the pay call, not the one passed in, is the one that gets
        // polled.
        requestRs(
            { FinancialManageApi.service.toPay(order_no, money, qrCode) },
            success = {
                checkOrderStatus(it.order_no, money)
            },
            error = {
                hideAppLoading.value = true
            }
        )
    }

    /**
     * 查询订单支付状态
     */
    fun checkOrderStatus(out_trade_no: String, money: String) {
        showAppLoading.value = "查询订单状态..."
        viewModelScope.launch {
            runCatching {
                val repeatTimes = 10 // 最大重复次数
                var i = 0
                var isSuccess = false
                var message: String = ""
                var datetime = ""
                // Only a positive record_id counts as paid. A nonzero is_query means still
                // pending, so it waits one second and retries, for about ten seconds at most. An
                // is_query of zero or a failed response stops at once, keeping that message.
                while (!isSuccess && i < repeatTimes) {
                    val result = FinancialManageApi.service.checkPayStatus(out_trade_no)
                    if (result.isSuccess()) {
                        val payStatus = result.responseData
                        if (payStatus.record_id > 0) {
                            isSuccess = true
                            datetime = payStatus.payment_at
                            message = payStatus.message
                        } else if (payStatus.is_query != 0) {
                            i += 1
                            delay(1000)
                        } else {
                            message = payStatus.message
                            break
                        }
                    } else {
                        message = result.responseMsg
                        break
                    }
                }
                // If all ten tries stay pending, isSuccess is false and datetime and message stay
                // empty.
                PayInfo(isSuccess, money, out_trade_no, datetime, message)
            }.onSuccess {
                hideAppLoading.value = true
                hideAppLoading.value = true
                payStatus.value = it
            }.onFailure {
                hideAppLoading.value = true
                hideAppLoading.value = true
                // An exception thrown while polling, such as a network failure, becomes a hint
                // message, and payStatus is not updated.
                hintMsg.value = handleResponseError(it)
            }
        }
    }

}
