/*
 * Keeps one StartNetApi and, on the first read of service, builds StartApiService from it through
 * NetApi.getApi.
 */
package com.cq.jd.start.net

import com.alvotia.http.UrlHelper
import com.common.library.knet.NetApi

class StartNetApi : NetApi() {
    companion object {
        private val instance: StartNetApi by lazy { StartNetApi() }

        /** Built on first use with the base URL of that moment. */
        val service: StartApiService by lazy { instance.getApi(StartApiService::class.java, UrlHelper.baseUrl) }
    }
}
