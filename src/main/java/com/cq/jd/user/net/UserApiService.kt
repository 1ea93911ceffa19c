/*
 * Declares the Retrofit suspend calls for merchant registration, login, WeChat login and binding,
 * password reset and SMS codes. Every call takes its parameters as one map: the POST calls send it
 * as form fields, and the GET call sends it as query parameters. Paths start with a slash, so
 * Retrofit resolves them from the host root of the base URL. Login and registration calls wrap a
 * UserInfoBean, and the password and SMS calls wrap an untyped body. UserNetApi.service creates
 * the implementation.
 */
package com.cq.jd.user.net

import com.common.library.bean.UserInfoBean
import com.alvotia.http.ApiResponse

import java.util.HashMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface UserApiService {
    @FormUrlEncoded
    @POST("/login/merchant/register")
    suspend fun register(
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<UserInfoBean>

    @FormUrlEncoded
    @POST("/login/merchant/handleCheck")
    suspend fun adminLogin(
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<UserInfoBean>


    /**
     * The map's entries become URL query parameters, and the trailing slash stays in the request
     * path.
     */
    @GET("/login/merchant/wechatCode/")
    suspend fun loginByWx(
        @QueryMap map: HashMap<String, Any>
    ): ApiResponse<UserInfoBean>

    /**
     * The token goes into the Api-Token header, separate from the form fields.
     */
    @FormUrlEncoded
    @POST("/login/merchant/wechatRegister")
    suspend fun wxBindPhone(
        @Header("Api-Token")
        token: String,
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<UserInfoBean>

    @FormUrlEncoded
    @POST("/login/merchant/workerCheck")
    suspend fun workerCheckLogin(
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<UserInfoBean>

    @FormUrlEncoded
    @POST("/login/merchant/forgetPassword")
    suspend fun forgetPassword(
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<Any>

    @FormUrlEncoded
    @POST("/s_public/sms/verificationCode")
    suspend fun verificationCode(
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<Any>
}
