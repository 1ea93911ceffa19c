/*
 * Holds a miniId, a path and an integer type, none of which may be null.
 */
package com.cq.jd.financialmanagement.activity.financial.recharge_main

data class Result2(
        val miniId: String,
        val path: String,
        val type: Int
)
