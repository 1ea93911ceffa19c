/*
 * Holds one payment order as string fields that default to empty, and lets it sit in a sectioned,
 * multi-type list. isTitle and key implement SectionModel, and itemType turns isTitle into view
 * type 1 for a header row or 0 for an order row. total and index are declared in the class body,
 * so the data class equals, hashCode and copy ignore them.
 */
package com.cq.jd.pay.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.common.library.util.TextUtil
import com.cq.jd.pay.SectionModel
import java.io.Serializable

data class PayOrderBean(val account_amount: String = "", val amount: String = "",//订单金额
                        val center_id: String = "", val center_name: String = "",
                        val payer_name: String = "", //付款人
                        val payer_headimg: String = "",
                        val merchant_id: String = "", val merchant_name: String = "",
                        val order_no: String = "", val payment_amount: String = "", val payment_at: String = "",
                        val payment_code: String = "", val payment_remark: String = "",
                        val payment_service: String = "", val payment_type: String = "",
                        val special_asset_log: String = "", val status: String = "", val create_at: String = "") : Serializable, SectionModel, MultiItemEntity {

    override fun toString(): String {
        // Replaces the generated toString so that the body fields total, isTitle, key and index
        // are printed too.
        return "PayOrderBean(account_amount='$account_amount', amount='$amount', center_id='$center_id', center_name='$center_name', center_name='$center_name', payer_name='$payer_name', merchant_id='$merchant_id', merchant_name='$merchant_name', order_no='$order_no', payment_amount='$payment_amount', payment_at='$payment_at', payment_code='$payment_code', payment_remark='$payment_remark', payment_service='$payment_service', payment_type='$payment_type', special_asset_log='$special_asset_log', status='$status', total='$total', isTitle=$isTitle, key='$key', index=$index)"
    }

    /**
     * Rebuilt on each read from amount; the range 0 to 1 covers only the leading ￥ sign.
     */
    val moneyStr: CharSequence
        get() = TextUtil.setTextSize("￥" + amount, 0, 1, 0.75f)

    var total = "0"

    override var isTitle = false

    override var key = ""

    override val itemType: Int
        get() = if (isTitle) {
            1
        } else {
            0
        }

    var index = 0
}
