/*
 * Builds mixed-size labels. The span is EXCLUSIVE_EXCLUSIVE, so text typed at either edge is not
 * scaled. For example, setTextSize("¥12.50", 0, 1, 0.6f) draws the sign at 60%.
 */
package com.common.library.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan

object TextUtil {
    /** The text with [start, end) scaled by proportion (e.g. a smaller currency sign). */
    fun setTextSize(text: String, start: Int, end: Int, proportion: Float): CharSequence =
        SpannableString(text).apply { setSpan(RelativeSizeSpan(proportion), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}
