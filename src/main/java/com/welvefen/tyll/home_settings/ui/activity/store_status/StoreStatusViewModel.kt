/*
 * Holds the store shown on the status screen and the refund toggle state, and changes
 * refund_immediately on the server. The request sends 1 unless isOpen is true, together with the
 * current average, or "0" when there is none. Only after success does it invert isOpen locally and
 * post an empty PersonPriceEvent so the activity re-emits storeInfoData.
 */
package com.welvefen.tyll.home_settings.ui.activity.store_status

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.liveData.BooleanLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.welvefen.tyll.home_settings.api.HomeNetApi
import com.welvefen.tyll.home_settings.entity.HomeEntity

class StoreStatusViewModel(application: Application) : BaseViewModel(application) {

    val storeInfoData = MutableLiveData<HomeEntity>()
    private val isOpen = BooleanLiveData()
    fun isOpen(): BooleanLiveData = isOpen

    fun changeRefundType() {
        val average = storeInfoData.value?.average
        requestRs({HomeNetApi.service.setPersonPrice(mutableMapOf("refund_immediately" to ((if (isOpen().value != true) 1 else 0)),"average" to (if (average != null) average else "0")))}, {
            isOpen().value = !isOpen().value!!
            LiveEventBus.get(PersonPriceEvent::class.java).post(PersonPriceEvent())
        }, error = {
            hintMsg.value = it.msg
        }, loadingMsg = "处理中...")
    }


}
