/*
 * Fetches the merchant statistics index on each business call, publishes order counts and
 * formatted sales figures through LiveData, and hands the hot-goods part to the caller.
 */
package cn.talritix.employee.ui.vm

import android.app.Application

import cn.talritix.employee.net.EmployeeNetApi
import cn.talritix.employee.net.bean.StatisticsIndexModel
import cn.talritix.employee.util.fixPrice

import com.common.library.liveData.StringLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel

class StatisticsHomeViewModel(app: Application) : BaseViewModel(app) {

    val topTotal = StringLiveData()
    val topToday = StringLiveData()
    val orderTotal = StringLiveData()
    val orderToday = StringLiveData()
    val saleVolumeToday = StringLiveData()
    val saleVolumeTotal = StringLiveData()

    fun business(block:(StatisticsIndexModel.GoodsHot?)->Unit){
        requestRs(
            {
                EmployeeNetApi.service.statisticsMerchantIndex()
            },
            {
                // Missing order counts become empty strings, and all fields are set before block
                // runs, so the callback sees updated values.
                orderToday.value= it.order_count.today?:""
                orderTotal.value= it.order_count.total?:""

                saleVolumeToday.value= it.sales_volume.today.toString().fixPrice()
                saleVolumeTotal.value= it.sales_volume.total.toString().fixPrice()

                block(it.goods_hot)
            }
        )
    }
}
