/*
 * Guards amount entry with an InputFilter that validates the whole text an edit would produce.
 */
package com.common.library.util

import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText

object EditTextAmountFormatUtils {
    /**
     * Limits an amount input to integerLen digits before the point and decimalLen after it (no
     * point at all when decimalLen is 0).
     */
    fun afterDotTwo(et: EditText, integerLen: Int = 9, decimalLen: Int = 2) {
        // Assigning this array replaces any filters the EditText already had.
        et.filters = arrayOf(object : InputFilter {
            override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
                // Builds the text as it would be after this edit, so pastes and insertions in the
                // middle are checked as a whole.
                val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
                val pattern = if (decimalLen > 0) "\\d{0,$integerLen}(\\.\\d{0,$decimalLen})?" else "\\d{0,$integerLen}"
                // null keeps the edit, while an empty CharSequence drops the typed text. With the
                // defaults, 123.4 passes and 123.456 is refused.
                return if (result.matches(Regex(pattern))) null else ""
            }
        })
    }
}
