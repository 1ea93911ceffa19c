/*
 * Holds one ordered goods record as immutable values, with snake_case property names kept as they
 * stand; being a data class, it compares, hashes and copies by all of these properties together.
 */
package com.cq.jd.start.qrcode

data class OrderGood(
    val create_at: String,
    val deleted: Int,
    val deleted_at: String,
    val goods_code: String,
    val goods_cover: String,
    val goods_id: Int,
    val goods_slider: List<String>,
    val goods_spec: List<String>,
    val goods_spec_string: String,
    val goods_title: String,
    val id: Int,
    val join_quantity: Int,
    val merchant_id: Int,
    val order_no: String,
    val price: Double,
    val price_cost: Int,
    val price_pay: Double,
    val price_sales_promotion: Int,
    val refund_immediately: Int,
    val sales_promotion: Int,
    val status: Int,
    val user_id: Long
)
