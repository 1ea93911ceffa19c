/*
 * Declares Retrofit suspend endpoints for a merchant asset: one reads the current asset info, one
 * posts a payment as form fields, and two fetch payment and transfer record lists filtered by
 * query maps, each wrapping its payload in ApiResponse.
 */
package com.cq.jd.pay.net

import com.cq.jd.pay.bean.AssertInfo
import com.cq.jd.pay.bean.GetOrderBean
import com.cq.jd.pay.bean.PayOrderBean
import com.alvotia.http.ApiResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface NetPayInterface {

    @GET("/special_assets/merchant/getCenterAsset")
    suspend fun paymentInfo(): ApiResponse<AssertInfo>

    /**
     * Retrofit requires FormUrlEncoded whenever FieldMap is used.
     */
    @FormUrlEncoded
    @POST("/special_assets/merchant/paymentSpecialAsset")
    suspend fun pay(@FieldMap fieldMap: HashMap<String, Any>): ApiResponse<PayOrderBean>

    @GET("/special_assets/merchant/paymentSpecialAssetRecord")
    suspend fun recordPayList(@QueryMap queryMap: HashMap<String, Any>): ApiResponse<List<PayOrderBean>>

    @GET("/special_assets/merchant/transferRecord")
    suspend fun recordGetList(@QueryMap queryMap: HashMap<String, Any>): ApiResponse<List<GetOrderBean>>

}
