package com.cq.jd.mine.feedback

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.mine.http.MineNetApi

/**
 * Sends feedback text to the server and signals success through feedbackResultData, which
 * FeedbackActivity observes to show its notice.
 */
class FeedbackViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Carries no data; each new value only means a submission succeeded.
     */
    val feedbackResultData = MutableLiveData<Any>()

    fun feedback(content: String) {
        requestRs(
            request = {
                val params = hashMapOf<String, String>().apply {
                    put("source", "商户端")
                    put("link", "")
                    put("content", content)
                }
                MineNetApi.service.feedback(params)
            },
            success = {
                feedbackResultData.value = Any()
            },
            loadingMsg = "提交中"
        )
    }
}
