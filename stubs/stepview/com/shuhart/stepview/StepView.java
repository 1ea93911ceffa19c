// Stand-in for StepView (com.shuhart.stepview), which no registry here serves:
// draws one numbered circle per step joined by lines, with the step titles underneath, and marks the current step.
package com.shuhart.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps before the current one are filled with a tick, the current one is filled with its number and
 * later ones are outlined in grey. go() redraws at once; the animate flag is accepted but not animated.
 */
public class StepView extends View {
    private static final int ACTIVE_COLOR = 0xFF2F80ED;
    private static final int IDLE_COLOR = 0xFFBDBDBD;
    private static final int TITLE_COLOR = 0xFF333333;
    private static final int IDLE_TITLE_COLOR = 0xFF999999;

    private final List<String> steps = new ArrayList<>();
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint numberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float titleGap;
    private int currentStep;

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This stub passes attrs only to View and reads no styled attributes, so colours and sizes
     * stay fixed; StepView reads its sv_ attributes from XML for these.
     */
    public StepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        radius = 12 * density;
        titleGap = 6 * density;
        linePaint.setStrokeWidth(2 * density);
        numberPaint.setTextAlign(Paint.Align.CENTER);
        numberPaint.setTextSize(textSize);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setTextSize(textSize);
        circlePaint.setStrokeWidth(1.5f * density);
    }

    public void setSteps(List<String> steps) {
        this.steps.clear();
        if (steps != null) {
            this.steps.addAll(steps);
        }
        currentStep = Math.max(0, Math.min(currentStep, this.steps.size() - 1));
        requestLayout();
        invalidate();
    }

    public void go(int step, boolean animate) {
        if (steps.isEmpty()) {
            return;
        }
        currentStep = Math.max(0, Math.min(step, steps.size() - 1));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = titlePaint.getFontMetrics();
        int desiredHeight = (int) Math.ceil(getPaddingTop() + 2 * radius + titleGap + (metrics.descent - metrics.ascent) + getPaddingBottom());
        int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize(desiredHeight, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = steps.size();
        if (count == 0) {
            return;
        }
        float columnWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) count;
        float cy = getPaddingTop() + radius;
        for (int i = 0; i < count - 1; i++) {
            float fromX = centerX(i, columnWidth) + radius;
            float toX = centerX(i + 1, columnWidth) - radius;
            linePaint.setColor(i < currentStep ? ACTIVE_COLOR : IDLE_COLOR);
            canvas.drawLine(fromX, cy, toX, cy, linePaint);
        }
        Paint.FontMetrics numberMetrics = numberPaint.getFontMetrics();
        float numberBaseline = cy - (numberMetrics.ascent + numberMetrics.descent) / 2;
        float titleBaseline = cy + radius + titleGap - titlePaint.getFontMetrics().ascent;
        for (int i = 0; i < count; i++) {
            float cx = centerX(i, columnWidth);
            boolean reached = i <= currentStep;
            circlePaint.setColor(reached ? ACTIVE_COLOR : IDLE_COLOR);
            circlePaint.setStyle(reached ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(cx, cy, reached ? radius : radius - circlePaint.getStrokeWidth() / 2, circlePaint);
            numberPaint.setColor(reached ? 0xFFFFFFFF : IDLE_COLOR);
            canvas.drawText(i < currentStep ? "\u2713" : String.valueOf(i + 1), cx, numberBaseline, numberPaint);
            titlePaint.setColor(i == currentStep ? TITLE_COLOR : IDLE_TITLE_COLOR);
            titlePaint.setFakeBoldText(i == currentStep);
            canvas.drawText(steps.get(i), cx, titleBaseline, titlePaint);
        }
    }

    private float centerX(int index, float columnWidth) {
        return getPaddingLeft() + columnWidth * (index + 0.5f);
    }
}
