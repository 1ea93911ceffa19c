/*
 * Holds two price figures and a list of per-order Data rows; every value is a nullable String
 * defaulting to null.
 */
package cn.talritix.employee.net.bean

class SalesVolumeBean {
    val order_price: String? = null
    val total_price: String? = null
    val list: List<Data>? = null

    class Data {
        val id: String? = null
        val order_no: String? = null
        val price: String? = null
        val pay_price: String? = null
        val subsidy_price: String? = null
        val cancel_remark: String? = null
        val cancel_status: String? = null
    }
}
