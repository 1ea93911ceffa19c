/*
 * Pages the sales list for the statistics screen, ten rows per request, filtered by the day and
 * month held in the view model. Each load also writes the order price and total price into that
 * view model, so the summary shows the values from the most recent page fetched.
 */
package cn.talritix.employee.ui.vm

import androidx.paging.PagingSource
import androidx.paging.PagingState
import cn.talritix.employee.net.EmployeeNetApi
import cn.talritix.employee.net.bean.SalesVolumeBean
import com.alvotia.http.AppException

class SalesVolumePagingSource(private val viewModel: StatisticsBusinessViewModel) :
    PagingSource<Int, SalesVolumeBean.Data>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SalesVolumeBean.Data> {
        return try {
            // 获取当前页的页码（如果 key 为空，则默认为第 1 页）
            val nextPage = params.key ?: 1
            // Day and month are read when the load runs, so a change takes effect on the next
            // refresh.
            val response = EmployeeNetApi.service.getSalesVolumeTotal(
                viewModel.day.value, viewModel.month.value, nextPage, 10
            )
            // Null prices are stored as empty strings.
            viewModel.orderPrice.value = response.responseData.order_price ?: ""
            viewModel.totalPrice.value = response.responseData.total_price ?: ""
            val last = params.key ?: 1
            if (response.isSuccess()) {
                LoadResult.Page(
                    data = response.responseData.list ?: listOf(),
                    prevKey = if (last > 1) last - 1 else null,
                    nextKey = if (response.responseData == null || response.responseData.list.isNullOrEmpty() || (response.responseData.list?.size
                            ?: 0) < 10
                    ) null else last + 1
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

    override fun getRefreshKey(state: PagingState<Int, SalesVolumeBean.Data>): Int? = null
}
