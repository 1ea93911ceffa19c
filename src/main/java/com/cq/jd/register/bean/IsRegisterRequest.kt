package com.cq.jd.register.bean

/**
 * 推荐人手机号是否已注册的请求体。
 */
data class IsRegisterRequest(
    val phone: String
)
