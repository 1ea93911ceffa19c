/*
 * Sends a reply to the network API through requestRs, with a loading message shown. Success is
 * signalled to the activity by posting into saveReplyData.
 */
package com.cq.jd.evaluate.reply

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.evaluate.http.EvaluateNetApi

class ReplyViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Each success posts a new Any, so observers run once per successful save.
     */
    val saveReplyData = MutableLiveData<Any?>()

    fun saveReply(id: String, content: String) {
        requestRs({
            EvaluateNetApi.service.saveReply(id, content)
        }, {
            saveReplyData.value = Any()
        }, loadingMsg = "保存中"
        )
    }
}
