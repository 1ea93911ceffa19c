/*
 * Supplies Retrofit with request and response body converters built from a Gson held in the
 * companion object. Either create() overload stores a Gson there before returning a factory. Each
 * converter method then asks that Gson for a TypeAdapter of the target type and hands both to the
 * matching converter class.
 */
package com.common.library.knet

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

class MyConverterFactory : Converter.Factory() {

    companion object {
        // Shared by every factory; the last create() call wins.
        var gson: Gson? = null

        fun create(gson: Gson): MyConverterFactory {
            return MyConverterFactory(gson)
        }

        fun create(): MyConverterFactory {
            return create(Gson())
        }

        /**
         * This resolves the one-argument call in create(), because the class constructor takes no
         * arguments; it sets the shared gson, then returns a plain instance.
         */
        private fun MyConverterFactory(gson: Gson): MyConverterFactory {
            this.gson = gson
            return MyConverterFactory()
        }
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, Any> {
        val typeAdapter = gson?.getAdapter(TypeToken.get(type)) as TypeAdapter<Any>
        return MyResponseBodyConverter(gson, typeAdapter)
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<Any, RequestBody?> {
        val typeAdapter = gson?.getAdapter(TypeToken.get(type)) as TypeAdapter<Any>
        return MyRequestBodyConverter(gson, typeAdapter)
    }
}
