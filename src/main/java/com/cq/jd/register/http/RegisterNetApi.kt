/*
 * Provides one lazily created RegisterApiService bound to UrlHelper's base URL.
 */
package com.cq.jd.register.http

import com.common.library.knet.NetApi
import com.alvotia.http.UrlHelper

class RegisterNetApi : NetApi() {
    companion object {
        private val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RegisterNetApi() }
        /**
         * Built on first use from the single INSTANCE.
         */
        val service by lazy {
            INSTANCE.getApi(RegisterApiService::class.java, UrlHelper.baseUrl)
        }
    }
}
