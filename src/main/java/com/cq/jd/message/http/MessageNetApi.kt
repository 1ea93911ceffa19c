/*
 * Holds one lazily created client and builds the message service from it on first use, against the
 * shared base URL.
 */
package com.cq.jd.message.http

import com.common.library.knet.NetApi
import com.alvotia.http.UrlHelper

class MessageNetApi : NetApi() {

    companion object {
        private val INSTANCE by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { MessageNetApi() }

        val service : MessageApiService by lazy {
            INSTANCE.getApi(MessageApiService::class.java, UrlHelper.baseUrl)
        }
    }
}
