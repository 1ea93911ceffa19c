/*
 * Checks a typed recharge amount, builds a request map from it and the chosen payment type, and
 * sends it to either the Alipay or the WeChat recharge endpoint. Both paths store the returned
 * order number in orderNumberData, which queryOrderPayStatus later uses to poll the recharge
 * status. Polling stops on status 2, on a request error or once queryDuration has passed since
 * startTime. Results reach observers through payStatusData and hintMsg.
 */
package com.cq.jd.financialmanagement.activity.financial.recharge_main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.liveData.BooleanLiveData
import com.common.library.liveData.StringLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.financialmanagement.activity.financial.recharge_recorder.ReChargeRecorderItemInfo
import com.cq.jd.financialmanagement.net.FinancialManageApi
import java.math.BigDecimal

class RechargeMainViewModel(application: Application): BaseViewModel(application) {

    val reChargeAmount = StringLiveData()
    // 支付方式
    var payTypeInfo: PayTypeInfo? = null
    val rechargeInfoData = MutableLiveData<RechargeInfo>()
    val weChartRechargeInfoData = MutableLiveData<WeChartRechargeInfo>()
    val orderNumberData = StringLiveData()
    // 是否查询支付状态
    var isQueryOrderPayStatus = true
    /**
     * The polling window is 5000 ms, measured from startTime.
     */
    var queryDuration = 1000 * 5
    var payStatusData = BooleanLiveData()
    val reChargeRecorderItemInfoData = MutableLiveData<ReChargeRecorderItemInfo>()
    /**
     * A caller must set this before polling. If it stays 0, the elapsed time exceeds the window,
     * so the first result that is not a success ends polling.
     */
    var startTime:Long = 0
    var loadingStr:String? = null



    fun reCharge(){

        if (reChargeAmount.value.isNullOrEmpty()){
            hintMsg.value = "请输入充值金额"
            return
        }

        val compare = reChargeAmount.value?.toBigDecimalOrNull()?.compareTo(BigDecimal.ZERO) ?: 0
        // compareTo returns 1 only when the amount is above zero, so both "0" and negative amounts
        // are rejected. Text that is not a number, such as "abc", is rejected the same way.
        if (compare != 1){
            hintMsg.value = "请输入金额必须大于0"
            return
        }

        val map = mutableMapOf<String,Any?>(
            "payment_amount" to reChargeAmount.value
        )
        payTypeInfo?.also {
            map["payment_type"] = it.title
            map["payment_code"] = it.payCode
        }
        // If payTypeInfo is null or has any other code, no request is sent and no hint is shown.
        if (payTypeInfo?.payCode == "alipay") {
            reChargeAlipay(map)
        } else if(payTypeInfo?.payCode ?: "" == "wechat"){
            reChargeWeChart(map)
        }
    }

    private fun reChargeAlipay(map :MutableMap<String,Any?>){
        requestRs({
            FinancialManageApi.service.reChargeAliPay(map)
        },{
            rechargeInfoData.value = it
            orderNumberData.value = it.order_no
        },
        error = {
            hintMsg.value = it.msg
        },
        loadingMsg = "支付请求中..."
        )
    }

    private fun reChargeWeChart(map:MutableMap<String,Any?>){
        requestRs({
            FinancialManageApi.service.reChargeWeChart(map)
        },{
            weChartRechargeInfoData.value = it
            orderNumberData.value = it.order_no
        },
            error = {
                hintMsg.value = it.msg
            },
            loadingMsg = "支付请求中..."
        )
    }

    /**
     * 查询支付状态
     */
    fun  queryOrderPayStatus(){
        showAppLoading.value = "交易查询中..."
        requestRs({
            // Polling starts from the order number of the last recharge response.
            FinancialManageApi.service.reChargeStatus(orderNumberData.value)
        },{
            reChargeRecorderItemInfoData.value = it
            // 充值成功
            if (it.status == 2){
                hideAppLoading.value = true
                payStatusData.value = true
            }else{
                // For example, a pending result at 3000 ms triggers another query right away, with
                // no delay. A pending result at 5200 ms ends polling.
                val elapsedMillis = System.currentTimeMillis() - startTime
                // 超时
                if (elapsedMillis >= queryDuration){
                    // Status is never 2 in this branch, so this always posts false.
                    payStatusData.value = it.status == 2
                    hideAppLoading.value = true
                }else{
                    queryOrderPayStatus()
                }
            }
        },
            error = {
                hideAppLoading.value = true
                hintMsg.value = it.msg
            },
            loadingMsg = null
        )
    }

}
