package com.welvefen.tyll.home_settings.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The shop and today's figures on the home page.
 */
data class HomeEntity(
    val title: String = "",
    val notice: String = "",
    @SerializedName("income_price") val incomePrice: String = "0.00",
    @SerializedName("order_price") val orderPrice: String = "0.00",
    @SerializedName("goods_valid") val goodsValid: Int = 0,
    @SerializedName("goods_invalid") val goodsInvalid: Int = 0,
    @SerializedName("goods_trial") val goodsTrial: Int = 0,
    @SerializedName("activity_group_valid") val activityGroupValid: Int = 0,
    @SerializedName("activity_group_invalid") val activityGroupInvalid: Int = 0,
    @SerializedName("order_valid") val orderValid: Int = 0,
    @SerializedName("order_invalid") val orderInvalid: Int = 0,
    @SerializedName("activity_valid") val activityValid: String = "0",
    @SerializedName("activity_invalid") val activityInvalid: String = "0",
    @SerializedName("head_pic") val headPic: String? = null,
    @SerializedName("settlement_proportion") val settlementProportion: String = "0",
    @SerializedName("auto_order") val autoOrder: Int = 0,
    var close: Int = 0,
    var average: String? = null,
    val refund_immediately: Int = 0,
    @SerializedName("operation_at") val operationAt: List<String>? = null
) : Serializable
