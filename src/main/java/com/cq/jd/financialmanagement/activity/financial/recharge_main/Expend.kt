/*
 * Carries a single pay_info string, which may be null.
 */
package com.cq.jd.financialmanagement.activity.financial.recharge_main

data class Expend(
    val pay_info: String?
)
