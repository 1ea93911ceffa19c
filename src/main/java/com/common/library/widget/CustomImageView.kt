/*
 * Clips the image through an outline provider set once in init, which reads isCircle and
 * cornerRadius on every request. Each setter calls invalidateOutline, so a new shape is applied on
 * the next pass.
 */
package com.common.library.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/**
 * Avatar image (ArrowItemView's `avatar`): clipped to a circle by default, or, with [isCircle]
 * false, to a rectangle with [cornerRadius] pixel corners.
 */
open class CustomImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var isCircle: Boolean = true
        set(value) {
            field = value
            invalidateOutline()
        }

    /** Corner radius in pixels, used when [isCircle] is false. */
    var cornerRadius: Float = 0f
        set(value) {
            field = value
            invalidateOutline()
        }

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                if (view.width <= 0 || view.height <= 0) {
                    return
                }
                if (isCircle) {
                    // A non-square view gets an ellipse: 200 by 100 px gives an oval 200 wide and
                    // 100 tall.
                    outline.setOval(0, 0, view.width, view.height)
                } else {
                    outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
                }
            }
        }
        // Without this the outline would only shape the shadow and the image would not clip.
        clipToOutline = true
    }
}
