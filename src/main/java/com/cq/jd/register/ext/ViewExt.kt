/*
 * Inflates a view binding with this ViewGroup as parent but not attached, so the caller adds the
 * view itself.
 */
package com.cq.jd.register.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

fun <T : ViewBinding> ViewGroup.viewBinding(bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> T): T {
    val inflater = LayoutInflater.from(context)
    return bindingInflater.invoke(inflater, this, false)
}
