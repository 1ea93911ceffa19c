/*
 * Gson-mapped payment type entry; every field is nullable with a null default, so missing JSON
 * keys stay null and an entry can be built from a name alone.
 */
package com.cq.jd.pay.net.model

import com.google.gson.annotations.SerializedName

data class ResPayTypeModel(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("img")
    val img: String? = null,
    @SerializedName("money_type")
    val moneyType: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("proportion")
    val proportion: String? = null,
    @SerializedName("status")
    val status: Any? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
)
