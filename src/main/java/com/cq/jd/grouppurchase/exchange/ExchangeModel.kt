/*
 * Holds the exchange key in keyId, and search sends its current value to the service's searchById
 * request.
 */
package com.cq.jd.grouppurchase.exchange

import android.app.Application
import com.common.library.liveData.StringLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.grouppurchase.net.GpNetApi

class ExchangeModel(application: Application) : BaseViewModel(application) {

    val keyId = StringLiveData()

    fun search() {
        requestRs({ GpNetApi.service.searchById(keyId.value) }, {

        })
    }

}
