/*
 * Exposes one UserApiService that the NetApi base builds against UrlHelper.baseUrl.
 */
package com.cq.jd.user.net

import com.common.library.knet.NetApi
import com.alvotia.http.UrlHelper

class UserNetApi : NetApi() {
    companion object {
        private val instance: UserNetApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UserNetApi() }
        /**
         * The service is created on first read and reused afterwards.
         */
        val service: UserApiService by lazy {
            instance.getApi(
                UserApiService::class.java,
                UrlHelper.baseUrl
            )
        }
    }

}
