/*
 * Immutable record of a merchant's head picture, logo, status and title.
 */
package com.cq.jd.financialmanagement.activity.collection

data class MerchantBaseInfo(
    val head_pic: String,
    val logo: String,
    val status: Int,
    val title: String
)
