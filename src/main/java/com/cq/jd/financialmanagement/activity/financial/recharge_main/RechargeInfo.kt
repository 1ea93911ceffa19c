/*
 * Recharge order: id, order number, text amount and nested result.
 */
package com.cq.jd.financialmanagement.activity.financial.recharge_main

data class RechargeInfo(
    val id: Int,
    val order_no: String,
    val payment_amount: String,
    val result: Result
)
