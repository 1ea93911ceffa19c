/*
 * Holds one lazily created NetApi instance and builds from it the default service bound to the
 * base URL.
 */
package com.common.library

import com.common.library.knet.NetApi
import com.alvotia.http.UrlHelper

/**
 * api对象实例类
 */
class BaseNetApi : NetApi() {

    companion object {

        private val instance: BaseNetApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { BaseNetApi() }

        /**
         * 默认的api
         */
        val service: BaseNetApiService by lazy {
            // Runs once, on first access to service.
            instance.getApi(BaseNetApiService::class.java, UrlHelper.baseUrl)
        }
    }
}
