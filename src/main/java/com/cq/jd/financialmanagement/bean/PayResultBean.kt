/*
 * Bundles an order number with two further trade reference strings.
 */
package com.cq.jd.financialmanagement.bean

data class PayResultBean(val order_no: String, val out_trade_no: String, val transaction_id: String)
