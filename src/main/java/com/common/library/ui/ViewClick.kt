/*
 * Adds a click helper for any view that ignores repeated taps.
 */
package com.common.library.ui

import android.view.View

private const val CLICK_INTERVAL = 500L

/**
 * A click listener that drops a second click within 500 ms.
 */
fun <T : View> T.click(block: (T) -> Unit) {
    // Each listener captures its own timestamp, and starting at 0 lets the first click through.
    // For example, with clicks at 1000 ms and 1300 ms, the second is dropped.
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= CLICK_INTERVAL) {
            last = now
            @Suppress("UNCHECKED_CAST")
            block(it as T)
        }
    }
}
