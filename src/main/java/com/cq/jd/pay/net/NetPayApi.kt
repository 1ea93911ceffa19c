/*
 * A single NetPayApi builds one NetPayInterface from UrlHelper.baseUrl. It hands that instance out
 * both as a property and through a getter function.
 */
package com.cq.jd.pay.net

import com.common.library.knet.NetApi
import com.alvotia.http.UrlHelper

/**
 * api对象实例类: the special-asset payment service over the app's NetApi.
 */
class NetPayApi : NetApi() {
    companion object {
        /**
         * One shared NetApi instance, created once under a lock on first use.
         */
        private val INSTANCE: NetPayApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetPayApi()
        }

        /**
         * Built once against the base URL read at first access. Callers use both `newService`
         * and `getNewService()`: the JVM getter is renamed so that the function below can keep
         * the plain name.
         */
        @get:JvmName("newServiceValue")
        val newService: NetPayInterface by lazy {
            INSTANCE.getApi(NetPayInterface::class.java, UrlHelper.baseUrl)
        }

        /**
         * Returns the same cached instance as newService.
         */
        fun getNewService(): NetPayInterface = newService
    }
}
