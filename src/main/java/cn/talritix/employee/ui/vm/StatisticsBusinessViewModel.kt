/*
 * Holds the filters and totals for the sales statistics screen. Its paging source reads day and
 * month and writes the two prices back here.
 */
package cn.talritix.employee.ui.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.talritix.employee.net.bean.SalesVolumeBean
import com.common.library.liveData.StringLiveData
import com.common.library.ui.paging.BasePagingViewModel
import com.common.library.ui.paging.defaultConfig
import kotlinx.coroutines.flow.Flow
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 统计营业额
 */
class StatisticsBusinessViewModel(app: Application) : BasePagingViewModel<SalesVolumeBean.Data>(app) {

    val orderPrice = StringLiveData()
    val totalPrice = StringLiveData()
    /**
     * Defaults to the current month as year-month text taken from the device clock.
     */
    val month = StringLiveData().apply { value = SimpleDateFormat("yyyy-MM").format(Date()) }
    val day = StringLiveData()

    /**
     * The map is not used. Passing this view model lets every new source share the same filters
     * and totals.
     */
    override fun loadData(map: HashMap<String, Any>): Flow<PagingData<SalesVolumeBean.Data>> = Pager(
        config = defaultConfig,
        pagingSourceFactory = { SalesVolumePagingSource(this) }
    ).flow.cachedIn(viewModelScope)
}
