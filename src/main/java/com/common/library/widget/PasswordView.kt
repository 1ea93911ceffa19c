package com.common.library.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText

/**
 * A six-digit payment password input: reports each change, the enter key, and completion.
 */
class PasswordView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {
    companion object {
        const val LENGTH = 6
    }

    interface PasswordListener {
        fun passwordChange(changeText: String?)
        fun keyEnterPress(password: String, isComplete: Boolean)
        fun passwordComplete()
    }

    var passwordListener: PasswordListener? = null

    val password: String get() = text?.toString() ?: ""

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        filters = arrayOf(InputFilter.LengthFilter(LENGTH))
        imeOptions = EditorInfo.IME_ACTION_DONE
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                passwordListener?.passwordChange(s?.toString())
                if (password.length == LENGTH) passwordListener?.passwordComplete()
            }
        })
        setOnEditorActionListener { _, _, _ ->
            passwordListener?.keyEnterPress(password, password.length == LENGTH)
            true
        }
    }
}
