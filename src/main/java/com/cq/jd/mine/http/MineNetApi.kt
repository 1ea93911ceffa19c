/*
 * Builds the MineApiService proxy once, on first access, from a single lazily created MineNetApi
 * against UrlHelper.baseUrl, and shares it through the companion object.
 */
package com.cq.jd.mine.http

import com.common.library.knet.NetApi
import com.alvotia.http.UrlHelper

class MineNetApi : NetApi() {
    companion object {
        private val INSTANCE: MineNetApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MineNetApi()
        }

        val service: MineApiService by lazy {
            INSTANCE.getApi(MineApiService::class.java, UrlHelper.baseUrl)
        }
    }
}
