/*
 * Groups one date's receipts and sums their payment amounts exactly as a decimal string.
 */
package com.cq.jd.financialmanagement.activity.collection

import java.math.BigDecimal

data class ReceiptDateInfo(
    val date: String,
    val items: MutableList<ReceiptInfo>
){
    /**
     * Adds to this instance are serialized with each other.
     */
    @Synchronized
    fun addReceiptInfo(item:ReceiptInfo){
        items.add(item)
    }

    fun getDateTotalAmount():String{
        var amount = BigDecimal.ZERO
        items.toMutableList().forEach {
            amount = amount.add(
                BigDecimal(if ((it.payment_amount?.toDouble() ?: 0.0) > 0.0) {
                it.payment_amount!!
            } else "0"))
        }
        return amount.toString()
    }
}
