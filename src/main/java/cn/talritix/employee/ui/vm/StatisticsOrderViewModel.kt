/*
 * Supplies a paged list of order-volume records for the selected day or month and exposes the
 * order and refund totals that come with each response. loadData builds a Pager whose source calls
 * getOrderTotal with the current day and month values and a 1-based page number, ten records per
 * page. Every load overwrites orderCount and orderRefundCount with that response's summary fields.
 * The flow is cached in viewModelScope, so collectors share the loaded pages while the view model
 * lives.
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
import cn.talritix.employee.net.bean.OrderVolumeBean
import com.common.library.liveData.StringLiveData
import com.common.library.ui.paging.BasePagingViewModel
import com.common.library.ui.paging.defaultConfig
import com.alvotia.http.AppException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.flow.Flow

class StatisticsOrderViewModel(app: Application) :
    BasePagingViewModel<OrderVolumeBean.Data>(app) {
    /**
     * Totals are held as text and show "0" until the first response replaces them; a null field
     * from the server becomes an empty string.
     */
    val orderCount = StringLiveData("0")
    val orderRefundCount = StringLiveData("0")
    /**
     * Starts as the current month, formatted as a four-digit year, a dash and a two-digit month,
     * and is read again on every page load.
     */
    val month = StringLiveData().apply {
        value = SimpleDateFormat("yyyy-MM").format(Date())
    }
    val day = StringLiveData()


    override fun loadData(map: HashMap<String, Any>): Flow<PagingData<OrderVolumeBean.Data>> {
        return Pager(config = defaultConfig,
            pagingSourceFactory = {
                object : PagingSource<Int, OrderVolumeBean.Data>() {
                    /**
                     * Returning null makes every refresh start again from page 1 rather than near
                     * the last visible item.
                     */
                    override fun getRefreshKey(state: PagingState<Int, OrderVolumeBean.Data>) = null

                    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderVolumeBean.Data> {
                        return try {
                            // The first load has no key, so page 1 is requested; the page size of
                            // 10 must match the last-page test below.
                            val result = EmployeeNetApi.service.getOrderTotal(
                                day.value,
                                month.value,
                                params.key ?: 1,
                                10)

                            // Totals are written from the response before isSuccess is checked.
                            orderCount.value = result.responseData.order_count ?: ""
                            orderRefundCount.value = result.responseData.order_refund ?: ""

                            val page = params.key ?: 1

                            // Page 3 with 10 items gives prevKey 2 and nextKey 4; page 3 with 7
                            // items gives nextKey null, which ends paging; a null list gives an
                            // empty page that also ends it.
                            if (result.isSuccess) {
                                LoadResult.Page(
                                    data = result.responseData.list?:emptyList(),
                                    prevKey= if (page > 1) page - 1 else null,
                                    // a page shorter than 10 items is the last one
                                    nextKey = if (result.responseData.list?.isEmpty() == true || (result.responseData.list?.size
                                            ?: 0) < 10
                                    ) null else page + 1)
                            } else {
                                // A failed response becomes an AppException carrying the server's
                                // code and message, which the paging UI receives as an error
                                // state.
                                LoadResult.Error(AppException(result.responseCode, result.responseMsg, ""))
                            }
                        } catch (e: Exception) {
                            // Network and parsing exceptions become an error result instead of
                            // escaping the load.
                            LoadResult.Error(e)
                        }
                    }
                }
            }).flow.cachedIn(viewModelScope)
    }
}
