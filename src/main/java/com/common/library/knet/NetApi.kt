/*
 * Retrofit setup for the app: one hook adds RequestInterceptor and timeouts to the OkHttp client,
 * and the other installs MyConverterFactory.
 */
package com.common.library.knet

import com.alvotia.http.BaseNetApi
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * The app's Retrofit factory: every service sends the login headers and reads the {code, msg, data}
 * envelope with Gson.
 */
open class NetApi : BaseNetApi() {

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Connecting gives up after 15 seconds and reading after 30; the write timeout keeps
        // OkHttp's default.
        return builder.addInterceptor(RequestInterceptor())
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // The factory gets its own new Gson.
        return builder.addConverterFactory(MyConverterFactory.create(Gson()))
    }
}
