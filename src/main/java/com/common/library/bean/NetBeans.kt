/*
 * Gson models for upload, file-check and chat replies. Every parameter of these classes except
 * BankBean's has a default, so each has a no-argument constructor and absent keys keep those
 * defaults. SerializedName maps the JSON key uptype onto upType.
 */
package com.common.library.bean

import com.google.gson.annotations.SerializedName

/** An uploaded file's address. */
data class UpLoadBean(val url: String? = null)

/** Whether the server knows a file (by md5) before it is uploaded, and its address if so. */
data class RegexBean(
    @SerializedName("uptype") val upType: String? = null,
    val safe: String? = null,
    val key: String? = null,
    val url: String? = null
)

/** The chat login token for the merchant. */
data class RongResultBean(val token: String? = null)

/** A chat user: the merchant behind a chat id. */
data class RongUserBean(val id: String? = null, val name: String? = null, val headimg: String? = null)

/**
 * Envelope of a chat-user lookup. code and msg sit beside the user in data, and code is 0 when the
 * key is absent.
 */
data class RongUserResultBean(val code: Int = 0, val msg: String? = null, val data: RongUserBean? = null)

/** A bank the shop may use. */
data class BankBean(val bankName: String, val bankCode: String)
