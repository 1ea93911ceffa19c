// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang.wheelview), which no registry here serves:
// a real wheel (android.widget.NumberPicker) over a list of items, labelled by a WheelFormatter.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * setData keeps the current position (clamped); setDefaultValue selects the item equal to the value,
 * or remembers the value until data arrives. Text colour, selected text colour, text size and the
 * indicator (the selection divider height) are applied to the NumberPicker; curtain is stored only.
 */
public class WheelView extends FrameLayout {
    private final NumberPicker picker;
    private final List<Object> data = new ArrayList<>();
    private WheelFormatter formatter;
    private OnWheelChangedListener listener;
    private Object pendingValue;
    private boolean hasPendingValue;
    private int textColor = 0xFF888888;
    private int selectedTextColor = 0xFF222222;
    private float textSize;
    private boolean indicatorEnabled = true;
    private float indicatorSize = -1;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        picker = new NumberPicker(context);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        picker.setOnValueChangedListener((p, oldValue, newValue) -> {
            if (listener != null) {
                listener.onWheelSelected(this, newValue);
            }
        });
        addView(picker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        refresh();
        applyStyle();
    }

    public void setData(List<?> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        refresh();
        if (hasPendingValue && !data.isEmpty()) {
            hasPendingValue = false;
            setDefaultValue(pendingValue);
        }
    }

    public void setFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
        refresh();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    public void setDefaultValue(Object value) {
        if (data.isEmpty()) {
            pendingValue = value;
            hasPendingValue = true;
            return;
        }
        int index = data.indexOf(value);
        if (index >= 0) {
            picker.setValue(index);
        }
    }

    public void setDefaultPosition(int position) {
        if (!data.isEmpty()) {
            picker.setValue(Math.max(0, Math.min(position, data.size() - 1)));
        }
    }

    public int getCurrentPosition() {
        return data.isEmpty() ? -1 : picker.getValue();
    }

    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(picker.getValue());
    }

    private String formatItem(Object item) {
        if (formatter != null) {
            return formatter.formatItem(item);
        }
        return item == null ? "" : item.toString();
    }

    public void setTextColor(int color) {
        textColor = color;
        applyStyle();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        applyStyle();
    }

    /** Size in pixels. */
    public void setTextSize(float sizePx) {
        textSize = sizePx;
        applyStyle();
    }

    public void setIndicatorEnabled(boolean enabled) {
        indicatorEnabled = enabled;
        applyStyle();
    }

    /** Height in pixels of the lines around the selected item. */
    public void setIndicatorSize(float sizePx) {
        indicatorSize = sizePx;
        applyStyle();
    }

    private void refresh() {
        int count = Math.max(data.size(), 1);
        String[] labels = new String[count];
        for (int i = 0; i < count; i++) {
            labels[i] = data.isEmpty() ? "" : formatItem(data.get(i));
        }
        int position = Math.min(picker.getValue(), count - 1);
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(count - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(Math.max(position, 0));
        picker.setWrapSelectorWheel(false);
        picker.setEnabled(!data.isEmpty());
    }

    private void applyStyle() {
        // Unselected text colour, wheel text size and divider height reach the picker only from
        // Android 10 (API 29) on, where NumberPicker gained these setters. Below that, only the
        // centre EditText takes the selected colour and size. The library's wheel draws its own
        // text, so its styling applies on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker.setTextColor(textColor);
            if (textSize > 0) {
                picker.setTextSize(textSize);
            }
            if (!indicatorEnabled) {
                picker.setSelectionDividerHeight(0);
            } else if (indicatorSize >= 0) {
                picker.setSelectionDividerHeight((int) indicatorSize);
            }
        }
        for (int i = 0; i < picker.getChildCount(); i++) {
            View child = picker.getChildAt(i);
            if (child instanceof EditText) {
                ((EditText) child).setTextColor(selectedTextColor);
                if (textSize > 0) {
                    ((EditText) child).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                }
            }
        }
        picker.invalidate();
    }
}
