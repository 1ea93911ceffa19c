/*
 * Adds read-only views of the entered password and one completion callback to PasswordView. All of
 * its state lives in the base class.
 */
package com.cq.jd.financialmanagement.widget

import android.content.Context
import android.util.AttributeSet
import com.common.library.widget.PasswordView

/**
 * The six-digit password box of the unbind and withdraw popups: the shared password input, with
 * the completion check and callback those popups use.
 */
class PasswordInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PasswordView(context, attrs) {

    /** True once all six digits are entered. */
    val isInputCompleted: Boolean get() = password.length == LENGTH

    /** The digits entered so far. */
    val inputContent: String get() = password

    /** [listener] gets the password as soon as its last digit is typed. */
    fun setInputListener(listener: (String) -> Unit) {
        // Assigning replaces any earlier listener, so only the last callback set is called. Change
        // and enter events are ignored.
        passwordListener = object : PasswordListener {
            override fun passwordChange(changeText: String?) {}
            override fun keyEnterPress(password: String, isComplete: Boolean) {}
            override fun passwordComplete() = listener(password)
        }
    }
}
