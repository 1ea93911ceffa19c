/*
 * Reads its shape and border from XML in init, then clips through an outline provider that reads
 * cornerRadius and isOval on every request, and strokes the border over the clipped image in
 * onDraw. Shape setters invalidate both outline and drawing; border setters only the drawing.
 */
package com.common.library.widget.imageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import com.common.library.R

/**
 * ImageView clipped to rounded corners ([cornerRadius], pixels) or, with [isOval], to an oval, with
 * an optional border drawn inside the edge. From XML: app:riv_corner_radius, app:riv_oval,
 * app:riv_border_width, app:riv_border_color.
 */
open class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var cornerRadius: Float = 0f
        set(value) {
            field = value
            invalidateOutline()
            invalidate()
        }

    var isOval: Boolean = false
        set(value) {
            field = value
            invalidateOutline()
            invalidate()
        }

    var borderWidth: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    var borderColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    init {
        // Dimensions come back in pixels and go through the setters; the defaults of 0 and false
        // give no rounding and no border.
        val array = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView, defStyleAttr, 0)
        cornerRadius = array.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0f)
        isOval = array.getBoolean(R.styleable.RoundedImageView_riv_oval, false)
        borderWidth = array.getDimension(R.styleable.RoundedImageView_riv_border_width, 0f)
        borderColor = array.getColor(R.styleable.RoundedImageView_riv_border_color, 0)
        // The TypedArray is recycled once all four values are read; it must not be read after
        // this.
        array.recycle()
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                if (view.width <= 0 || view.height <= 0) {
                    return
                }
                if (isOval) {
                    outline.setOval(0, 0, view.width, view.height)
                } else {
                    outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
                }
            }
        }
        clipToOutline = true
    }

    override fun onDraw(canvas: Canvas) {
        // The image is drawn first, so the border lies over it.
        super.onDraw(canvas)
        if (borderWidth <= 0f || borderColor == 0) {
            return
        }
        borderPaint.strokeWidth = borderWidth
        borderPaint.color = borderColor
        // A stroke is centred on its path, so insetting by half the width keeps it inside the
        // edge: width 4 draws on a path 2 px in, covering 0 to 4.
        val inset = borderWidth / 2
        if (isOval) {
            canvas.drawOval(inset, inset, width - inset, height - inset, borderPaint)
        } else {
            // The inner path's radius shrinks by the inset to follow the outer curve: radius 10
            // and width 4 give 8, and a radius below the inset gives 0.
            val radius = (cornerRadius - inset).coerceAtLeast(0f)
            canvas.drawRoundRect(inset, inset, width - inset, height - inset, radius, radius, borderPaint)
        }
    }
}
