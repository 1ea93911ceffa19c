/*
 * Holds one center's id, name and its list of payments.
 */
package com.cq.jd.pay.bean

data class AssertInfo(
    val center_id: Int,
    val center_name: String,
    val payments: List<Payment>
)
