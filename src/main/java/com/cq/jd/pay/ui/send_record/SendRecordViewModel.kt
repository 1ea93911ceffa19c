/*
 * Serves a paged list of GetOrderBean records and loads the payment methods used to filter it. The
 * pager reads the selected payment and month, and each source reports a NextPage back into
 * lastMonth.
 */
package com.cq.jd.pay.ui.send_record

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
import com.cq.jd.pay.bean.GetOrderBean
import com.cq.jd.pay.bean.Payment
import com.cq.jd.pay.net.NetPayApi
import com.cq.jd.pay.net.model.NextPage
import kotlinx.coroutines.flow.Flow

class SendRecordViewModel(application: Application) : BasePagingViewModel<GetOrderBean>(application) {
    val month = StringLiveData()
    val payType = MutableLiveData<Payment>()
    val lastMonth = MutableLiveData<NextPage>()
    val allPayType = MutableLiveData<List<Payment>>()

    /**
     * The factory runs for every new paging source, so it reads payType and month at that moment.
     * A missing payment becomes an empty code, and cachedIn keeps the paged flow alive in
     * viewModelScope.
     */
    override fun loadData(map: java.util.HashMap<String, Any>): Flow<PagingData<GetOrderBean>> {
        return Pager(
            defaultConfig,
            pagingSourceFactory = {
                SendRecordSource(
                    payType.value?.payment_code ?: "", month.value, { lastMonth.value = it }
                )
            },
        )
            .flow.cachedIn(viewModelScope)
    }

    /**获取全部 支付方式*/
    fun loadPayType(isLoad: Boolean = false) {
        // A loading message is passed only when isLoad is true; the payments list then replaces
        // allPayType.
        requestRs(
            { NetPayApi.newService.paymentInfo() },
            { allPayType.value = it.payments },
            loadingMsg = if (isLoad) "加载中..." else null
        )
    }

}
