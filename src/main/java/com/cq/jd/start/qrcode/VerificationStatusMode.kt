/*
 * Fetches the details of a write-off code through StartNetApi and publishes them as LiveData for
 * the status screen.
 */
package com.cq.jd.start.qrcode

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.start.net.StartNetApi

class VerificationStatusMode(application: Application) : BaseViewModel(application) {
    val orderInfoData = MutableLiveData<WriteOffCodeInfoDetail>()
    val orderData = MutableLiveData<Order>()


    /**
     * On success, both orderInfoData and its nested order are set; on error, only hintMsg is set,
     * and both stay unchanged.
     */
    fun getOrderWriteOff(code: String) {
        requestRs({
            StartNetApi.service.getOrder(code)
        }, {
            orderInfoData.value = it
            //从WriteOffCodeInfoDetail获取Order信息
            orderData.value = it.order
            Log.i("TAG", "it.order--->${it.order}")
        }, error = {
            hintMsg.value = it.msg
        })
    }
}
