package com.common.library.event

/** WeChat's answer to a login request: cancelled, or the code to log in with. */
data class WxBackEvent(val cancel: Boolean, val wx_code: String)
