/*
 * Holds a merchant's id, title and picture, with Gson reading the picture from head_pic.
 */
package com.cq.jd.mine.bean

import com.google.gson.annotations.SerializedName

data class Merchant(
    var id: String? = null,
    var title: String? = null,
    @SerializedName("head_pic")
    var headPic: String? = null,
)
