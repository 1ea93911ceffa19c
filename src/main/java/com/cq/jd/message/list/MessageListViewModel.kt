/*
 * Supplies a paged message list and marks messages read on the server. Each call of the pager's
 * source factory builds a new MessagePagingSource over the same query map, and that source writes
 * page and limit into it. After a bulk read succeeds, setRead changes the loaded rows in place and
 * posts the type on the "read" event channel. setItemRead only hands the server result to
 * readResultData for an observer.
 */
package com.cq.jd.message.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.cq.jd.message.http.MessageNetApi
import com.common.library.bean.Message
import com.common.library.ui.paging.BasePagingViewModel
import com.common.library.ui.requestRs
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.Flow

class MessageListViewModel(application: Application) : BasePagingViewModel<Message>(application) {

    val readResultData = MutableLiveData<Any?>()

    override fun loadData(map: HashMap<String, Any>): Flow<PagingData<Message>> {
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 10
            ),
            pagingSourceFactory = {
                MessagePagingSource(map ?: hashMapOf())
            }
        ).flow
    }

    internal fun setRead(adapter: MessageAdapter, type: String) {
        requestRs({ MessageNetApi.service.setRead(type) }, success = {
            adapter.snapshot().items.forEach {
                it.status = "1"
            }
            adapter.notifyDataSetChanged()
            LiveEventBus.get<Any>("read").post("$type" to 0)
        }, loadingMsg = "")
    }

    fun setItemRead(type: String, messageId: String?) {
        requestRs(
            { MessageNetApi.service.setRead(type, messageId) },
            success = {
                readResultData.value = it
            },
            loadingMsg = "")
    }
}
