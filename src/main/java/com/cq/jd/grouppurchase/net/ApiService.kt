/*
 * Declares the Retrofit endpoints for group-purchase merchant goods and orders. Each call is a
 * suspend function that returns the payload wrapped in ApiResponse. Query-map methods send their
 * map entries as URL query parameters, and form-encoded POSTs send their fields in the request
 * body.
 */
package com.cq.jd.grouppurchase.net

import com.cq.jd.grouppurchase.bean.GpBean
import com.cq.jd.grouppurchase.bean.OrderListBean
import com.alvotia.http.ApiResponse

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Kotlin would otherwise compile Map<String, Any> parameters with a wildcard value type, and
 * Retrofit rejects parameter types that contain wildcards.
 */
@JvmSuppressWildcards
interface ApiService {

    /**
     * A leading slash resolves the path from the host root and drops any path on the base URL.
     */
    @GET("/group_purchase/merchant/index")
    suspend fun loadGoodsList(@QueryMap map: HashMap<String, Any>): ApiResponse<List<GpBean>>

    /**
     * Without a leading slash, this path is resolved relative to the base URL's path.
     */
    @GET("orders/merchant/index")
    suspend fun getOrderList(@QueryMap map: Map<String, Any>): ApiResponse<List<OrderListBean>>

    /**
     * 搜索
     */
    @GET("/group_purchase/merchant/item")
    suspend fun searchById(@Query("id") id: String): ApiResponse<GpBean>

    /**
     * Hits the same endpoint with the same query as searchById.
     */
    @GET("/group_purchase/merchant/item")
    suspend fun getGpGoodsDetail(@Query("id") id: String): ApiResponse<GpBean>

    /**
     * 保存
     */
    @FormUrlEncoded
    @POST("/group_purchase/merchant/save")
    suspend fun saveSaleGoods(
        @FieldMap map:HashMap<String,Any>
    ): ApiResponse<Any>

    /**
     * 上下架
     */
    @FormUrlEncoded
    @POST("/group_purchase/merchant/switch")
    suspend fun changeStatus(
        @Field("id") id: String,         //商品ID	是
        @Field("status") status: Int     //1上架 2下架
    ): ApiResponse<Any>

    /**
     * 修改库存
     */
    @FormUrlEncoded
    @POST("group_purchase/merchant/saveStockVolume")
    suspend fun changeVolume(
        @Field("id") id: String,         //商品ID	是
        @Field("stock_volume") number: Int     //数量
    ): ApiResponse<Any>
}
