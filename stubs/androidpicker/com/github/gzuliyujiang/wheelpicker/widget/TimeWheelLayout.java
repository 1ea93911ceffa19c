// Stand-in for AndroidPicker's TimeWheelLayout (com.github.gzuliyujiang.wheelpicker), which no registry here serves:
// hour / minute wheels (24-hour) limited to a range, the minutes following the chosen hour.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Without setRange the range is 00:00 to 23:59 and 00:00 is selected. */
public class TimeWheelLayout extends BaseWheelLayout {
    private final WheelView hourWheel;
    private final WheelView minuteWheel;
    private final TextView hourLabel;
    private final TextView minuteLabel;
    private TimeEntity start;
    private TimeEntity end;
    private int hour;
    private int minute;
    private OnTimeSelectedListener listener;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        hourWheel = addWheel();
        hourLabel = addLabel("时");
        minuteWheel = addWheel();
        minuteLabel = addLabel("分");
        hourWheel.setOnWheelChangedListener((view, position) -> {
            hour = (Integer) view.getCurrentItem();
            fillMinutes();
            notifySelected();
        });
        minuteWheel.setOnWheelChangedListener((view, position) -> {
            minute = (Integer) view.getCurrentItem();
            notifySelected();
        });
        setRange(TimeEntity.target(0, 0), TimeEntity.target(23, 59), TimeEntity.target(0, 0));
    }

    @Override
    protected List<WheelView> provideWheelViews() {
        return hourWheel == null ? new ArrayList<>() : Arrays.asList(hourWheel, minuteWheel);
    }

    public void setTimeLabel(CharSequence hourText, CharSequence minuteText) {
        hourLabel.setText(hourText);
        minuteLabel.setText(minuteText);
    }

    public void setRange(TimeEntity startValue, TimeEntity endValue) {
        setRange(startValue, endValue, null);
    }

    /** A null default keeps the current selection; the selection is clamped into the range. */
    public void setRange(TimeEntity startValue, TimeEntity endValue, TimeEntity defaultValue) {
        if (key(endValue) < key(startValue)) {
            TimeEntity swap = startValue;
            startValue = endValue;
            endValue = swap;
        }
        start = startValue;
        end = endValue;
        select(defaultValue != null ? defaultValue : TimeEntity.target(hour, minute));
    }

    public void setDefaultValue(TimeEntity value) {
        if (value != null) {
            select(value);
        }
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedHour() {
        return hour;
    }

    public int getSelectedMinute() {
        return minute;
    }

    private void select(TimeEntity value) {
        TimeEntity target = value;
        if (key(target) < key(start)) {
            target = start;
        } else if (key(target) > key(end)) {
            target = end;
        }
        hour = target.getHour();
        minute = target.getMinute();
        List<Integer> hours = new ArrayList<>();
        for (int i = start.getHour(); i <= end.getHour(); i++) {
            hours.add(i);
        }
        hourWheel.setData(hours);
        hourWheel.setDefaultValue(hour);
        fillMinutes();
    }

    private void fillMinutes() {
        int min = hour == start.getHour() ? start.getMinute() : 0;
        int max = hour == end.getHour() ? end.getMinute() : 59;
        minute = Math.max(min, Math.min(minute, max));
        List<Integer> minutes = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            minutes.add(i);
        }
        minuteWheel.setData(minutes);
        minuteWheel.setDefaultValue(minute);
    }

    private void notifySelected() {
        if (listener != null) {
            listener.onTimeSelected(hour, minute);
        }
    }

    private WheelView addWheel() {
        WheelView wheel = new WheelView(getContext());
        wheel.setFormatter(item -> String.format(Locale.ROOT, "%02d", (Integer) item));
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        applyStyle(wheel);
        return wheel;
    }

    private TextView addLabel(String text) {
        TextView label = new TextView(getContext());
        label.setText(text);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return label;
    }

    private static int key(TimeEntity time) {
        return time.getHour() * 60 + time.getMinute();
    }
}
