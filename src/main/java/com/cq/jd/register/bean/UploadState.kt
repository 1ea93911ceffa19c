package com.cq.jd.register.bean

import com.google.gson.annotations.SerializedName

/**
 * 上传文件 状态类。
 */
data class UploadState(
    @SerializedName("uptype")
    val upType : String?,
    val safe : String?,
    val key : String?,
    var url : String? = null,
    // The file's md5, by which the state check knows a file uploaded before.
    val md5 : String? = null
)
