/*
 * Records a recharge order; account_amount is an Int while payment_amount is a String, and result
 * nests a Result2.
 */
package com.cq.jd.financialmanagement.activity.financial.recharge_main

data class WeChartRechargeInfo(
        val account_amount: Int,
        val id: Int,
        val order_no: String,
        val payment_amount: String,
        val result: Result2,
        val trade_no: String
)
