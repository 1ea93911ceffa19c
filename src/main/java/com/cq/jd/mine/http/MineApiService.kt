/*
 * Declares the suspending Retrofit calls for this module's profile screen: two GET requests for
 * shortcut banners and merchant details, and a form-encoded POST that submits feedback fields,
 * each result wrapped in ApiResponse.
 */
package com.cq.jd.mine.http

import com.cq.jd.mine.bean.BannerResponse
import com.cq.jd.mine.bean.Merchant
import com.alvotia.http.ApiResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface MineApiService {
    @GET("config_shortcut/merchant/getMy")
    suspend fun getMineBanner(
    ): ApiResponse<BannerResponse>

    @GET("index/merchant/index")
    suspend fun getMerchant(
    ): ApiResponse<Merchant>

    @FormUrlEncoded
    @POST("complaint/merchant/apply")
    suspend fun feedback(
        @FieldMap
        params: Map<String, String>,
    ): ApiResponse<Any?>
}
