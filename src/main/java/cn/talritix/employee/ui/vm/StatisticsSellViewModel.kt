/*
 * Supplies a paged list of sales-volume records for the selected day or month and exposes the
 * order and total price figures that come with each response. loadData builds a Pager whose source
 * calls getSalesVolumeTotal with the current day and month values and a 1-based page number, ten
 * records per page. Each load replaces orderPrice and totalPrice with that response's values. The
 * flow is cached in viewModelScope so that loaded pages are shared across collectors.
 */
package cn.talritix.employee.ui.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import cn.talritix.employee.net.EmployeeNetApi
import cn.talritix.employee.net.bean.SalesVolumeBean
import com.common.library.liveData.StringLiveData
import com.common.library.ui.paging.BasePagingViewModel
import com.common.library.ui.paging.defaultConfig
import com.alvotia.http.AppException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.flow.Flow

class StatisticsSellViewModel(app: Application) :
    BasePagingViewModel<SalesVolumeBean.Data>(app) {
    /**
     * Prices are kept as text, shown as "0" before any response arrives; a null price from the
     * server is stored as an empty string.
     */
    val orderPrice = StringLiveData("0")
    val totalPrice = StringLiveData("0")
    /**
     * Defaults to the current month as a four-digit year, a dash and a two-digit month; a new
     * value applies only to loads made after it is set.
     */
    val month = StringLiveData().apply {
        value = SimpleDateFormat("yyyy-MM").format(Date())
    }
    val day = StringLiveData()


    override fun loadData(map: HashMap<String, Any>): Flow<PagingData<SalesVolumeBean.Data>> {
        return Pager(config = defaultConfig,
            pagingSourceFactory = {
                object : PagingSource<Int, SalesVolumeBean.Data>() {
                    /**
                     * With no refresh key, a refresh always reloads from page 1.
                     */
                    override fun getRefreshKey(state: PagingState<Int, SalesVolumeBean.Data>) = null

                    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SalesVolumeBean.Data> {
                        return try {
                            // A missing key means the initial load, so page 1 is requested, with
                            // 10 records per page to match the end-of-list check.
                            val result = EmployeeNetApi.service.getSalesVolumeTotal(
                                day.value,
                                month.value,
                                params.key ?: 1, 10)

                            // Both prices are set from every response, including unsuccessful
                            // ones, since this runs before isSuccess is checked.
                            orderPrice.value = result.responseData.order_price ?: ""
                            totalPrice.value = result.responseData.total_price ?: ""

                            val page = params.key ?: 1

                            // For page 2 returning 10 records, prevKey is 1 and nextKey is 3; if
                            // it returns 4 records, nextKey is null and no further page is
                            // requested.
                            if (result.isSuccess) {
                                LoadResult.Page(
                                    data = result.responseData.list?:emptyList(),
                                    prevKey= if (page > 1) page - 1 else null,
                                    // a page shorter than 10 items is the last one
                                    nextKey = if (result.responseData.list?.isEmpty() == true || (result.responseData.list?.size
                                            ?: 0) < 10
                                    ) null else page + 1)
                            } else {
                                // An unsuccessful response is reported as an AppException holding
                                // the server's code and message.
                                LoadResult.Error(AppException(result.responseCode, result.responseMsg, ""))
                            }
                        } catch (e: Exception) {
                            // Any exception from the call or the response handling becomes a
                            // LoadResult.Error, so paging shows an error instead of crashing.
                            LoadResult.Error(e)
                        }
                    }
                }
            }).flow.cachedIn(viewModelScope)
    }
}
