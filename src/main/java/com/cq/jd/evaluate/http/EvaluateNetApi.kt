/*
 * Holds one lazily built EvaluateApiService, created through a single EvaluateNetApi instance
 * against UrlHelper.baseUrl.
 */
package com.cq.jd.evaluate.http

import com.common.library.knet.NetApi
import com.alvotia.http.UrlHelper

class EvaluateNetApi : NetApi() {

    companion object {
        private val instance: EvaluateNetApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            EvaluateNetApi()
        }

        /**
         * Built once, on first access to service.
         */
        val service: EvaluateApiService by lazy {
            instance.getApi(EvaluateApiService::class.java, UrlHelper.baseUrl)
        }
    }

}
