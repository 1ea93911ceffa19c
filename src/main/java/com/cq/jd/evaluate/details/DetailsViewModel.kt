/*
 * Loads a single evaluation by id through the network API. It hands both the request and the
 * LiveData to requestRs.
 */
package com.cq.jd.evaluate.details

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.evaluate.bean.Evaluate
import com.cq.jd.evaluate.http.EvaluateNetApi

class DetailsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The activity observes this and refills every field each time a new value arrives.
     */
    val evaluateDetailsData: MutableLiveData<Evaluate> = MutableLiveData()

    /**
     * 获取评价详情
     *
     * @param id
     */
    fun getDetails(id: String) {
        requestRs(request = { EvaluateNetApi.service.getDetails(id) },
            liveData = evaluateDetailsData,
            loadingMsg = "")
    }

}
