/*
 * Retrofit converter that turns a request body into JSON through the given Gson TypeAdapter and
 * labels it as JSON.
 */
package com.common.library.knet

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

/**
 * Writes a @Body parameter as JSON.
 */
class MyRequestBodyConverter(private val gson: Gson?, private val adapter: TypeAdapter<Any>) :
    Converter<Any, RequestBody?> {

    override fun convert(value: Any): RequestBody? {
        // The whole value becomes one JSON string, encoded as UTF-8 as the media type states.
        return adapter.toJson(value).toRequestBody("application/json; charset=UTF-8".toMediaType())
    }
}
