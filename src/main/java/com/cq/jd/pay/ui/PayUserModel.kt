/*
 * Holds the state of a payment screen. loadAsserInfo fetches the payment configuration, publishes
 * it to asserInfo and preselects its first payment method. toPay then submits a payment through
 * whichever method selectPayment holds. Results reach the UI only through LiveData fields, and
 * loadStatus is set to 1 or 2 so observers can tell a loaded configuration from a failed one.
 */
package com.cq.jd.pay.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.liveData.BooleanLiveData
import com.common.library.liveData.IntLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.pay.bean.AssertInfo
import com.cq.jd.pay.bean.CoinTypeBean
import com.cq.jd.pay.bean.PayOrderBean
import com.cq.jd.pay.bean.Payment
import com.cq.jd.pay.net.NetPayApi
import java.util.HashMap

class PayUserModel(application: Application) : BaseViewModel(application) {

    val coinData = MutableLiveData<List<CoinTypeBean>>()
    val showKj = BooleanLiveData()

    fun loadCoinType(showLoading: Boolean = false, refresh: Boolean = false) {

    }

    //选中的币
    val selectData = MutableLiveData<CoinTypeBean>()

    //资产信息
    val asserInfo = MutableLiveData<AssertInfo>()

    //选中的收款方式
    val selectPayment = MutableLiveData<Payment>()

    //加载状态 1=加载成功 2=加载失败
    val loadStatus = IntLiveData()

    fun loadAsserInfo(showMessage: Boolean = false) {
        // A loading message is shown only when showMessage is true; otherwise loadingMsg is passed
        // as null.
        requestRs({ NetPayApi.newService.paymentInfo() },
            success = {
                loadStatus.value = 1
                asserInfo.value = it
                selectPayment.value = it.payments[0]
            },
            error = {
                loadStatus.value = 2
            },
            loadingMsg = if (showMessage.not()) null else "加载配置..."
        )
    }

    val paySuccess = MutableLiveData<PayOrderBean>()
    fun toPay(pwd: String, showMoney: String, remark: String) {
        val map = HashMap<String, Any>()
        // The non-null assertion makes toPay depend on a payment already being selected, normally
        // by a successful loadAsserInfo, so that call must come first.
        selectPayment.value!!.let {
            map["payment_type"] = it.payment_type
            map["payment_code"] = it.payment_code
        }
        map["money"] = showMoney
        map["password"] = pwd
        map["payment_remark"] = remark
        requestRs({ NetPayApi.newService.pay(map) },
            success = {
                paySuccess.value = it
            })
    }
}
