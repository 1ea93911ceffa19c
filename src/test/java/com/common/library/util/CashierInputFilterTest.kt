/*
 * Checks CashierInputFilter as an amount field uses it, by feeding one keystroke at the end of the
 * current text.
 */
package com.common.library.util

import android.text.SpannedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CashierInputFilterTest {
    private val filter = CashierInputFilter()

    /** What the field holds after typing [typed] at the end of [text]. */
    private fun type(text: String, typed: String): String {
        // filter returns null to accept the typed text as it is, or the text to put in its place.
        // An empty string refuses the keystroke.
        val kept = filter.filter(typed, 0, typed.length, SpannedString(text), text.length, text.length)
        return text + (kept ?: typed)
    }

    @Test
    fun amountsTakeDigitsAndOnePointWithTwoDecimals() {
        assertEquals("12", type("1", "2"))
        assertEquals("12.", type("12", "."))
        assertEquals("12.5", type("12.", "5"))
        assertEquals("12.50", type("12.5", "0"))
        assertEquals("12.50", type("12.50", "1"))   // a third decimal is refused
        assertEquals("12.5", type("12.5", "."))     // a second point is refused
        assertEquals("12", type("12", "a"))         // letters are refused
    }

    @Test
    fun leadingZeroAndPointAreGuarded() {
        assertEquals("0.", type("", "0"))           // a first 0 becomes "0."
        assertEquals("0.", type("", "."))           // a first point becomes "0."
        // A deletion: the source is empty and the dest range 0 to 1 covers the lone point, and an
        // empty result lets it go.
        assertEquals("", filter.filter("", 0, 0, SpannedString("."), 0, 1)) // the point left alone can be deleted
        assertEquals("0", type("0", "5"))           // no digit after a leading 0
        // 2147483647 is Int.MAX_VALUE, so one more digit would exceed it.
        assertEquals("2147483647", type("214748364", "7"))
        assertEquals("2147483647", type("2147483647", "0")) // past the maximum: refused
    }
}
