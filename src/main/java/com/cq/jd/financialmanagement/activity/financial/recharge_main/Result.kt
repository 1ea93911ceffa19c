/*
 * Carries a payment order's ids, amount, channel, status and query URL as strings, plus an Expend
 * value.
 */
package com.cq.jd.financialmanagement.activity.financial.recharge_main

/**
 * Only description is nullable; the backticks let a field be named object, which is a Kotlin
 * keyword.
 */
data class Result(
        val app_id: String,
        val created_time: String,
        val description: String?,
        val expend: Expend,
        val id: String,
        val `object`: String,
        val order_no: String,
        val party_order_id: String,
        val pay_amt: String,
        val pay_channel: String,
        val prod_mode: String,
        val query_url: String,
        val status: String
)
