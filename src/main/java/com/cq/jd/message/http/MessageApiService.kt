/*
 * Declares the suspend Retrofit calls for merchant notifications: the group list, one page of
 * messages for a type, and marking messages read.
 */
package com.cq.jd.message.http

import com.common.library.bean.Message
import com.common.library.bean.MessageType
import com.alvotia.http.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface MessageApiService {
    @GET("notification/merchant/getGroup")
    suspend fun getMessageType(): ApiResponse<List<MessageType>>

    @GET("notification/merchant/getList")
    suspend fun getList(@Query("type") type: String, @Query("page") page: Int, @Query("limit") limit: Int): ApiResponse<List<Message>>

    /**
     * Both parameters are optional, and Retrofit leaves a null query value out of the request.
     */
    @GET("notification/merchant/setRead")
    suspend fun setRead(@Query("type") type: String? = null, @Query("id") id: String? = null): ApiResponse<Any?>
}
