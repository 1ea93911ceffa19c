/*
 * Paging cursor; preKey chains to the previous cursor, or null.
 */
package com.cq.jd.pay.net.model

data class NextPage(
    val lastMonth: String? = null,
    val nextPage: Int,
    val lastMoney: Double,
    val preKey: NextPage?
)
