/*
 * Declares the Retrofit endpoints for merchant registration: checking whether a login is
 * registered, opening a merchant record, fetching and saving its category, submitting info,
 * authentication and license forms, final submission, and uploading files. Every call is a suspend
 * function that returns an ApiResponse wrapper, so callers such as the ViewModel launch helper can
 * run them inside coroutines.
 */
package com.cq.jd.register.http

import com.cq.jd.register.bean.ClassifyResponse
import com.cq.jd.register.bean.IsRegisterRequest
import com.cq.jd.register.bean.IsRegisterResponse
import com.cq.jd.register.bean.MerchantResponse
import com.cq.jd.register.bean.SaveClassifyRequest
import com.cq.jd.register.bean.SaveMerchantResponse
import com.cq.jd.register.bean.UploadState
import com.alvotia.http.ApiResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface RegisterApiService {
    @POST("login/mall/isRegister")
    suspend fun isRegister(@Body isRegisterRequest: IsRegisterRequest): ApiResponse<IsRegisterResponse>

    /**
     * When introducer is null, which is the default, Retrofit leaves that query parameter out of
     * the URL.
     */
    @GET("merchant/merchant/saveOpen")
    suspend fun saveOpen(@Query("introducer") introducer: String? = null): ApiResponse<SaveMerchantResponse>

    /**
     * 拿到商户类型类目
     */
    @GET("merchant/merchant/saveClassify")
    suspend fun getClassify(): ApiResponse<ClassifyResponse>

    @POST("merchant/merchant/saveClassify")
    suspend fun saveClassify(@Body saveClassifyRequest: SaveClassifyRequest): ApiResponse<Any>

    @GET("merchant/merchant/getMerchant")
    suspend fun getMerchant(): ApiResponse<MerchantResponse>

    /**
     * Form-encoded, so each map entry is sent as one field in the request body.
     */
    @FormUrlEncoded
    @POST("merchant/merchant/saveInfo")
    suspend fun saveInfo(@FieldMap map: Map<String, String>): ApiResponse<Any>

    @FormUrlEncoded
    @POST("merchant/merchant/saveAuthentication")
    suspend fun saveAuthentication(@FieldMap map: Map<String, String>): ApiResponse<Any>

    @FormUrlEncoded
    @POST("merchant/merchant/saveLicense")
    suspend fun saveLicense(@FieldMap map: Map<String, String>): ApiResponse<Any>

    @POST("merchant/merchant/saveMerchant")
    suspend fun saveMerchant(): ApiResponse<Any>


    /**
     * Only the file goes in the multipart body; uptype, safe and key are sent as URL query
     * parameters.
     */
    @Multipart
    @POST("s_public/upload/file")
    suspend fun upload(
        @Part file: MultipartBody.Part,
        @Query("uptype") uptype: String,
        @Query("safe") safe: String,
        @Query("key") key: String
    ): ApiResponse<UploadState>

    @POST("s_public/upload/state")
    suspend fun uploadState(
        @Body body: UploadState
    ): ApiResponse<UploadState>
}
