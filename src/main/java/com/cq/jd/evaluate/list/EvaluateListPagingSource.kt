/*
 * Loads one page of Evaluate items on each call. It writes the page number and limit into the
 * shared map, builds the request from those two values plus any non-empty scoring, reply, day and
 * month filters, and calls getEvaluate. A successful response becomes a page whose keys step by
 * one, and a failed response or a thrown exception becomes an error result.
 */
package com.cq.jd.evaluate.list

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.cq.jd.evaluate.bean.Evaluate
import com.cq.jd.evaluate.http.EvaluateNetApi
import com.alvotia.http.ApiResponse
import com.alvotia.http.AppException

import java.util.HashMap

class EvaluateListPagingSource(val map: HashMap<String, Any>) : PagingSource<Int, Evaluate>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Evaluate> {
        val size = params.loadSize
        // Paging passes a null key on the first load and on every refresh, so numbering starts at
        // page 1.
        val page = params.key ?: 1
        // The caller's map is written here, so after each load it holds the last requested page
        // and limit.
        map["limit"] = size
        map["page"] = page
        return try {
            val params =
                mapOf("page" to (map["page"]?.toString() ?: ""), "limit" to (map["limit"]?.toString() ?: ""))
            // Optional filters are only sent when they have a value
            val scoring = map["scoring"]?.toString() ?: ""
            val params1 = if (scoring.isNotEmpty()) params.toMutableMap().apply { put("scoring", scoring) } else params
            val reply = map["reply"]?.toString() ?: ""
            val params2 = if (reply.isNotEmpty()) params1.toMutableMap().apply { put("reply", reply) } else params1
            val day = map["day"]?.toString() ?: ""
            val params3 = if (day.isNotEmpty()) params2.toMutableMap().apply { put("day", day) } else params2
            val month = map["month"]?.toString() ?: ""
            val params4 = if (month.isNotEmpty()) params3.toMutableMap().apply { put("month", month) } else params3
            val response: ApiResponse<List<Evaluate>> = EvaluateNetApi.service.getEvaluate(params4)
            if (response.isSuccess) {
                val data = response.responseData ?: emptyList()
                // A full page means more may follow: with size 5, five items on page 2 give next
                // key 3, while three items give null and end the list; page 1 has no previous key.
                LoadResult.Page(
                    data, if (page == 1) null else page - 1,
                    if (data.size >= size) page + 1 else null
                )
            } else {
                // A response that arrives but is not marked successful still ends the load,
                // carrying its code and message.
                LoadResult.Error(AppException(response.responseCode, response.responseMsg, "返回异常"))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Returning null makes every refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Evaluate>): Int? {
        return null
    }
}
