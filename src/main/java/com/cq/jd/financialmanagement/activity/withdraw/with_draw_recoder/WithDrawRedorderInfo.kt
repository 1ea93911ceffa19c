/*
 * Holds one withdrawal record as a data class, keeping money values as strings and the bank card
 * details as an optional nested object.
 */
package com.cq.jd.financialmanagement.activity.withdraw.with_draw_recoder

/**
 * Only showSplitLine and status are var, so only these can change after construction, which also
 * changes equals and hashCode; amount and service_charge default to "0", and showSplitLine
 * defaults to true.
 */
data class WithDrawRedorderInfo(
    val available_amount: String,
    var showSplitLine: Boolean = true,
    val bank_card: Int,
    val create_at: String,
    val update_at: String,
    val id: String,
    val merchant_id: Int,
    val order_no: String,
    val pay_at: String,
    val pay_code: String,
    val pay_name: String,
    val pay_order_no: String,
    val amount: String = "0",
    val price_pay: String,
    val price_type: String,
    val reason: String,
    val reason_at: String,
    val describe: String,
    val service_charge: String = "0",
    var status: Int,
    val user_id: Int,
    val bank_card_data: BankCardInfo?
)
