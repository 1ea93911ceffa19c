/*
 * Immutable result of one payment attempt, shown by PayDialog.
 */
package com.cq.jd.financialmanagement.activity.pay

data class PayInfo(val success: Boolean, val money: String, val orderNo: String, val time: String, val msg: String)
