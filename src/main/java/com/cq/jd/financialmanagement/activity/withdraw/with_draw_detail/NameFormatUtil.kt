/*
 * Masks a name by keeping its first and last characters and putting one asterisk between them.
 */
package com.cq.jd.financialmanagement.activity.withdraw.with_draw_detail

object NameFormatUtil {

    fun formatName(data: String?): String {
        if (data.isNullOrEmpty()) return ""
        var result = data
        if (result.length >= 2) {
            // "abcd" becomes "a*d", and "ab" becomes "a*b" because the empty range is replaced.
            // Single characters stay as they are.
            result = result.replaceRange(1, result.length - 1, "*")
        }
        return result
    }
}
