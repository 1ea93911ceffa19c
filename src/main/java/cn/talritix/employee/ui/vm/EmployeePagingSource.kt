/*
 * Loads employees page by page from the network for the Paging library, ten per request, starting
 * at page 1 when no key is given. A failed response code becomes an AppException error result, and
 * any thrown exception also becomes an error result, so the pager shows the error instead of
 * crashing.
 */
package cn.talritix.employee.ui.vm

import androidx.paging.PagingSource
import androidx.paging.PagingState
import cn.talritix.employee.net.EmployeeNetApi
import cn.talritix.employee.net.bean.EmployeeBean
import cn.talritix.employee.util.nextKey
import com.alvotia.http.AppException

class EmployeePagingSource : PagingSource<Int, EmployeeBean>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EmployeeBean> {
        return try {
            // 获取当前页的页码（如果 key 为空，则默认为第 1 页）
            val page = params.key ?: 1
            val response = EmployeeNetApi.service.employeeList(page, 10)
            if (response.isSuccess()) {
                LoadResult.Page(
                    data = response.responseData ?: listOf(),
                    // page 3 gives prevKey 2
                    prevKey = if (page > 1) page - 1 else null,
                    nextKey = nextKey(response, page)
                )
            } else {
                //接口返回错误
                LoadResult.Error(
                    AppException(
                        response.responseCode, response.responseMsg, ""
                    )
                )
            }
        } catch (e: Exception) {
            // 请求出错，返回错误结果
            LoadResult.Error(e)
        }
    }

    /**
     * With no refresh key, a reload gets a null key and starts again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, EmployeeBean>): Int? = null
}
