/*
 * Data binding adapter for the sc attribute on an ImageView; it passes the value to loadImage,
 * including null.
 */
package com.common.library.liveData.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.common.library.ui.loadImage

object ImageViewAdapter {
    /** Loads an image URL. */
    @BindingAdapter("sc")
    @JvmStatic
    fun setSc(iv: ImageView, url: String?) {
        iv.loadImage(url)
    }
}
