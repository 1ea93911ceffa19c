/*
 * Exposes one ApiService for the group-purchase screens. Reading service first creates INSTANCE,
 * then asks it for an ApiService for the interface and UrlHelper.baseUrl.
 */
package com.cq.jd.grouppurchase.net

import com.common.library.knet.NetApi
import com.alvotia.http.UrlHelper

/**
 * api对象实例类: the group-purchase service over the app's NetApi (login headers, envelope).
 */
class GpNetApi : NetApi() {
    companion object {
        /**
         * One shared NetApi instance, created once under a lock on first use.
         */
        private val INSTANCE: GpNetApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            GpNetApi()
        }

        /**
         * Built once against the base URL read at first access; a later base URL change does not
         * reach it.
         */
        val service: ApiService by lazy {
            // The default lazy mode is also synchronized, so concurrent first reads still build a
            // single service.
            INSTANCE.getApi(ApiService::class.java, UrlHelper.baseUrl)
        }
    }
}
