/*
 * Declares the Retrofit endpoint that sends a write-off code as the "code" query parameter. The
 * call must run inside a coroutine.
 */
package com.cq.jd.start.net

import com.alvotia.http.ApiResponse
import com.cq.jd.start.qrcode.WriteOffCodeInfoDetail
import retrofit2.http.GET
import retrofit2.http.Query

interface StartApiService {
    /** The order that a write-off code belongs to. */
    @GET("orders/merchant/getWriteOffInfo")
    suspend fun getOrder(@Query("code") code: String): ApiResponse<WriteOffCodeInfoDetail>
}
