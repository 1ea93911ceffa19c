/*
 * Holds an order count and a refund figure, with a list of per-order Data rows, all as nullable
 * Strings.
 */
package cn.talritix.employee.net.bean

class OrderVolumeBean {
    var order_count: String? = null
    var order_refund: String? = null
    val list: List<Data>? = null

    /**
     * Each row has its own order_refund field beside the top-level one.
     */
    class Data {
        val id: String? = null
        val order_no: String? = null
        val amount_price_pay: String? = null
        val price: String? = null
        val pay_price: String? = null
        val settlement_price: String? = null
        val subsidy_price: String? = null
        val cancel_status: String? = null
        val cancel_remark: String? = null
        val order_refund: String? = null
        val status: String? = null

    }
}
