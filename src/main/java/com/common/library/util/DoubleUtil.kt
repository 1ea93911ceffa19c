package com.common.library.util

import java.math.BigDecimal

/** Money sums without binary rounding. */
object DoubleUtil {
    /**
     * Goes through the decimal strings, so 0.1 + 0.2 gives 0.3 instead of 0.30000000000000004.
     */
    fun add(a: Double, b: Double): Double = BigDecimal(a.toString()).add(BigDecimal(b.toString())).toDouble()

    fun add(a: String, b: String): String = BigDecimal(a).add(BigDecimal(b)).toPlainString()
}
