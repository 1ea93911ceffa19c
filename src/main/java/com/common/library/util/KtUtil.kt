/*
 * Restricts an EditText to money input. It installs a CashierInputFilter for the decimal places.
 * After every change it clamps values above MAX_VALUE and reports through back whether the text
 * parses to more than zero.
 */
package com.common.library.util

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText

/**
 * 启用限制EditText金额输入框
 */
fun EditText.enableMoneyInput(
    pointer_length: Int = 2,
    MAX_VALUE: Int = 100000,
    back: (Boolean) -> Unit = {},
) {
    // Assigning the array replaces any filters already set on this EditText.
    filters = arrayOf(CashierInputFilter(pointer_length))
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            val text = s.toString()
            back(
                if (!TextUtils.isEmpty(text)) {
                    // setText here re-enters afterTextChanged with the clamped text, so back runs
                    // for the clamped value and again for the original text: "200000" becomes
                    // "100000".
                    if (text.toDouble() > MAX_VALUE) {
                        setText(MAX_VALUE.toString())
                        setSelection(MAX_VALUE.toString().length)
                    }
                    if (text.endsWith(".")) {
                        // With the default maximum, "100000." equals 100000.0 and is rewritten to
                        // "100000", so no decimal point can follow the maximum.
                        if (text.toDouble() == MAX_VALUE.toDouble()) {
                            setText(MAX_VALUE.toString())
                            setSelection(MAX_VALUE.toString().length)
                        }
                    }
                    text.toDouble() > 0.0
                } else {
                    false
                }
            )
        }
    })
}
