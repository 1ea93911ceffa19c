/*
 * Declares the Retrofit endpoints for merchant goods management: category listing, saving,
 * sorting, deleting and per-category counts; goods listing, querying, fetching, deleting and
 * totals; a staged save of base info, specs, pictures and promotion settings; status, sort and
 * price changes; spec attributes; file upload with a prior md5 state check; and payment types.
 * Each method only builds an unexecuted Call whose response is read as an ApiResponse of the
 * declared type. Nothing is sent until the caller executes or enqueues that Call.
 */
package com.ralbevex.sku.net;

import com.common.library.bean.RegexBean;
import com.common.library.bean.UpLoadBean;
import com.common.library.event.CountBean;
import com.google.gson.JsonObject;
import com.ralbevex.sku.net.model.AttributeModel;
import com.ralbevex.sku.net.model.CategoryModel;
import com.ralbevex.sku.net.model.GoodsDescModel;
import com.ralbevex.sku.net.model.GoodsInfoModel;
import com.ralbevex.sku.net.model.PaymentModel;
import com.ralbevex.sku.net.model.ProductModel;
import com.alvotia.http.ApiResponse;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface SkuManagerApiService {

    /**
     * 获取商品分类
     */
    @GET("/merchant_classify/merchant/getData")
    Call<ApiResponse<List<CategoryModel>>> merchantCategory(@QueryMap Map<String, Object> params);


    /**
     * 添加分类
     */
    @FormUrlEncoded
    @POST("/merchant_classify/merchant/save")
    Call<ApiResponse<Object>> saveCategory(@FieldMap Map<String, String> params);

    /**
     * 排序分类
     */
    @FormUrlEncoded
    @POST("/merchant_classify/merchant/setSort")
    Call<ApiResponse<Object>> sortCategory(@FieldMap Map<String, String> params);

    /**
     * 删除分类
     */
    @FormUrlEncoded
    @POST("/merchant_classify/merchant/remove")
    Call<ApiResponse<String>> deleteCategory(@FieldMap Map<String, String> params);

    /**
     * 获取分类商品数量
     */
    @GET("/goods/merchant/getClassifyTotal")
    Call<ApiResponse<List<CategoryModel>>> getClassifyTotal(@QueryMap Map<String, Object> params);

    /**
     * 获取商品列表
     */
    @GET("/goods/merchant/getList")
    Call<ApiResponse<List<GoodsInfoModel>>> getList(@QueryMap Map<String, Object> params);

    /**
     * 查询商品列表
     */
    @GET("/goods/merchant/getQuery")
    Call<ApiResponse<List<JsonObject>>> getQuery(@QueryMap Map<String, String> params);

    /**
     * 保存商品基础信息
     */
    @FormUrlEncoded
    @POST("/goods/merchant/saveGoodsBase")
    Call<ApiResponse<ProductModel>> saveGoodsBase(@FieldMap Map<String, Object> params);

    /**
     * 保存商品规格信息
     */
    @FormUrlEncoded
    @POST("/goods/merchant/saveGoodsSpec")
    Call<ApiResponse<Object>> saveGoodsSpec(@FieldMap Map<String, Object> params);

    /**
     * 保存商品图片
     */
    @FormUrlEncoded
    @POST("/goods/merchant/saveGoodsPic")
    Call<ApiResponse<Object>> saveGoodsPic(@FieldMap Map<String, Object> params);

    /**
     * 保存营销设置
     */
    @FormUrlEncoded
    @POST("/goods/merchant/saveSalesPromotion")
    Call<ApiResponse<Object>> saveSalesPromotion(@FieldMap Map<String, Object> params);

    /**
     * 获取全部商品
     */
    @GET("/goods/merchant/getAllGoods")
    Call<ApiResponse<List<GoodsInfoModel>>> getAllGoods();

    /**
     * 获取商品数量
     */
    @GET("/goods/merchant/getGoodsTotal")
    Call<ApiResponse<CountBean>> getCount();

    /**
     * 获取商品统计
     */
    @GET("/goods/merchant/getTotal")
    Call<ApiResponse<CountBean>> getTotal();


    /**
     * 设置商品状态
     */
    @FormUrlEncoded
    @POST("/goods/merchant/setStatus")
    Call<ApiResponse<String>> setStatus(@FieldMap Map<String, Object> params);

    /**
     * 设置商品排序
     */
    @GET("/goods/merchant/setSort")
    Call<ApiResponse<Object>> goodsSort(@QueryMap Map<String, String> params);

    /**
     * 编辑商品价格
     */
    @GET("/goods/merchant/setGoodsPrice")
    Call<ApiResponse<Object>> updateGoodsPrice(@QueryMap Map<String, String> params);

    /**
     * 获取商品
     */
    @GET("/goods/merchant/getGoods")
    Call<ApiResponse<GoodsDescModel>> getGoodsById(@QueryMap Map<String, String> params);

    /**
     * 删除商品
     */
    @GET("/goods/merchant/remove")
    Call<ApiResponse<Object>> deleteGoods(@QueryMap Map<String, String> params);

    // 商品属性------------------------------------------

    /**
     * 获取商品属性
     */
    @GET("/goods/merchant/getMerchantSpec")
    Call<ApiResponse<List<AttributeModel>>> getAtt();

    /**
     * 添加属性
     */
    @FormUrlEncoded
    @POST("/goods/merchant/saveSpec")
    Call<ApiResponse<Object>> saveAtt(@FieldMap Map<String, Object> params);

    /**
     * 修改属性
     */
    @FormUrlEncoded
    @POST("/goods/merchant/editSpec")
    Call<ApiResponse<Object>> editAtt(@FieldMap Map<String, Object> params);

    /**
     * 上传文件
     */
    @POST("/s_public/upload/file")
    Call<ApiResponse<UpLoadBean>> upload(@Body RequestBody body);

    /**
     * 上传前判断md5 状态
     */
    @FormUrlEncoded
    @POST("/s_public/upload/state")
    Call<ApiResponse<RegexBean>> regexMd5(@Field("safe") int safe, @Field("key") String key);


    /**
     * 获取付款方式
     */
    @GET("/s_public/base/getPriceType")
    Call<ApiResponse<List<PaymentModel>>> payment();


}
