/*
 * Declares the Retrofit endpoints for merchant evaluations: a listing and totals driven by
 * caller-supplied query maps, one evaluation fetched by id, and a form-encoded reply post. Every
 * call is a suspend function returning the shared ApiResponse wrapper.
 */
package com.cq.jd.evaluate.http

import com.cq.jd.evaluate.bean.Evaluate
import com.cq.jd.evaluate.bean.EvaluateTotal
import com.alvotia.http.ApiResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit supplies the implementation, and EvaluateNetApi exposes it.
 */
interface EvaluateApiService {

    /**
     * 获取评价初始数据
     */
    @GET("evaluate/merchant/index")
    suspend fun getEvaluate(@QueryMap map: Map<String, String>): ApiResponse<List<Evaluate>>

    /**
     * 获取评价统计
     */
    @GET("evaluate/merchant/getTotal")
    suspend fun getTotal(@QueryMap map: Map<String, String>): ApiResponse<EvaluateTotal>

    /**
     * 获取评价详情
     */
    @GET("evaluate/merchant/item")
    suspend fun getDetails(@Query("id") id: String): ApiResponse<Evaluate>

    /**
     * 回复接口
     */
    @FormUrlEncoded
    @POST("evaluate/merchant/saveReply")
    suspend fun saveReply(
        @Field("id") id: String, @Field("content") content: String
    ): ApiResponse<Any>

}
