/*
 * Holds the filters for a paged list of PayOrderBean records and builds the pager from them. The
 * filters are the selected month and the selected Payment. Each paging source reads payType and
 * month when it is created and reports a NextPage into lastMonth through its callback. loadPayType
 * fills allPayType with the payment options.
 */
package com.cq.jd.pay.ui.pay_record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.common.library.liveData.StringLiveData
import com.common.library.ui.paging.BasePagingViewModel
import com.common.library.ui.paging.defaultConfig
import com.common.library.ui.requestRs
import com.cq.jd.pay.bean.PayOrderBean
import com.cq.jd.pay.bean.Payment
import com.cq.jd.pay.net.NetPayApi
import com.cq.jd.pay.net.model.NextPage
import kotlinx.coroutines.flow.Flow

class SendRecordViewModel(application: Application) : BasePagingViewModel<PayOrderBean>(application) {
    val month = StringLiveData()
    val payType = MutableLiveData<Payment>()
    val lastMonth = MutableLiveData<NextPage>()
    val allPayType = MutableLiveData<List<Payment>>()

    override fun loadData(map: HashMap<String, Any>): Flow<PagingData<PayOrderBean>> {
        return Pager(defaultConfig) {
            // The Pager calls this factory again for each new source, so filter values are read
            // fresh each time. With no pay type chosen, an empty payment code is passed. month
            // must already be set, or the !! throws.
            SendRecordSource(payType.value?.payment_code ?: "", month.value!!) {
                lastMonth.value = it
            }
        }.flow.cachedIn(viewModelScope)
    }

    /**
     * isLoad only controls whether a loading message is shown during the request.
     */
    fun loadPayType(isLoad: Boolean = false) {
        requestRs(
            { NetPayApi.newService.paymentInfo() },
            {
                // Replaces the whole list, which fires the activity's observer.
                allPayType.value = it.payments
            },
            loadingMsg = if (isLoad) "加载中..." else null
        )
    }
}
