/*
 * One day's settlement: its date, order count, order total and status, all as strings.
 */
package com.cq.jd.financialmanagement.activity.financial.financial_management_main

data class SettlementDay(
    val date: String,
    val order_count: String,
    val order_price: String,
    val status: String
)
