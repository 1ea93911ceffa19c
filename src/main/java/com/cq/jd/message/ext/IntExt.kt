/*
 * Resolves a color resource id to its color value using no theme.
 */
package com.cq.jd.message.ext

import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat

internal fun Int.toColor(resources: Resources) = ResourcesCompat.getColor(resources, this, null)
