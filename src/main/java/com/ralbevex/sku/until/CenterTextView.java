/*
 * Text view that keeps its text and its left or right compound drawable centered as one group. It
 * sets start or end gravity, then shifts the canvas by half of the leftover width before the
 * normal drawing.
 */
package com.ralbevex.sku.until;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class CenterTextView extends AppCompatTextView {
    public CenterTextView(Context context) {
        super(context);
    }

    public CenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        if (drawables != null) {
            // Compound drawables come in left, top, right, bottom order; only the left and right
            // entries are used.
            Drawable drawableLeft = drawables[0];
            Drawable drawableRight = drawables[2];
            float textWidth = getPaint().measureText(getText().toString());

            if (drawableLeft != null) {
                setGravity(Gravity.START | Gravity.CENTER);
                float bodyWidth = textWidth + getCompoundDrawablePadding() + drawableLeft.getIntrinsicWidth();
                if (getWidth() - bodyWidth > 0) { //这里主要是避免一移位就是负数 , 会负负得正 , 溢出漂移到最右边。
                    // Example: width 300, no padding, text 100, drawable padding 8 and icon 24
                    // give a body of 132 and a shift of 84 toward the end.
                    canvas.translate((getWidth() - bodyWidth - getPaddingRight() - getPaddingLeft()) / 2, 0);
                }
            }


            if (drawableRight != null) {
                // Mirrors the left-drawable case: the text sits at the end, so the shift goes back
                // toward the start.
                setGravity(Gravity.END | Gravity.CENTER);
                float bodyWidth = textWidth + getCompoundDrawablePadding() + drawableRight.getIntrinsicWidth();
                if (getWidth() - bodyWidth > 0)
                    canvas.translate(-(getWidth() - bodyWidth - getPaddingRight() - getPaddingLeft()) / 2, 0);
            }

            if (drawableLeft == null && drawableRight == null) {
                setGravity(Gravity.CENTER);
            }

        }
        super.onDraw(canvas);

    }
}
