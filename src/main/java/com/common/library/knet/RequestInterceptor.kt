/*
 * OkHttp interceptor that adds the current user's credentials to each outgoing request, looking up
 * UserService through ARouter on every call rather than caching it.
 */
package com.common.library.knet

import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.router.provider.UserService

import okhttp3.Interceptor
import okhttp3.Response

class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        val userInfoService =
            ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
        val userInfo = userInfoService.getUserInfo()
        // With no signed-in user the request proceeds without any of these headers; the same token
        // is sent under two header names.
        if (userInfo != null) {
            requestBuilder.addHeader("token", userInfo.token)
            requestBuilder.addHeader("Api-Token", userInfo.token)
            requestBuilder.addHeader("user-id", userInfo.id)
        }
        return chain.proceed(requestBuilder.build())
    }
}
