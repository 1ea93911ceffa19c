/*
 * Persists one string in the default SPUtils store and returns "0" when nothing has been saved.
 */
package com.common.library.util

import com.blankj.utilcode.util.SPUtils

/** The shop's settlement share (percent) that the server last gave, for price hints. */
object CostDiscountUtil {
    private const val KEY = "settlement_proportion"

    fun saveDiscount(discount: String) {
        SPUtils.getInstance().put(KEY, discount)
    }

    fun getDiscount(): String = SPUtils.getInstance().getString(KEY, "0")
}
