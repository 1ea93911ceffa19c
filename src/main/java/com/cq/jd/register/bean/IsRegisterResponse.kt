package com.cq.jd.register.bean

import com.google.gson.annotations.SerializedName

/**
 * isRegister 为 1 表示该手机号已注册，可作为推荐人。
 */
data class IsRegisterResponse(
    @SerializedName(value = "isRegister", alternate = ["is_register"])
    val isRegister: Int = 0
)
