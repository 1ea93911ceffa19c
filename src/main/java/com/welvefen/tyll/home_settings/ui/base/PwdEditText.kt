package com.welvefen.tyll.home_settings.ui.base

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
 * The payment password field: [length] digit boxes side by side, a dot in each box already typed.
 * The typed digits themselves stay hidden; [getText] gives them as usual.
 */
class PwdEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** How many digits the password has. */
    var length = 6
        set(value) {
            field = value
            filters = arrayOf(InputFilter.LengthFilter(value))
            invalidate()
        }

    private val density = resources.displayMetrics.density
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
        color = 0xFFC4C4C4.toInt()
    }
    private val activePaint = Paint(boxPaint).apply { color = 0xFF2A6DF4.toInt() }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = 0xFF13202D.toInt()
    }
    private val box = RectF()

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        filters = arrayOf(InputFilter.LengthFilter(length))
        isCursorVisible = false
        setTextColor(Color.TRANSPARENT)
        setBackgroundColor(Color.TRANSPARENT)
        isLongClickable = false
        setTextIsSelectable(false)
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // the caret always stays at the end, so digits are only added or removed there
        val end = text?.length ?: 0
        if (selStart != end || selEnd != end) {
            setSelection(end)
            return
        }
        super.onSelectionChanged(selStart, selEnd)
    }

    override fun onDraw(canvas: Canvas) {
        val count = text?.length ?: 0
        val gap = 8 * density
        val size = minOf((width - gap * (length - 1)) / length, height.toFloat())
        val left = (width - size * length - gap * (length - 1)) / 2
        val top = (height - size) / 2
        for (i in 0 until length) {
            val x = left + i * (size + gap)
            box.set(x + boxPaint.strokeWidth, top + boxPaint.strokeWidth, x + size - boxPaint.strokeWidth,
                top + size - boxPaint.strokeWidth)
            canvas.drawRoundRect(box, 4 * density, 4 * density, if (i == count && hasFocus()) activePaint else boxPaint)
            if (i < count) {
                canvas.drawCircle(box.centerX(), box.centerY(), size / 8, dotPaint)
            }
        }
    }
}
