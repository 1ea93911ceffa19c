package com.cq.jd.start.qrcode

/** The order behind a write-off code. status 1: paid, waiting to be used. */
data class Order(
    val order_no: String,
    val status: Int,
    val amount_price_pay: String?,
    val payment_amount: String?,
    val order_goods: List<OrderGood>?
)
