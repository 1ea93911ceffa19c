/*
 * Declares the HTTP endpoints for staff management, statistics and merchant data as a Retrofit
 * interface, which EmployeeNetApi turns into a live implementation exposed as
 * EmployeeNetApi.service. Every method is a suspend function, so it must be called from a
 * coroutine, and each one wraps its decoded body in ApiResponse. Reads use GET with query
 * parameters, while writes use POST with form-encoded fields. The statistics queries share an
 * optional day or month filter plus page and limit paging.
 */
package cn.talritix.employee.net

import cn.talritix.employee.net.bean.EmployeeBean
import cn.talritix.employee.net.bean.MerchantBean
import cn.talritix.employee.net.bean.OrderDetailBean
import cn.talritix.employee.net.bean.OrderVolumeBean
import cn.talritix.employee.net.bean.PermissionBean
import cn.talritix.employee.net.bean.SalesVolumeBean
import cn.talritix.employee.net.bean.StatisticsGoodsModel
import cn.talritix.employee.net.bean.StatisticsIndexModel

import com.alvotia.http.ApiResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit omits any query parameter or form field whose value is null. So leaving day and month
 * at their null defaults sends no date filter, and calling employeeAdd without id sends no id
 * field. getOrderTotal and getStatisticsOrderTotal request the same path with the same parameters
 * but decode the response into different types, OrderVolumeBean and StatisticsGoodsModel, so both
 * types must fit what that endpoint returns. getGoodsTotal decodes into a list, while the other
 * statistics calls decode into a single object. Every path starts with a slash, so Retrofit
 * resolves it against the host of the base URL and drops any path segment the base URL has.
 * saveAuth sends authorize as a single string, so the caller must encode any set of permissions
 * into that one value.
 */
interface EmployeeApiService {


    /**
     * 获取首页信息
     */
    @GET("/statistics/merchant/index")
    suspend fun statisticsMerchantIndex(): ApiResponse<StatisticsIndexModel>


    /**
     * 删除员工
     */
    @GET("/merchant_staff/merchant/delete")
    suspend fun deleteEmployee(@Query("id") id: String): ApiResponse<String>


    /**
     * 获取员工权限
     */
    @GET("/merchant_staff/merchant/getAuth")
    suspend fun getAuth(@Query("id") id: String): ApiResponse<List<PermissionBean>>


    /**
     * 获取员工列表
     */
    @GET("/merchant_staff/merchant/getList")
    suspend fun employeeList(@Query("page") page: Int, @Query("limit") limit: Int): ApiResponse<List<EmployeeBean>>


    /**
     * 新增编辑员工
     * @param pwd 密码
     * @param repassword 确认密码
     * @param code 短信验证码
     */
    @FormUrlEncoded
    @POST("/merchant_staff/merchant/saveAccount")
    suspend fun employeeAdd(@Field("nickname") nickname: String,
                            @Field("password") pwd: String,
                            @Field("repassword") repassword: String,
                            @Field("code") code: String,
                            @Field("headimg") headimg: String,
                            @Field("id") id: String? = null
    ): ApiResponse<String>


    /**
     * 获取验证码
     * @param phone 手机号
     */
    @POST("/s_public/sms/verificationCode")
    @FormUrlEncoded
    suspend fun verificationCode(@Field("phone") phone: String): ApiResponse<String>


    /**
     * 检测手机号是否占用
     */
    @GET("/s_public/sms/phoneCheck")
    suspend fun phoneCheck(): ApiResponse<String>


    /**
     * 修改密码
     * @param pwd 密码
     * @param code 验证码
     */
    @FormUrlEncoded
    @POST("/merchant_staff/merchant/savePassword")
    suspend fun savePassword(@Field("id") id: String,
                             @Field("password") pwd: String,
                             @Field("code") code: String,
                             @Field("headimg") headimg: String
    ): ApiResponse<String>


    /**
     * 保存员工权限
     */
    @FormUrlEncoded
    @POST("/merchant_staff/merchant/saveAuth")
    suspend fun saveAuth(@Field("id") id: String, @Field("authorize") authorize: String): ApiResponse<String>


    /**
     * 获取订单详情
     * @param orderId 订单id
     */
    @GET("/statistics/merchant/getOrderItem")
    suspend fun orderDetail(@Query("order_no") orderId: String): ApiResponse<OrderDetailBean>


    /**
     * 获取商铺信息
     */
    @GET("/merchant/merchant/getMerchant")
    suspend fun getMerchant(): ApiResponse<MerchantBean>


    /**
     * 订单统计
     */
    @GET("/statistics/merchant/getOrderTotal")
    suspend fun getOrderTotal(@Query("day") day: String? = null,
                              @Query("month") month: String? = null,
                              @Query("page") page: Int,
                              @Query("limit") limit: Int): ApiResponse<OrderVolumeBean>


    /**
     * 订单详情-商品详情
     */
    @GET("/statistics/merchant/getOrderTotal")
    suspend fun getStatisticsOrderTotal(@Query("day") day: String? = null,
                                        @Query("month") month: String? = null,
                                        @Query("page") page: Int,
                                        @Query("limit") limit: Int
    ): ApiResponse<StatisticsGoodsModel>


    /**
     * 单品销售额
     */
    @GET("/statistics/merchant/getSalesVolumeTotal")
    suspend fun getSalesVolumeTotal(@Query("day") day: String? = null,
                                    @Query("month") month: String? = null,
                                    @Query("page") page: Int,
                                    @Query("limit") limit: Int): ApiResponse<SalesVolumeBean>


    /**
     * 商品统计
     */
    @GET("/statistics/merchant/getGoodsTotal")
    suspend fun getGoodsTotal(@Query("day") day: String? = null,
                              @Query("month") month: String? = null,
                              @Query("page") page: Int,
                              @Query("limit") limit: Int): ApiResponse<List<StatisticsGoodsModel>>
}
