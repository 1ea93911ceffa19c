/*
 * Resolves a color resource ID into its packed color value from the given resources, with no
 * theme.
 */
package com.cq.jd.evaluate.ext

import android.content.res.Resources
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat

@ColorInt
fun @receiver:ColorRes Int.toColor(resources: Resources): Int {
    return ResourcesCompat.getColor(resources, this, null)
}
