/*
 * Holds one message record for Gson, mapping the JSON keys user_id, update_at and create_at onto
 * camelCase properties.
 */
package com.common.library.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so keys missing from the JSON stay null.
 */
data class Message(
    var id: String? = null,
    var type: String? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    var indexes: String? = null,
    var title: String? = null,
    var cover: String? = null,
    var content: String? = null,
    var sort: String? = null,
    var status: String? = null,
    var parameter: String? = null,
    @SerializedName("update_at")
    var updateAt: String? = null,
    @SerializedName("create_at")
    var createAt: String? = null
)
