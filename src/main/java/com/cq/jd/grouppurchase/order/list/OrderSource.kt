/*
 * Loads group-purchase orders page by page, using page-number keys that start at 1. Each load
 * sends page, limit, status and type to getOrderList. A short page ends paging, and API or thrown
 * errors become LoadResult.Error.
 */
package com.cq.jd.grouppurchase.order.list

import android.text.TextUtils

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.blankj.utilcode.util.LogUtils
import com.cq.jd.grouppurchase.bean.OrderListBean
import com.cq.jd.grouppurchase.net.GpNetApi
import com.alvotia.http.AppException

class OrderSource(
    val order_status: String,
    val user_id: String
) :
    PagingSource<Int, OrderListBean>() {
    /**
     * A null key makes every refresh restart from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, OrderListBean>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderListBean> {
        return try {
            val page = params.key ?: 1
            // loadSize can differ between the initial load and later appends.
            val pageSize = params.loadSize
            val map = HashMap<String, Any>()
            map["page"] = page
            map["limit"] = pageSize
            map["status"] = order_status
            map["type"] = "group"
            // With no user id, nothing is requested; null keys end paging in both directions.
            if (TextUtils.isEmpty(user_id)) {
                return LoadResult.Page(
                    arrayListOf(),
                    null,
                    null
                )
            } else {
                val response = GpNetApi.service.getOrderList(map)
                if (response.isSuccess()) {
                    val data = response.responseData ?: emptyList()
                    // 如果此页数量小于 pageSize，说明请求数据已经到底了，后面就没有更多数据了
                    val nextPage = if (data.size < pageSize) null else {
                        page + 1
                    }
                    LoadResult.Page(
                        data = data,
                        prevKey = if (page > 1) page - 1 else null,
                        nextKey = nextPage
                    )
                } else {
                    // A non-success response surfaces its code and message as a load error.
                    LoadResult.Error(AppException(response.responseCode, response.responseMsg))
                }
            }
        } catch (e: Exception) {
            // Network or parse failures are logged and returned as an Error result rather than
            // thrown.
            LogUtils.v("Exception====" + e.localizedMessage)
            LoadResult.Error(e)
        }
    }


}
