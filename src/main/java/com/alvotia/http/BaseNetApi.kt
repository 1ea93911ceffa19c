/*
 * Builds Retrofit service proxies; subclasses tune a fresh OkHttp builder and then the Retrofit
 * builder through the two abstract hooks.
 */
package com.alvotia.http

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 *@Description:Base网络请求工具类实现类
 */
abstract class BaseNetApi {


    private fun getOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // A new client is built per call, so every getApi result owns its own client.
        return setHttpClientBuilder(builder).build()
    }

    /**
     * @param server 网络请求接口类
     */
    fun <T> getApi(server: Class<T>, baseUrl: String): T {
        val retrofitBuilder: Retrofit.Builder =
                Retrofit.Builder().baseUrl(baseUrl).client(getOkHttpClient())

        // The hook runs after baseUrl and client are set.
        return setRetrofitBuilder(retrofitBuilder).build().create(server)
    }

    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder


    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder
}
