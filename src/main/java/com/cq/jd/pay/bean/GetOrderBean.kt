/*
 * Describes one order row for a sectioned, multi-type list, and every server field defaults to an
 * empty string. isTitle, key, total and index are declared in the body, so they are mutable
 * display state that the generated equals, hashCode and copy ignore. itemType derives the adapter
 * view type from isTitle, and the hand-written toString prints these body fields as well.
 */
package com.cq.jd.pay.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.common.library.util.TextUtil
import com.cq.jd.pay.SectionModel
import java.io.Serializable

data class GetOrderBean(
    val amount_collected: String = "",

    val center_id: String = "",

    val center_name: String = "",

    val payer_name: String = "",

    val payer_headimg: String = "",

    val create_at: String = "",

    val end_at: String = "",

    val id: String = "",

    val merchant_id: String = "",



    val merchant_name: String = "",

    val payment_code: String = "",

    val payment_type: String = "",

    val quantity: String = "",

    val remainder_quantity: String = "",

    val status: String = "",

    val use_quantity: String = ""


) : SectionModel, MultiItemEntity, Serializable {
    /**
     * Title rows give 1 and data rows give 0, so isTitle must be set before the adapter reads
     * this.
     */
    override val itemType: Int get() {
        return if (isTitle) {
            1 // 标题
        } else {
            0 // 数据
        }
    }

    // Renders the currency sign smaller than the amount
    val moneyStr: CharSequence get() = TextUtil.setTextSize("￥$quantity", 0, 1, 0.75f)
    override var isTitle: Boolean = false

    /**
     * Holds text that stays "0" until a caller assigns it.
     */
    var total: String = "0"

    override var key: String = ""
    var index = 0

    override fun toString(): String {
        return "GetOrderBean(amount_collected='$amount_collected', center_id='$center_id', center_name='$center_name', " +
                "payer_name='$payer_name', payer_headimg='$payer_headimg', create_at='$create_at', end_at='$end_at', " +
                "id='$id', merchant_id='$merchant_id', merchant_name='$merchant_name', payment_code='$payment_code', " +
                "payment_type='$payment_type', quantity='$quantity', remainder_quantity='$remainder_quantity', " +
                "status='$status', use_quantity='$use_quantity', total='$total', isTitle=$isTitle, key='$key', " +
                "index=$index)"
    }
}
