/*
 * Declares the Retrofit suspend endpoints for the merchant home page, notices, shop status,
 * orders, refunds, write-off codes, account changes and SMS codes, and each one returns an
 * ApiResponse wrapper. Callers get an instance from HomeNetApi.service, which resolves these
 * relative paths against UrlHelper.baseUrl. Form-encoded POSTs put their fields in the request
 * body. GETs, and also switchAutoOrder, send query parameters.
 */
package com.welvefen.tyll.home_settings.api

import com.common.library.bean.MessageType
import com.common.library.bean.OrderInfo
import com.welvefen.tyll.home_settings.entity.HomeEntity
import com.welvefen.tyll.home_settings.entity.SystemInformEntity
import com.welvefen.tyll.home_settings.ui.activity.order_detail.CodeResult
import com.welvefen.tyll.home_settings.ui.fragment.order.order_list.OrderRefundResult
import com.alvotia.http.ApiResponse

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface APIService {
    /**
     * 首页
     */
    @GET("index/merchant/index")
    suspend fun requestHome(): ApiResponse<HomeEntity>

    /**
     * 首页消息组
     **/
    @GET("notification/merchant/getGroup")
    suspend fun getMessageType(): ApiResponse<List<MessageType>>

    /**
     * 系统公告
     */
    @GET("announcement/merchant/index")
    suspend fun requestSystemInform(@QueryMap params: HashMap<String, Any>): ApiResponse<List<SystemInformEntity>>

    /**
     * 打烊/暂停接单
     * @param close 是否关闭:0=否,1=是
     */
    @FormUrlEncoded
    @POST("index/merchant/setClose")
    suspend fun requestSwitchShopStatus(@Field("close") close: String, @Field("operation_at") operation_at: String): ApiResponse<Any?>

    /**
     * 发布公告
     */
    @FormUrlEncoded
    @POST("index/merchant/setNotice")
    suspend fun requestReleaseInform(@Field("notice") notice: String): ApiResponse<Any?>

    /**
     * 自动接单
     */
    @POST("index/merchant/setAutoOrder")
    suspend fun switchAutoOrder(@Query("auto_order") auto: String): ApiResponse<Any?>

    /**
     * 团圆助手
     */
    @FormUrlEncoded
    @POST("merchant/merchant/saveExtendedData")
    suspend fun setPersonPrice(@FieldMap map: MutableMap<String, Any>): ApiResponse<String>

    /**
     * 获取订单列表
     *
     * @param awaiting_reservation 1=待预订,2=已接单,3=已拒单',
     *               "invoice_type":"是/否需要开发票:0=否,1=是",
     *               "type":"1=自由入住,2=美团,3=抖音",
     *               "sort":"default=按发票,account_paid=按收款,完成时间降序",
     *               "name":"商品名称",
     *               "phone":"手机号",
     *               "order_no":"订单号",
     *               "date_in":"自由入住,预入住日期检索 格式2021-07-08",
     *               "date_out":"自由入住,预离开日期检索 格式2021-07-08",
     *               "page":"页数",
     *               "num":"条数",
     *               "ascription_arresttime":"美团抖音,到店时间检索，格式2021-07-08 格式带上时分秒"
     */
    @GET("orders/merchant/index")
    suspend fun getOrderList(@QueryMap map: MutableMap<String, Any>): ApiResponse<List<OrderInfo>>

    /**
     * 修改绑定手机号
     */
    @FormUrlEncoded
    @POST("merchant/merchant/setUsername")
    suspend fun modifyPhone(@Field("username") username: String, @Field("code") code: String): ApiResponse<Any?>

    /**
     * 修改登录密码
     */
    @FormUrlEncoded
    @POST("merchant/merchant/setLoginPassword")
    suspend fun modifyLoginPassword(@Field("password") password: String, @Field("code") code: String): ApiResponse<Any?>

    /**
     * 修改支付密码
     */
    @FormUrlEncoded
    @POST("merchant/merchant/setPayPassword")
    suspend fun modifyPayPassword(@Field("password") password: String): ApiResponse<Any?>

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("s_public/sms/verificationCode")
    suspend fun sendPhoneCode(@Field("phone") phone: String): ApiResponse<Any?>

    /**
     * 获取订单详情
     */
    @GET("orders/merchant/item")
    suspend fun getOrderDetail(@Query("order_no") order_no: String): ApiResponse<OrderInfo>

    /**
     * 退款申请处理 /orders/merchant/handleRefund
     * @param request_status "request_status":"1=同意,2=拒绝",
     * @param order_no "order_no":"订单号"
     */
    @FormUrlEncoded
    @POST("orders/merchant/handleRefund")
    suspend fun handleRefund(@FieldMap map: MutableMap<String, Any>): ApiResponse<OrderRefundResult>

    /**
     * 订单详情二维码
     * @param code 参数
     */
    @GET("orders/merchant/handleOrderWriteOff")
    suspend fun handlerOrder(@Query("code") code: String): ApiResponse<CodeResult>
}
