/*
 * A bank card record. When omitted, the card name defaults to empty and the bank name and number
 * default to "--".
 */
package com.cq.jd.financialmanagement.activity.withdraw.with_draw_recoder

data class BankCardInfo(
    val id: Int,
    val bank_card_name: String? = "",
    val bank_name: String? = "--",
    val bank_card_no: String? = "--"
)
