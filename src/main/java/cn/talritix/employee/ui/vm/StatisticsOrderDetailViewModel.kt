/*
 * Loads one order's detail by id, fills the LiveData fields with ￥-prefixed amounts, the order
 * number and the creation time, then passes the whole bean to the callback.
 */
package cn.talritix.employee.ui.vm

import android.app.Application

import cn.talritix.employee.net.EmployeeNetApi
import cn.talritix.employee.net.bean.OrderDetailBean

import com.common.library.liveData.StringLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel

class StatisticsOrderDetailViewModel(app:Application):BaseViewModel(app) {
    var amountPrice = StringLiveData()
    var fee = StringLiveData()
    var totalDiff = StringLiveData()
    var payAmount = StringLiveData()
    var income = StringLiveData()
    var orderNo = StringLiveData()
    var createTime = StringLiveData()

    fun orderDetail(id:String,back:(OrderDetailBean)->Unit){
        requestRs(
            {
                EmployeeNetApi.service.orderDetail(id)

            },{
                income.value = "￥"+ (it.orders?.estimate_price?:"")
                // The fee is payment amount minus estimate price, shown with two decimals, and a
                // missing value counts as zero: paying 100 against an estimate of 95.5 shows
                // ￥4.50.
                fee.value = String.format("￥%.2f",(it.orders?.payment_amount?.toDouble()?:0.0)- (it.orders?.estimate_price?.toDouble()?:0.0))
                orderNo.value =it.orders?.order_no?:""
                createTime.value = it.orders?.create_at?:""
                amountPrice.value = "￥"+(it.orders?.amount_price?:"")
                payAmount.value = String.format("￥%.2f",it.orders?.payment_amount?.toFloat()?:0f)
                // The difference is amount price minus payment amount, so 120 and 100 give ￥20.00,
                // whereas income and amountPrice above keep the raw strings and show only ￥ when
                // the value is missing.
                totalDiff.value = String.format("￥%.2f",(it.orders?.amount_price?.toFloat()?:0f)-(it.orders?.payment_amount?.toFloat()?:0f))
                back(it)

            }
        )
    }
}
