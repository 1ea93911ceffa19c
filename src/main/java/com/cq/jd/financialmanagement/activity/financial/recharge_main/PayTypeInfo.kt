/*
 * One payment option with icon, title, code and mutable selection flag.
 */
package com.cq.jd.financialmanagement.activity.financial.recharge_main

data class PayTypeInfo(
    val resID: Int,
    val title: String,
    val payCode: String,
    var isSelect: Boolean = false,
)
