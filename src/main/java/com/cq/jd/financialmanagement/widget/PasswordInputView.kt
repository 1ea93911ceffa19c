package com.cq.jd.financialmanagement.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A six-digit payment password box (unbind and withdraw popups). The digits are drawn as dots in
 * six cells; [setInputListener] is told the password as soon as the last digit is typed, and
 * [isInputCompleted] / [inputContent] let a confirm button check it.
 */
class PasswordInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    companion object {
        const val PASSWORD_LENGTH = 6
    }

    private var inputListener: ((String) -> Unit)? = null

    private val density = resources.displayMetrics.density

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
        color = Color.parseColor("#FFDDDDDD")
    }

    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#FF13202D")
    }

    private val cell = RectF()

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        filters = arrayOf(InputFilter.LengthFilter(PASSWORD_LENGTH))
        isCursorVisible = false
        isLongClickable = false
        background = null
        setTextColor(Color.TRANSPARENT)
        minimumHeight = (44 * density).toInt()
    }

    /** True once all six digits are entered. */
    val isInputCompleted: Boolean
        get() = (text?.length ?: 0) >= PASSWORD_LENGTH

    /** The digits entered so far. */
    val inputContent: String
        get() = text?.toString() ?: ""

    fun setInputListener(listener: (String) -> Unit) {
        inputListener = listener
    }

    fun clearInput() {
        setText("")
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        invalidate()
        // Only a typed last digit completes the input; deleting back to six never reports.
        if (text != null && text.length == PASSWORD_LENGTH && lengthAfter > lengthBefore) {
            inputListener?.invoke(text.toString())
        }
    }

    override fun onDraw(canvas: Canvas) {
        val count = PASSWORD_LENGTH
        val w = (width - paddingLeft - paddingRight).toFloat()
        val h = (height - paddingTop - paddingBottom).toFloat()
        val size = minOf(w / count, h)
        val left = paddingLeft + (w - size * count) / 2f
        val top = paddingTop + (h - size) / 2f
        val entered = text?.length ?: 0
        for (i in 0 until count) {
            cell.set(left + i * size, top, left + (i + 1) * size, top + size)
            canvas.drawRect(cell, borderPaint)
            if (i < entered) {
                canvas.drawCircle(cell.centerX(), cell.centerY(), size / 8f, dotPaint)
            }
        }
    }
}
