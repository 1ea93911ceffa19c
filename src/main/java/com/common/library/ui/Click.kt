package com.common.library.ui

import android.view.View

/**
 * [View.click] with the view as an argument.
 */
fun click(view: View, block: (View) -> Unit) = view.click(block)
