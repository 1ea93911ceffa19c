/*
 * Loads one page of messages at a time, using 1-based page numbers as keys. Each load writes limit
 * and page into the shared map, then reads type, page and limit back out for the request. A failed
 * response or any thrown exception becomes a LoadResult.Error.
 */
package com.cq.jd.message.list

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.common.library.bean.Message
import com.cq.jd.message.http.MessageNetApi
import com.alvotia.http.AppException

class MessagePagingSource(private val map: HashMap<String, Any>) : PagingSource<Int, Message>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Message> {
        val loadSize = params.loadSize
        // The first load has no key, so it starts at page 1.
        val page = params.key ?: 1
        map["limit"] = loadSize
        map["page"] = page
        return try {
            val result = MessageNetApi.service.getList(
                map["type"] as String,
                map["page"] as Int,
                map["limit"] as Int
            )

            if (result.isSuccess) {
                // A missing list becomes an empty page, and 0 items is below loadSize, so paging
                // stops there.
                val data = result.responseData ?: emptyList()
                // With page 3 and loadSize 10, 10 items give prevKey 2 and nextKey 4, while 7
                // items give nextKey null.
                return LoadResult.Page(
                    data = data,
                    prevKey = if (page == 1) null else page - 1,
                    // a full page means there may be more to load
                    nextKey = if (data.size >= loadSize) page + 1 else null
                )
            }
            LoadResult.Error(
                AppException(
                    result.responseCode,
                    result.responseMsg,
                    "返回异常"
                )
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Message>): Int? {
        // With no refresh key, a refresh starts again from page 1.
        return null
    }

}
