/*
 * Holds the finance index data: asset list, recharge, payment, settlement and unsettled amounts,
 * and per-day settlements; both lists may be null.
 */
package com.cq.jd.financialmanagement.activity.financial.financial_management_main

data class FinanceIndexEntity(
    val assets: List<Asset>?,
    val recharge: String,
    val payment: String,
    val settlement: String,
    val settlement_day: List<SettlementDay>?,
    val unsettled: String
)
