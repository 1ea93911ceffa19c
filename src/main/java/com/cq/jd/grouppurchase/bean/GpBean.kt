/*
 * Holds one group-purchase deal as it comes from the backend and passes between screens through
 * Java serialization. Three helpers turn its date label, weekday and time lists, and payment
 * options into display strings.
 */
package com.cq.jd.grouppurchase.bean

import android.text.TextUtils
import com.common.library.bean.PayTypeBean
import java.io.Serializable

/**
 * Serializing an instance also serializes the goods and payment_label elements, so GbGoodInfo and
 * PayTypeBean must be serializable too.
 */
data class GpBean(
    // 封面
    val cover: String,
    // 创建
    val create_at: String,
    val deleted: Int,
    val deleted_at: String,
    // 小团购绑定的商品信息
    val goods: List<GbGoodInfo>,
    val id: Int,
    val merchant_id: Int,
    val payment: List<String>,
    val payment_label: List<PayTypeBean>,
    // 团购价格
    val price: String,
    // 商品总价
    val price_total: String,
    // 审核拒绝原因
    val reason: String,
    // 退款规则
    val refund: String,
    // 销量显示
    val sales_volume: String,
    // 轮播图
    val slider: List<String>,
    val start_end_date: String,
    val start_end_date_label: String,
    val start_end_time: List<String>,
    // 周
    val start_end_week: List<String>,
    // 周文字
    val start_end_week_label: List<String>,
    // 状态
    var status: Int,
    var status_label: String,
    // 库存
    val stock_volume: String,
    val title: String,
    // 上次更新时间
    val update_at: String,
    // 修改次数
    val update_count: String,
    // 副标题
    val subheading: String,
    // 使用规则
    val use_rules: String,
) : Serializable {
    override fun toString(): String {
        // Lists, dates and counters are left out, so log output shows only identity, price, status
        // and text fields.
        return "GpBean(cover='$cover', id=$id, merchant_id=$merchant_id, price=$price, reason='$reason', status=$status, status_label='$status_label', title='$title', use_rules='$use_rules')"
    }

    /**
     * 邀约时间
     */
    fun inviteTime(): String {
        return start_end_date_label
    }

    fun useTime(): String {
        // Deserialized instances may carry null lists despite the declared types
        val week = (start_end_week_label ?: emptyList()).joinToString(",") { it }
        val time = (start_end_time ?: emptyList()).joinToString("和") { it }
        // With weeks ["周一","周二"] and times ["9-12","14-18"], the result is "周一,周二(9-12和14-18)".
        // When both lists are empty, the result is an empty string.
        return if (TextUtils.isEmpty(week)) {
            time
        } else {
            if (TextUtils.isEmpty(time)) {
                week
            } else {
                "$week($time)"
            }
        }
    }

    /**
     * Joins each option's name with commas, so an empty list gives an empty string.
     */
    fun payTypeString() = payment_label.joinToString(",") { it.name }

}
