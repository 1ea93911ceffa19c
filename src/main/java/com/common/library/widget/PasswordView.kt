/*
 * Keeps the digits in the EditText's own buffer but hides its text, cursor and background, and
 * paints six boxes with one dot per character, so the look depends only on the text length. A text
 * watcher reports every change and, at six characters, also passwordComplete. The editor-action
 * handler reports the done key with the text and whether it is full.
 */
package com.common.library.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText

/**
 * A six-digit payment password input, drawn as six boxes with a dot for each digit typed: reports
 * each change, the enter key, and completion.
 */
open class PasswordView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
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

    private val density = resources.displayMetrics.density
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
        color = 0xFFC4C4C4.toInt()
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF13202D.toInt() }
    private val box = RectF()

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // The filter cuts typed or set text at six characters, so length == LENGTH is the
        // full-password test.
        filters = arrayOf(InputFilter.LengthFilter(LENGTH))
        imeOptions = EditorInfo.IME_ACTION_DONE
        isCursorVisible = false
        isLongClickable = false
        setTextColor(Color.TRANSPARENT)
        setBackgroundColor(Color.TRANSPARENT)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                passwordListener?.passwordChange(s?.toString())
                // Runs after passwordChange, on every change that leaves six characters.
                if (password.length == LENGTH) passwordListener?.passwordComplete()
            }
        })
        setOnEditorActionListener { _, _, _ ->
            passwordListener?.keyEnterPress(password, password.length == LENGTH)
            // Returning true marks the action handled, so TextView's own handling of the done
            // action is skipped.
            true
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The box side is the smaller of a sixth of the width and the height: 600 by 120 px gives
        // 100, then left 0 and top 10, which centres the row.
        val size = minOf(width / LENGTH.toFloat(), height.toFloat())
        val left = (width - size * LENGTH) / 2
        val top = (height - size) / 2
        for (i in 0 until LENGTH) {
            box.set(left + i * size, top, left + (i + 1) * size, top + size)
            canvas.drawRect(box, boxPaint)
            // Dots fill the first password.length boxes, with a radius of an eighth of the side:
            // 12.5 px for a 100 px box.
            if (i < password.length) canvas.drawCircle(box.centerX(), box.centerY(), size / 8, dotPaint)
        }
    }
}
