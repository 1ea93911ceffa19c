/*
 * Holds one evaluation record read from JSON by Gson, with @SerializedName mapping snake_case keys
 * such as merchant_id onto camelCase properties. Every property is nullable and defaults to null,
 * so a missing key stays null. The sub list nests further Evaluate records of the same shape, next
 * to the user, goods and merchant objects.
 */
package com.cq.jd.evaluate.bean

import com.common.library.bean.UserInfoBean
import com.google.gson.annotations.SerializedName

/**
 * Scores, flags and the timestamp arrive as nullable strings, so callers must parse them
 * themselves.
 */
data class Evaluate(
    var id: String? = null,
    @SerializedName("merchant_id")
    var merchantId: String? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("goods_id")
    var goodsId: List<String>? = null,
    @SerializedName("order_no")
    var orderNo: String? = null,
    @SerializedName("reply_id")
    var replyId: String? = null,
    var identity: String? = null,
    @SerializedName("scoring_1")
    var scoring1: String? = null,
    @SerializedName("scoring_2")
    var scoring2: String? = null,
    @SerializedName("scoring_3")
    var scoring3: String? = null,
    var scoring: String? = null,
    var content: String? = null,
    @SerializedName("is_reply")
    var isReply: String? = null,
    var sort: String? = null,
    var status: String? = null,
    @SerializedName("create_at")
    var createAt: String? = null,

    var sub: List<Evaluate>? = null,
    var user: UserInfoBean? = null,
    var goods: List<Goods>? = null,
    var merchant: Merchant? = null
)
