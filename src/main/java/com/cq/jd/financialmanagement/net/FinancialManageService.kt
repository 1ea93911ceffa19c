/*
 * Declares the merchant finance endpoints as suspend Retrofit calls, each returning its payload
 * wrapped in ApiResponse, with FinancialManageApi.service providing the implementation.
 * Form-encoded POST endpoints send Field or FieldMap values as a form body, and GET endpoints send
 * Query or QueryMap values in the URL. Payment-code collection runs createOrder, then toPay with
 * that order number, then repeated checkPayStatus calls. The Alipay and WeChat recharge methods
 * share one path and differ only in response type, and getMerchantBalance and getMerchantAsset
 * share another. Because verificationCode's path has a leading slash, Retrofit resolves it from
 * the host root instead of under the base URL's path.
 */
package com.cq.jd.financialmanagement.net

import com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card.MerchantInfo
import com.cq.jd.financialmanagement.activity.bank_card_manage.bank_card_main.BankCardInfo
import com.cq.jd.financialmanagement.activity.collection.MerchantBaseInfo
import com.cq.jd.financialmanagement.activity.collection.ReceiptInfo
import com.cq.jd.financialmanagement.activity.collection.ReceiptResult
import com.cq.jd.financialmanagement.activity.collection.collection_main.MerChangeQrInfo
import com.cq.jd.financialmanagement.activity.collection.receipt_record.PayType
import com.cq.jd.financialmanagement.activity.financial.financial_management_main.FinanceIndexEntity
import com.cq.jd.financialmanagement.activity.financial.recharge_main.RechargeInfo
import com.cq.jd.financialmanagement.activity.financial.recharge_main.WeChartRechargeInfo
import com.cq.jd.financialmanagement.activity.financial.recharge_recorder.ReChargeRecorderItemInfo
import com.cq.jd.financialmanagement.activity.financial.settlement_record.SettlementRecord
import com.cq.jd.financialmanagement.activity.withdraw.with_draw.WithDrawLimitInfo
import com.cq.jd.financialmanagement.activity.withdraw.with_draw.WithResult
import com.cq.jd.financialmanagement.activity.withdraw.with_draw_recoder.WithDrawRedorderInfo
import com.cq.jd.financialmanagement.bean.OrderOrderBean
import com.cq.jd.financialmanagement.bean.PayResult
import com.cq.jd.financialmanagement.bean.PayResultBean
import com.cq.jd.financialmanagement.bean.TransferUserInfo
import com.alvotia.http.ApiResponse

import java.util.HashMap

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Applies to every method below. Without it, Kotlin exposes parameters such as Map<String, Any> or
 * Map<String, Any?> to Java as Map<String, ? extends Object>. Retrofit rejects parameter types
 * that contain wildcards, so the FieldMap and QueryMap methods would throw when Retrofit parses
 * them.
 */
@JvmSuppressWildcards
interface FinancialManageService {

    /**
     * 验证码
     */
    @FormUrlEncoded
    @POST("/s_public/sms/verificationCode")
    suspend fun verificationCode(@FieldMap map: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 获取商家基础信息
     */
    @GET("payment/merchant/merchant")
    suspend fun getMerchantBaseInfo(): ApiResponse<MerchantBaseInfo>

    /**
     * 获取商家信息
     */
    @GET("merchant/merchant/getMerchant")
    suspend fun getMerchantInfo(): ApiResponse<MerchantInfo>

    /**
     * 获取商家二维码
     */
    @GET("payment/merchant/qrcode")
    suspend fun getMerchantQrInfo(): ApiResponse<MerChangeQrInfo>

    /**
     * 获取商家最新收款信息
     */
    @GET("payment/merchant/newRecord")
    suspend fun getMerchantNewRecord(@Query("indexes") indexes: String): ApiResponse<ReceiptResult>

    /**
     * 获取商家账户余额
     */
    @GET("payment/merchant/asset")
    suspend fun getMerchantBalance(): ApiResponse<String>

    /**
     * 获取商家收款明细
     */
    @FormUrlEncoded
    @POST("payment/merchant/record")
    suspend fun getMerchantRecord(@FieldMap map: Map<String, Any>): ApiResponse<List<ReceiptInfo>>

    /**
     * 收款退款
     */
    @GET("payment/merchant/refund")
    suspend fun merchantRefund(@Query("id") id: String): ApiResponse<ReceiptInfo>

    /**
     * 获取支付类型
     */
    @GET("s_public/base/getPayType")
    suspend fun getPayType(): ApiResponse<List<PayType>>

    /**
     * 获取金管家账户结算记录
     */
    @FormUrlEncoded
    @POST("statistics/merchant/assetRecord")
    suspend fun getAssetRecord(@FieldMap map: Map<String, Any>): ApiResponse<List<SettlementRecord>>

    /**
     * 获取金管家 首页信息
     */
    @GET("statistics/merchant/financeIndex")
    suspend fun getFinanceIndex(): ApiResponse<FinanceIndexEntity>

    /**
     * 支付宝充值
     */
    @FormUrlEncoded
    @POST("recharge/merchant/apply")
    suspend fun reChargeAliPay(@FieldMap map: Map<String, Any?>): ApiResponse<RechargeInfo>

    /**
     * 微信充值
     */
    @FormUrlEncoded
    @POST("recharge/merchant/apply")
    suspend fun reChargeWeChart(@FieldMap map: Map<String, Any?>): ApiResponse<WeChartRechargeInfo>

    /**
     * 充值明细
     */
    @GET("recharge/merchant/index")
    suspend fun reChargeRecorder(@QueryMap map: Map<String, Any>): ApiResponse<List<ReChargeRecorderItemInfo>>

    /**
     * 充值状态
     */
    @GET("recharge/merchant/queryRechargeState")
    suspend fun reChargeStatus(@Query("order_no") order_no: String): ApiResponse<ReChargeRecorderItemInfo>

    /**
     * 充值详情
     */
    @GET("recharge/merchant/item")
    suspend fun reChargeDetail(@Query("id") order_no: String): ApiResponse<ReChargeRecorderItemInfo>

    /**
     * 获取限额
     */
    @GET("withdrawal/merchant/getAssets")
    suspend fun getWithDrawAssets(): ApiResponse<List<WithDrawLimitInfo>>

    /**
     * 获取明细
     */
    @GET("withdrawal/merchant/getList")
    suspend fun getWithDrawList(@QueryMap map: Map<String, Any>): ApiResponse<List<WithDrawRedorderInfo>>

    /**
     * 获取明细
     */
    @GET("withdrawal/merchant/getItem")
    suspend fun getWithDrawAssets(@Query("id") id: String): ApiResponse<WithDrawRedorderInfo>

    /**
     * 获取绑定的银行卡&支付宝
     */
    @GET("merchant_bank_card/merchant/getBankCard")
    suspend fun getWithDrawBankList(): ApiResponse<List<BankCardInfo>>

    /**
     * 提现
     */
    @FormUrlEncoded
    @POST("withdrawal/merchant/apply")
    suspend fun ApplyWithDraw(@FieldMap map: Map<String, Any?>): ApiResponse<WithResult>

    /**
     * 获取绑定的银行卡&支付宝列表
     */
    @GET("merchant_bank_card/merchant/getList")
    suspend fun getBankList(): ApiResponse<List<BankCardInfo>>

    /**
     * 解绑
     */
    @FormUrlEncoded
    @POST("merchant_bank_card/merchant/remove")
    suspend fun unBindCard(@Field("id") id: String, @Field("password") password: String): ApiResponse<Any>

    /**
     * 绑定
     */
    @FormUrlEncoded
    @POST("merchant_bank_card/merchant/saveBankCard")
    suspend fun saveBankCard(@FieldMap map: Map<String, Any>): ApiResponse<Any>

    /**
     * 付款码收款: 创建收款订单, 返回订单号
     */
    @POST("payment/merchant/createOrder")
    suspend fun createOrder(): ApiResponse<OrderOrderBean>

    /**
     * 付款码收款: 用扫到的付款码支付订单, 返回的 order_no 用于查询支付状态
     */
    @FormUrlEncoded
    @POST("payment/merchant/qrPay")
    suspend fun toPay(
        @Field("order_no") order_no: String,
        @Field("money") money: String,
        @Field("qr_code") qrCode: String
    ): ApiResponse<PayResultBean>

    /**
     * 付款码收款: 查询支付状态 (record_id > 0 已支付, is_query != 0 继续查询)
     */
    @GET("payment/merchant/queryPayState")
    suspend fun checkPayStatus(@Query("out_trade_no") out_trade_no: String): ApiResponse<PayResult>

    /**
     * 实时转账给用户
     */
    @FormUrlEncoded
    @POST("special_assets/merchant/transfer")
    suspend fun transferUser(
        @Field("password") password: String,
        @Field("amount") amount: String,
        @Field("member_id") member_id: String
    ): ApiResponse<Any>

    /**
     * 转账前查询用户信息
     */
    @GET("special_assets/merchant/getUserInfo")
    suspend fun getUserInfo(@Query("member_id") userId: String): ApiResponse<TransferUserInfo>

    /**
     * 获取商家账户余额 (转账页显示的可用数量)
     */
    @GET("payment/merchant/asset")
    suspend fun getMerchantAsset(): ApiResponse<String>

}
