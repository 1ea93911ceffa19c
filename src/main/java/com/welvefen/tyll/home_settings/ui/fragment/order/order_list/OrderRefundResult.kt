package com.welvefen.tyll.home_settings.ui.fragment.order.order_list

/**
 * 退款结果
 */
data class OrderRefundResult(
    val task_code: String,
    val task_pay_code: String
)
