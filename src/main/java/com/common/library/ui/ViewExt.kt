/*
 * Short view lookups for activities and fragments, plus Glide image loading into an ImageView.
 */
package com.common.library.ui

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide

fun <T : View> Activity.fid(@IdRes id: Int): T? = findViewById(id)

/**
 * Gives null before the fragment's view exists or after it is destroyed, because view is null
 * then.
 */
fun <T : View> Fragment.fid(@IdRes id: Int): T? = view?.findViewById(id)

/**
 * Loads an image URL into the view; a null or empty URL clears it.
 */
fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).into(this)
}
