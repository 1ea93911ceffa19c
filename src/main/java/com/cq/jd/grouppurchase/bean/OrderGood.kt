/*
 * Immutable order goods line; as a data class, its equality, hashCode, copy and toString cover all
 * its properties.
 */
package com.cq.jd.grouppurchase.bean

/**
 * goods_spec, goods_spec_json and more_json are typed Any, so callers must cast them; price_cost
 * alone is a Double.
 */
data class OrderGood(
    val create_at: String,
    val deleted: Int,
    val deleted_at: String,
    val goods_code: String,
    val goods_cover: String,
    val goods_id: Int,
    val goods_slider: List<String>,
    val goods_spec: Any,
    val goods_spec_json: Any,
    val goods_spec_string: String,
    val goods_title: String,
    val id: Int,
    val join_quantity: Int,
    val merchant_id: Int,
    val more_json: Any,
    val order_no: String,
    val price: Int,
    val price_cost: Double,
    val price_goods_pay: Int,
    val price_pay: Int,
    val price_sales_promotion: Int,
    val refund_immediately: Int,
    val refund_order_id: Int,
    val refund_order_no: String,
    val sales_promotion: Int,
    val status: Int,
    val type: String,
    val user_id: Long
)
