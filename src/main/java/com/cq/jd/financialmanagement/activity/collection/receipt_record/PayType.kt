/*
 * Value holder for a payment type's id, name and type string.
 */
package com.cq.jd.financialmanagement.activity.collection.receipt_record

data class PayType(
    val id: Int,
    val name: String,
    val type: String,
)
