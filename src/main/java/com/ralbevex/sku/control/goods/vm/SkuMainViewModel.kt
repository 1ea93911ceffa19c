/*
 * Fetches a CountBean from SkuNetApi on each getCount call and posts it to result; no error
 * callback is passed, so a failure leaves result unchanged.
 */
package com.ralbevex.sku.control.goods.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.event.CountBean
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.ralbevex.sku.net.SkuNetApi

class SkuMainViewModel(application: Application) : BaseViewModel(application) {
    val result = MutableLiveData<CountBean>()

    fun getCount() {
        requestRs({ SkuNetApi.service.getCount() }, success = {
            result.value = it
        })
    }
}
