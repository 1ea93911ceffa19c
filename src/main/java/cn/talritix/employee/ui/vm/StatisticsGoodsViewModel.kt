/*
 * Serves goods statistics as a paged Flow: loadData builds a Pager whose PagingSource fetches
 * pages of ten items from the goods-total endpoint, filtered by the current day and month values.
 * Pages are numbered from 1, every failure becomes a LoadResult.Error, and the flow is cached in
 * viewModelScope so collectors share loaded pages.
 */
package cn.talritix.employee.ui.vm

import android.app.Application
import android.util.Log

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn

import cn.talritix.employee.net.EmployeeNetApi
import cn.talritix.employee.net.bean.StatisticsGoodsModel

import com.common.library.liveData.StringLiveData
import com.common.library.ui.paging.BasePagingViewModel
import com.common.library.ui.paging.defaultConfig

import com.alvotia.http.AppException

import kotlinx.coroutines.flow.Flow

class StatisticsGoodsViewModel(app: Application) : BasePagingViewModel<StatisticsGoodsModel>(app) {

    /**
     * These filters are read on each load rather than when the Pager is built, so a refresh after
     * changing them queries with the new values.
     */
    val day = StringLiveData()
    val month = StringLiveData()
    override fun loadData(map: HashMap<String, Any>): Flow<PagingData<StatisticsGoodsModel>> {
        Log.d("===> ", " 请求数据")
        return Pager(defaultConfig, pagingSourceFactory = {
            object : PagingSource<Int, StatisticsGoodsModel>() {
                /**
                 * Returning null makes every refresh start again from the first page, because load
                 * turns a null key into page 1.
                 */
                override fun getRefreshKey(state: PagingState<Int, StatisticsGoodsModel>): Int? {
                    return null
                }

                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StatisticsGoodsModel> {

                    return try {
                        val page = params.key ?: 1
                        val response = EmployeeNetApi.service.getGoodsTotal(
                            day = day.value,
                            month = month.value,
                            page = page,
                            limit = 10
                        )
                        if (response.isSuccess) {

                            val list = response.responseData ?: emptyList()


                            // Example: page 3 returning 7 items gives prevKey 2 and nextKey null,
                            // which ends the list, while 10 items would give nextKey 4.
                            LoadResult.Page(
                                data = list,
                                prevKey = if (page > 1) page - 1 else null,
                                // a full page means there may be more
                                nextKey = if (response.responseData.isNullOrEmpty()
                                        .not() && response.responseData.size >= 10

                                ) page + 1 else null
                            )

                        } else {
                            // A failed response takes the same error path as a thrown exception,
                            // carrying the server's response code and message.
                            LoadResult.Error(AppException(response.responseCode, response.responseMsg, ""))
                        }

                    } catch (e: Exception) {
                        LoadResult.Error(e)
                    }
                }
            }
        }).flow.cachedIn(viewModelScope)
    }
}
