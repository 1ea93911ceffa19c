/*
 * Hands url to the ImageView loadImage extension, and does nothing when iv is null.
 */
package com.common.library.util.glide

import android.widget.ImageView
import com.common.library.ui.loadImage

object ImageUtils {
    fun loadImage(url: String?, iv: ImageView?) {
        iv?.loadImage(url)
    }
}
