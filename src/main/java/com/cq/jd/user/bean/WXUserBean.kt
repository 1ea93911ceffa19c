/*
 * Immutable holder for one user's profile fields; being a data class, it gets generated equality,
 * copy and destructuring.
 */
package com.cq.jd.user.bean

data class WXUserBean(
    val city: String,
    val country: String,
    val headimgurl: String,
    val nickname: String,
    val openid: String,
    val privilege: List<String>,
    val province: String,
    val sex: Int,
    val unionid: String
)
