/*
 * Payment outcome: record id, message, integer query flag and payment time text.
 */
package com.cq.jd.financialmanagement.bean

data class PayResult(val record_id: Int, val message: String, val is_query: Int, val payment_at: String)
