/*
 * Data binding adapter for the show attribute on an EditText, which switches its text between
 * masked and plain display.
 */
package com.common.library.liveData.adapter

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import androidx.databinding.BindingAdapter

object EditAdapter {
    /** Shows the password in clear text, or hides it; the cursor stays at the end. */
    @BindingAdapter("show")
    @JvmStatic
    fun show(et: EditText, show: Boolean) {
        et.transformationMethod = if (show) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        // Swapping the transformation redisplays the text and can move the cursor; an empty text
        // puts the cursor at 0.
        et.setSelection(et.text?.length ?: 0)
    }
}
