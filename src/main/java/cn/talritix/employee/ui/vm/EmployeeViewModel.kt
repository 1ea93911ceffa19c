/*
 * Backs the employee list screen by building the paged employee flow and running the delete
 * request. The delete result goes to deleteResult, and an error message goes to hintMsg.
 */
package cn.talritix.employee.ui.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.talritix.employee.net.EmployeeNetApi
import cn.talritix.employee.net.bean.EmployeeBean
import com.common.library.liveData.StringLiveData
import com.common.library.ui.paging.BasePagingViewModel
import com.common.library.ui.paging.defaultConfig
import com.common.library.ui.requestRs
import kotlinx.coroutines.flow.Flow

/**
 * 员工列表
 */
class EmployeeViewModel(val app: Application) : BasePagingViewModel<EmployeeBean>(app) {

    /**
     * Must be assigned before it is read, or the lateinit access throws.
     */
    lateinit var item: EmployeeBean
    val deleteResult = StringLiveData()

    fun deleteEmployee(id: String) {
        requestRs({ EmployeeNetApi.service.deleteEmployee(id) }, {
            deleteResult.value = it
        }, error = {
            hintMsg.value = it.msg
        }, loadingMsg = "处理中...")
    }

    /**
     * The filter map is not used. Each invalidation gets a fresh source, and cachedIn keeps loaded
     * pages while the view model lives.
     */
    override fun loadData(map: HashMap<String, Any>): Flow<PagingData<EmployeeBean>> = Pager(
        config = defaultConfig,
        pagingSourceFactory = { EmployeePagingSource() }
    ).flow.cachedIn(viewModelScope)
}
