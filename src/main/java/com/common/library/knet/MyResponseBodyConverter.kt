/*
 * Retrofit converter that parses the body into a JSON tree, removes data from failed envelopes,
 * then maps the tree with the TypeAdapter.
 */
package com.common.library.knet

import com.alvotia.http.ApiResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * Reads a body with Gson. A failed envelope may carry "" or [] as data, which the declared type
 * can't take: data is dropped then.
 */
class MyResponseBodyConverter(private val gson: Gson?, private val adapter: TypeAdapter<Any>) :
    Converter<ResponseBody, Any> {

    override fun convert(value: ResponseBody): Any? {
        // use closes the body whether parsing succeeds or throws.
        value.use {
            val json = JsonParser.parseString(it.string())
            // Only objects that have a code are changed. A code that is not numeric makes asInt
            // throw, and malformed JSON has already failed in parseString.
            if (json is JsonObject && json.has("code") && json.get("code").asInt != ApiResponse.SUCCESS_CODE) {
                json.remove("data")
            }
            return adapter.fromJsonTree(json)
        }
    }
}
