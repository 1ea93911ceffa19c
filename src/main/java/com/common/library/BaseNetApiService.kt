/*
 * Declares the Retrofit endpoints the app shares: uploads, MD5 checks, version check, regions,
 * banks, SMS codes, chat registration and payment types. Most calls are suspend functions that
 * return ApiResponse wrappers. downloadFile returns the raw Response so its body can be streamed,
 * and loadCloudUser returns a Call for callers to run themselves.
 */
package com.common.library

import com.common.library.bean.BankBean
import com.common.library.bean.CityBean
import com.common.library.bean.PayTypeBean
import com.common.library.bean.RegexBean
import com.common.library.bean.RongResultBean
import com.common.library.bean.RongUserBean
import com.common.library.bean.RongUserResultBean
import com.common.library.bean.UpLoadBean
import com.common.library.bean.VersionBean
import com.alvotia.http.ApiResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface BaseNetApiService {

    /**
     * Paths with a leading slash resolve against the host root and drop any path segment of the
     * base URL, unlike the paths without a slash further down.
     */
    @POST("/s_public/Upload/file")
    suspend fun upload(@Body body: RequestBody): ApiResponse<UpLoadBean>

    @Multipart
    @POST("/task/task/uploadFile")
    suspend fun uploadFile(@Part part: MultipartBody.Part): ApiResponse<String>

    /**
     * This overload differs from the one above by its extra type part. The file part needs no name
     * in the annotation because it carries its own form-data headers.
     */
    @Multipart
    @POST("/api/upload.photos")
    suspend fun uploadFile(@Part("type") type: RequestBody, @Part part: MultipartBody.Part): ApiResponse<List<String>>

    /**
     * Each list element is sent as a separate part in one request.
     */
    @Multipart
    @POST("/api/upload.photos")
    suspend fun uploadFiles(@Part("type") type: RequestBody, @Part part: List<MultipartBody.Part>): ApiResponse<List<String>>

    /**
     * safe defaults to 0, so callers may omit it.
     */
    @FormUrlEncoded
    @POST("/s_public/upload/state")
    suspend fun regexMd5(@Field("uptype") uptype: String, @Field("safe") safe: Int=0, @Field("key") key: String, @Field("md5") md5: String): ApiResponse<RegexBean>

    @FormUrlEncoded
    @POST("")
    suspend fun testApi(@Field("source") source: String = "android"): ApiResponse<List<String>>

    //app_update/version
    @FormUrlEncoded
    @POST("s_public/app_update/version")
    suspend fun checkVersion(@Field("version") version:String):ApiResponse<VersionBean?>

    //s_public/base/getRegion?parent_id=0
    @GET("s_public/base/getRegion")
    suspend fun getCity(@Query("parent_id") parent_id: Int=0): ApiResponse<List<CityBean>>

    /**
     * 获取银行列表信息
     */
    @GET("s_public/base/getBank")
    suspend fun getBank(): ApiResponse<List<BankBean>>

    //下载文件
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): Response<ResponseBody>

    //sms/verificationCode
    @FormUrlEncoded
    @POST("s_public/sms/verificationCode")
    suspend fun sendCode(@Field("phone") phone:String):ApiResponse<Any>

    //merchant/merchant/rongCloud
    @FormUrlEncoded
    @POST("merchant/merchant/rongCloud")
    suspend fun rigisterRong(@FieldMap map: HashMap<String, Any>):ApiResponse<RongResultBean>

    /**
     * This call is not a suspend function. The returned Call does nothing until it is executed or
     * enqueued, and it reaches the same endpoint as loadCloudUserTwo with a different response
     * type.
     */
    @GET("merchant/merchant/getMerchantRongCloud")
    fun loadCloudUser(@Query("cloud_id") id: String): Call<RongUserResultBean>

    /**
     * 可选的支付方式
     */
    @GET("s_public/base/getPayment")
    suspend fun payment(): ApiResponse<List<PayTypeBean>>

    @GET("merchant/merchant/getMerchantRongCloud")
    suspend fun loadCloudUserTwo(@Query("cloud_id") id: String): ApiResponse<RongUserBean>

}
