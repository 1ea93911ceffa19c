/*
 * Maps the "code" and "msg" fields of a JSON body through Gson, and implements Serializable.
 */
package com.common.library.knet

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class HttpResponse(
    @SerializedName("code") val code: Int
    , @SerializedName("msg") val msg: String
) :
    Serializable
