/*
 * Holds a single order number string as an immutable value.
 */
package com.cq.jd.financialmanagement.bean

data class OrderOrderBean(val order_no: String)
