/*
 * Fetches one group-purchase goods detail by id through requestRs and publishes the result in
 * detailBean, which observers read after loadDetail has been called.
 */
package com.cq.jd.grouppurchase.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.grouppurchase.bean.GpBean
import com.cq.jd.grouppurchase.net.GpNetApi

class DetailModel(application: Application) : BaseViewModel(application) {

    val detailBean = MutableLiveData<GpBean>()

    fun loadDetail(id: String) {
        requestRs({ GpNetApi.service.getGpGoodsDetail(id) }, {
            detailBean.value = it
        })
    }

}
