/*
 * Declares the merchant goods, category, spec and promotion endpoints as Retrofit suspend
 * functions, each returning an ApiResponse whose payload type is fixed per call. Callers reach
 * them through SkuNetApi.service and build the parameter maps themselves. GET calls, including the
 * price update, goods delete and goods sort writes, put every map entry in the URL query string,
 * while POST calls send their entries as a form-urlencoded body.
 */
package com.ralbevex.sku.net

import com.common.library.event.CountBean
import com.google.gson.JsonObject
import com.ralbevex.sku.net.model.AttributeModel
import com.ralbevex.sku.net.model.CategoryModel
import com.ralbevex.sku.net.model.GoodsDescModel
import com.ralbevex.sku.net.model.GoodsInfoModel
import com.ralbevex.sku.net.model.PaymentModel
import com.ralbevex.sku.net.model.ProductModel
import com.alvotia.http.ApiResponse
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface SkuApiService {

    //查询所有商品
    @GET("/goods/merchant/getAllGoods")
    suspend fun getAllGoods(): ApiResponse<List<GoodsInfoModel>>

    //查询商品参观参数配置列表
    @GET("/goods/merchant/getMerchantSpec")
    suspend fun getAtt(): ApiResponse<List<AttributeModel>>

    //查询商品分类列表
    @GET("/merchant_classify/merchant/getData")
    suspend fun merchantCategory(@QueryMap map: Map<String, String>): ApiResponse<List<CategoryModel>>

    //查询商品数量
    @GET("/goods/merchant/getGoodsTotal")
    suspend fun getCount(): ApiResponse<CountBean>

    //获取商品支持的交易方式
    @GET("/goods/merchant/getPayType")
    suspend fun payment(): ApiResponse<List<PaymentModel>>

    //查询所有商品的销售数据和分类数量
    @GET("/goods/merchant/getClassifyTotal")
    suspend fun getClassifyTotal(@QueryMap map: Map<String, String>): ApiResponse<List<CategoryModel>>

    //修改商品售价
    @GET("/goods/merchant/setGoodsPrice")
    suspend fun updateGoodsPrice(@QueryMap map: Map<String, String>): ApiResponse<Any>

    //查询统计数据 在售 未上架 已售罄 预警
    @GET("/goods/merchant/getQuery")
    suspend fun getQuery(@QueryMap map: Map<String, String>): ApiResponse<List<JsonObject>>

    @FormUrlEncoded
    @POST("/merchant_classify/merchant/setSort")
    suspend fun sortCategory(@FieldMap map: Map<String, String>): ApiResponse<Any>

    //查看商品
    @GET("/goods/merchant/getGoods")
    suspend fun getGoodsById(@QueryMap map: Map<String, String>): ApiResponse<GoodsDescModel>

    //商品列表
    @GET("/goods/merchant/getList")
    suspend fun getList(@QueryMap map: Map<String, String>): ApiResponse<List<GoodsInfoModel>>

    //商品上下架
    @FormUrlEncoded
    @POST("/goods/merchant/setStatus")
    suspend fun setStatus(@FieldMap map: Map<String, String>): ApiResponse<String>

    //商品删除
    @GET("/goods/merchant/remove")
    suspend fun deleteGoods(@QueryMap map: Map<String, String>): ApiResponse<String>

    //新增配置规格
    @FormUrlEncoded
    @POST("/goods/merchant/saveSpec")
    suspend fun saveAtt(@FieldMap map: Map<String, String>): ApiResponse<Any>

    //商品排序
    @GET("/goods/merchant/setSort")
    suspend fun goodsSort(@QueryMap map: Map<String, String>): ApiResponse<Any>

    /**
     * Spec edits go through this form POST; the payload is declared as Any, so no model type is
     * bound to the reply.
     */
    @FormUrlEncoded
    @POST("/goods/merchant/editSpec")
    suspend fun editAtt(@FieldMap map: Map<String, String>): ApiResponse<Any>

    //获取当前用户商品数据统计
    @GET("/goods/merchant/getTotal")
    suspend fun getTotal(): ApiResponse<CountBean>

    //添加新的分类
    @FormUrlEncoded
    @POST("/merchant_classify/merchant/save")
    suspend fun saveCategory(@FieldMap map: Map<String, String>): ApiResponse<Any>

    //保存词条规格分组
    @FormUrlEncoded
    @POST("/goods/merchant/saveGoodsSpec")
    suspend fun saveGoodsSpec(@FieldMap map: @JvmSuppressWildcards Map<String, Any>): ApiResponse<Any>

    /**
     * Unlike the other save calls, this one declares a ProductModel payload, so the reply data is
     * typed as that model.
     */
    @FormUrlEncoded
    @POST("/goods/merchant/saveGoodsBase")
    suspend fun saveGoodsBase(@FieldMap map: Map<String, String>): ApiResponse<ProductModel>

    //保存商品视频图片分组
    @FormUrlEncoded
    @POST("/goods/merchant/saveGoodsPic")
    suspend fun saveGoodsPic(@FieldMap map: Map<String, String>): ApiResponse<Any>

    /**
     * A null value in the map makes Retrofit throw before anything is sent, so callers must drop
     * or fill such entries.
     */
    @FormUrlEncoded
    @POST("/merchant_classify/merchant/remove")
    suspend fun deleteCategory(@FieldMap map: Map<String, String>): ApiResponse<String>

    /**
     * This path has no leading slash, so it is appended to the base URL path rather than resolved
     * from the host root. Both fields are always sent, each under its given key.
     */
    @FormUrlEncoded
    @POST("goods/merchant/deleteSpec")
    suspend fun delSku(
        @Field("spec_ids") spec_ids: String,
        @Field("goods_id") goods_id: String
    ): ApiResponse<Any>

    //		开启营销活动
    @FormUrlEncoded
    @POST("/goods/merchant/saveSalesPromotion")
    suspend fun saveSalesPromotion(@FieldMap map: Map<String, String>): ApiResponse<Any>
}
