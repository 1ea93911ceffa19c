/*
 * Keeps one lazily made HomeNetApi and builds one APIService from it, which callers share through
 * HomeNetApi.service.
 */
package com.welvefen.tyll.home_settings.api

import com.common.library.knet.NetApi
import com.alvotia.http.UrlHelper

import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class HomeNetApi : NetApi() {
    companion object {
        private val instance: HomeNetApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HomeNetApi()
        }

        /**
         * UrlHelper.baseUrl is read only on first access, so later changes to it are not seen.
         */
        val service: APIService by lazy { instance.getApi(APIService::class.java, UrlHelper.baseUrl) }
    }
}
