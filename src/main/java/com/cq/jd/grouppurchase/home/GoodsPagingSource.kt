/*
 * Serves pages of goods to the Paging library, sending page, limit and a tab-based status filter
 * to loadGoodsList and wrapping the reply as a Page or an Error.
 */
package com.cq.jd.grouppurchase.home

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.cq.jd.grouppurchase.bean.GpBean
import com.cq.jd.grouppurchase.net.GpNetApi
import com.alvotia.http.AppException

import java.util.HashMap

class GoodsPagingSource(val map: HashMap<String, Any>) : PagingSource<Int, GpBean>() {
    override fun getRefreshKey(state: PagingState<Int, GpBean>): Int? {
        // Null restarts every refresh at page 1.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GpBean> {
        val limit = params.loadSize
        val page = params.key ?: 1
        return try {
            // This local map shadows the constructor map.
            val map = HashMap<String, Any>()
            map["page"] = page
            map["limit"] = limit
            // The tab position selects the goods status filter
            when (this.map["position"].toString().toInt()) {
                1 -> map["status"] = "3"
                2 -> map["status"] = "2"
                3 -> map["status"] = "5"
                4 -> map["status"] = "4"
            }
            val response = GpNetApi.service.loadGoodsList(map)
            if (response.isSuccess) {
                val goodsList =
                    response.responseData ?: emptyList()
                // With page 2 and limit 20, 20 items give keys 1 and 3, while 12 items give
                // nextKey null and end paging.
                LoadResult.Page(
                    data = goodsList,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (goodsList.size >= limit) page + 1 else null
                )
            } else {
                LoadResult.Error(AppException(response.responseCode, response.responseMsg, "返回异常"))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
