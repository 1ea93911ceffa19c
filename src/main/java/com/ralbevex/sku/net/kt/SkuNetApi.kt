/*
 * Keeps a single lazily built SkuApiService for this package, made by NetApi.getApi with
 * UrlHelper.baseUrl.
 */
package com.ralbevex.sku.net.kt

import com.common.library.knet.NetApi
import com.alvotia.http.UrlHelper

class SkuNetApi : NetApi() {
    companion object {
        private val INSTANCE: SkuNetApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SkuNetApi() }

        /**
         * The base URL is captured once, on first use.
         */
        val service: SkuApiService by lazy {
            INSTANCE.getApi(SkuApiService::class.java, UrlHelper.baseUrl)
        }
    }
}
