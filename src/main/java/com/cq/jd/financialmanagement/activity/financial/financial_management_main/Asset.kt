/*
 * Holds one asset's code, name, icon and price strings; only icon can be reassigned.
 */
package com.cq.jd.financialmanagement.activity.financial.financial_management_main

data class Asset(
    val code: String,
    var icon: String,
    val name: String,
    val price: String,
    val price_payment: String,
    val price_recharge: String
)
