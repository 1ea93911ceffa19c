/*
 * Date parsing with Locale.CHINA that never throws: a null input or a parse failure both fall back
 * to a new Date().
 */
package com.common.library.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeDateUtils {
    /** Parses a date in the given pattern; an empty or unreadable one gives now. */
    fun string2Date(s: String?, pattern: String): Date =
        s?.let { runCatching { SimpleDateFormat(pattern, Locale.CHINA).parse(it) }.getOrNull() } ?: Date()
}
