// Stand-in for AndroidPicker's BaseWheelLayout (com.github.gzuliyujiang.wheelpicker), which no registry here serves:
// a row of wheels sharing one look; every setter has a getter so Kotlin property syntax works.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

/** Sizes are in pixels. Curtain settings are stored but not drawn. */
public abstract class BaseWheelLayout extends LinearLayout {
    private boolean curtainEnabled;
    private int curtainColor;
    private boolean indicatorEnabled = true;
    private int indicatorColor;
    private float indicatorSize = -1;
    private int textColor = 0xFF888888;
    private float textSize;
    private int selectedTextColor = 0xFF222222;

    public BaseWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** The wheels the shared look applies to. */
    protected abstract List<WheelView> provideWheelViews();

    protected void applyStyle(WheelView wheel) {
        wheel.setTextColor(textColor);
        wheel.setSelectedTextColor(selectedTextColor);
        if (textSize > 0) {
            wheel.setTextSize(textSize);
        }
        wheel.setIndicatorEnabled(indicatorEnabled);
        if (indicatorSize >= 0) {
            wheel.setIndicatorSize(indicatorSize);
        }
    }

    private void applyStyle() {
        for (WheelView wheel : provideWheelViews()) {
            applyStyle(wheel);
        }
    }

    public boolean getCurtainEnabled() {
        return curtainEnabled;
    }

    public void setCurtainEnabled(boolean enabled) {
        curtainEnabled = enabled;
    }

    public int getCurtainColor() {
        return curtainColor;
    }

    public void setCurtainColor(int color) {
        curtainColor = color;
    }

    public boolean getIndicatorEnabled() {
        return indicatorEnabled;
    }

    public void setIndicatorEnabled(boolean enabled) {
        indicatorEnabled = enabled;
        applyStyle();
    }

    public int getIndicatorColor() {
        return indicatorColor;
    }

    /**
     * In this stub the color is only stored and never reaches the wheels, because applyStyle does
     * not pass it on; in the library this setter recolors the indicator of every wheel.
     */
    public void setIndicatorColor(int color) {
        indicatorColor = color;
    }

    public float getIndicatorSize() {
        return indicatorSize;
    }

    public void setIndicatorSize(float size) {
        indicatorSize = size;
        applyStyle();
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
        applyStyle();
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float size) {
        textSize = size;
        applyStyle();
    }

    public int getSelectedTextColor() {
        return selectedTextColor;
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        applyStyle();
    }
}
