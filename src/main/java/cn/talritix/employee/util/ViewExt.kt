package cn.talritix.employee.util

import android.content.Context
import android.view.View

import com.common.library.ui.click

/**
 * A click listener that drops a repeated click within 500 ms; the block gets the clicked view with
 * its own type, so `it.text` works on a TextView.
 */
fun <T : View> T.onClick(block: (T) -> Unit) = click(block)

/**
 * Converts this many dp to pixels with the context's display density, e.g. 30.dp(context) on a
 * density of 3 gives 90f.
 */
fun Number.dp(context: Context): Float = toFloat() * context.resources.displayMetrics.density
