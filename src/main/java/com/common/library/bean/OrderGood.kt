/*
 * Order line item that holds prices and quantity as strings and is Parcelable, so it can travel in
 * Android Bundles or Intents.
 */
package com.common.library.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel read and write code from the constructor properties; only the
 * ids, title, quantity and promotion price are non-null.
 */
@Parcelize
data class OrderGood(
    val create_at: String?,
    val goods_cover: String?,
    val goods_id: String,
    val goods_spec_string: String?,
    val goods_title: String,
    val id: String,
    val refund_status: String?,
    val join_quantity: String,
    val merchant_id: String,
    val order_no: String?,
    val price: String?,
    val price_cost: String?,
    val price_pay: String?,
    val price_sales_promotion: String
) : Parcelable
