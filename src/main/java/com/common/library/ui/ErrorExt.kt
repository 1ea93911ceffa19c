package com.common.library.ui

import com.alvotia.http.AppException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * The message a user sees for a failed request.
 */
fun Throwable.handleResponseError(): String = when (this) {
    is AppException -> msg
    is SocketTimeoutException -> "网络连接超时，请稍后重试"
    is ConnectException, is UnknownHostException -> "网络连接失败，请检查网络"
    is HttpException -> "网络错误(${code()})"
    else -> "请求失败，请稍后再试"
}
