/*
 * Converts dp to pixels, rounding by adding 0.5 before truncating.
 */
package com.common.library.util

import android.content.Context

object ViewUtils {
    /**
     * For example, 10 dp at density 2.75 gives 27.5 + 0.5, which is 28 px.
     */
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun dp2px(context: Context, dp: Int): Int = dp2px(context, dp.toFloat())
}
