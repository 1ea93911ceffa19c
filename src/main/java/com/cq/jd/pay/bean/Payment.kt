/*
 * Holds one payment's amount, code and type; both service fields default to empty.
 */
package com.cq.jd.pay.bean

data class Payment(val money: String,
                   val payment_code: String,
                   val payment_type: String, val payment_service: String = "",
                   val payment_service_string: String = "")
