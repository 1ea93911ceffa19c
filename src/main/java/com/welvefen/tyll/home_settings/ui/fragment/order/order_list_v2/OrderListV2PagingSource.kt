/*
 * Loads pages of orders from HomeNetApi for the Paging library, writing the page number and page
 * size into the caller's filter map before each request.
 */
package com.welvefen.tyll.home_settings.ui.fragment.order.order_list_v2

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.common.library.bean.OrderInfo
import com.welvefen.tyll.home_settings.api.HomeNetApi
import com.alvotia.http.AppException

import java.util.HashMap

class OrderListV2PagingSource(val map: HashMap<String, Any>) :
    PagingSource<Int, OrderInfo>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderInfo> {
        // A null key means the first load, so page 1.
        val page = params.key ?: 1
        val pageSize = params.loadSize
        // Writes into the map it was given, so the caller's map keeps the last limit and page
        // sent.
        map["limit"] = pageSize
        map["page"] = page
        val response = HomeNetApi.service.getOrderList(map)
        return if (response.isSuccess()) {
            val resultList = response.responseData ?: emptyList()
            // A full page, such as 20 items for a load size of 20, sets nextKey to page + 1, and a
            // shorter page ends paging. Page 1 has no prevKey.
            return LoadResult.Page(
                data = resultList,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (resultList.size >= pageSize) page + 1 else null
            )
        } else {
            LoadResult.Error(AppException(response.responseCode, response.responseMsg, "返回异常"))
        }
    }

    override fun getRefreshKey(state: PagingState<Int, OrderInfo>): Int? {
        // With null, a refresh loads from key null, which is page 1.
        return null
    }
}
