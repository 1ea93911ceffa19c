package com.cq.jd.financialmanagement.activity.withdraw.with_draw

/**
 * 提现限额信息
 */
data class WithDrawLimitInfo(
        val img: String,
        val max: String ="0",
        val min: String="0",
        val amount: String="0",
        val name: String,
        val total: String="0",
        val type: String
)
