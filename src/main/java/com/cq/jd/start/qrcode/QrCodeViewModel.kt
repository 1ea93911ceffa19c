/*
 * Checks that a typed verification code is present, then looks up its order through the network
 * service and publishes the order number and a result state as live data. Both public entry points
 * run the same empty check and the same lookup.
 */
package com.cq.jd.start.qrcode

import android.app.Application
import com.common.library.liveData.IntLiveData
import com.common.library.liveData.StringLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.start.net.StartNetApi

class QrCodeViewModel(application: Application) : BaseViewModel(application) {

    val inputCode = StringLiveData("")
    val orderId = StringLiveData("")

    /**
     * Only 1 on a found order or 2 on a failed lookup is written here.
     */
    val checkState = IntLiveData()

    fun checkRq() {
        if (inputCode.value.isEmpty()) {
            hintMsg.value = "请输入正确的核销码"
            return
        }
        checkCode(inputCode.value)
    }

    private fun checkCode(codeString: String) {
        // On success checkState becomes 1 after orderId is set, and on failure it becomes 2, so
        // observers read orderId only after 1.
        requestRs( {
            // The input is sent untrimmed, so a value of only spaces passes the empty check.
            StartNetApi.service.getOrder(codeString)
        },  {
            orderId.value = it.order.order_no
            checkState.value = 1
        }, null, {
            // The failure's own message becomes the hint shown to the user.
            hintMsg.value = it.msg
            checkState.value = 2
        },  "订单查询中....")
    }

    fun checkInputCode() {
        if (inputCode.value.isEmpty()) {
            hintMsg.value = "请输入正确的核销码"
            return
        }
        checkCode(inputCode.value)
    }
}
