/*
 * loadMessageTypes fetches the types through requestRs and MessageNetApi and reports in two
 * LiveData values: messageTypes for the list and loadEnd for the end of the load.
 */
package com.cq.jd.message.type

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.bean.MessageType
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.message.http.MessageNetApi

/** The message types with their unread counts and newest message. */
class MessageTypeViewModel(application: Application) : BaseViewModel(application) {

    val messageTypes = MutableLiveData<List<MessageType>>()

    /** Set after every load, success or not, so the refresh spinner can stop. */
    val loadEnd = MutableLiveData<Boolean>()

    fun loadMessageTypes() {
        // loadEnd is set before the list. A null list becomes empty, so the adapter is cleared
        // rather than left as it was. Errors go to hintMsg and leave messageTypes unchanged.
        requestRs({ MessageNetApi.service.getMessageType() }, success = {
            loadEnd.value = true
            messageTypes.value = it ?: emptyList()
        }, error = {
            loadEnd.value = true
            hintMsg.value = it.msg
        })
    }
}
