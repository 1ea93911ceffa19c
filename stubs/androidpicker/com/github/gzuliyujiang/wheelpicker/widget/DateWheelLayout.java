// Stand-in for AndroidPicker's DateWheelLayout (com.github.gzuliyujiang.wheelpicker), which no registry here serves:
// year / month / day wheels limited to a range, the months and days following the chosen year and month.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Months are 1-12. Without setRange the range is 50 years either side of today and today is selected.
 * With resetWhenLinkage (default true) a new year resets month and day to the first allowed, otherwise
 * they are kept (clamped).
 */
public class DateWheelLayout extends BaseWheelLayout {
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private final TextView yearLabel;
    private final TextView monthLabel;
    private final TextView dayLabel;
    private DateEntity start;
    private DateEntity end;
    private int year;
    private int month;
    private int day;
    private int dateMode = DateMode.YEAR_MONTH_DAY;
    private boolean resetWhenLinkage = true;
    private OnDateSelectedListener listener;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        yearWheel = addWheel(false);
        yearLabel = addLabel("年");
        monthWheel = addWheel(true);
        monthLabel = addLabel("月");
        dayWheel = addWheel(true);
        dayLabel = addLabel("日");
        yearWheel.setOnWheelChangedListener((view, position) -> {
            year = (Integer) view.getCurrentItem();
            fillMonths(resetWhenLinkage);
            fillDays(resetWhenLinkage);
            notifySelected();
        });
        monthWheel.setOnWheelChangedListener((view, position) -> {
            month = (Integer) view.getCurrentItem();
            fillDays(resetWhenLinkage);
            notifySelected();
        });
        dayWheel.setOnWheelChangedListener((view, position) -> {
            day = (Integer) view.getCurrentItem();
            notifySelected();
        });
        DateEntity today = DateEntity.today();
        setRange(DateEntity.target(today.getYear() - 50, 1, 1), DateEntity.target(today.getYear() + 50, 12, 31), today);
    }

    @Override
    protected List<WheelView> provideWheelViews() {
        return yearWheel == null ? new ArrayList<>() : Arrays.asList(yearWheel, monthWheel, dayWheel);
    }

    /** DateMode.YEAR_MONTH_DAY, YEAR_MONTH or MONTH_DAY. */
    public void setDateMode(int dateMode) {
        this.dateMode = dateMode;
        updateVisibility();
    }

    public void setDateLabel(CharSequence yearText, CharSequence monthText, CharSequence dayText) {
        yearLabel.setText(yearText);
        monthLabel.setText(monthText);
        dayLabel.setText(dayText);
        updateVisibility();
    }

    public void setResetWhenLinkage(boolean reset) {
        resetWhenLinkage = reset;
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        setRange(startValue, endValue, null);
    }

    /** A null default keeps the current selection; the selection is clamped into the range. */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        if (key(endValue) < key(startValue)) {
            DateEntity swap = startValue;
            startValue = endValue;
            endValue = swap;
        }
        start = startValue;
        end = endValue;
        select(defaultValue != null ? defaultValue : DateEntity.target(year, month, day));
    }

    public void setDefaultValue(DateEntity value) {
        if (value != null) {
            select(value);
        }
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedYear() {
        return year;
    }

    public int getSelectedMonth() {
        return month;
    }

    public int getSelectedDay() {
        return day;
    }

    private void select(DateEntity value) {
        DateEntity target = value;
        if (key(target) < key(start)) {
            target = start;
        } else if (key(target) > key(end)) {
            target = end;
        }
        year = target.getYear();
        month = target.getMonth();
        day = target.getDay();
        yearWheel.setData(numbers(start.getYear(), end.getYear()));
        yearWheel.setDefaultValue(year);
        fillMonths(false);
        fillDays(false);
    }

    private void fillMonths(boolean reset) {
        int min = year == start.getYear() ? start.getMonth() : 1;
        int max = year == end.getYear() ? end.getMonth() : 12;
        month = reset ? min : Math.max(min, Math.min(month, max));
        monthWheel.setData(numbers(min, max));
        monthWheel.setDefaultValue(month);
    }

    private void fillDays(boolean reset) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int min = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int max = year == end.getYear() && month == end.getMonth() ? end.getDay() : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        day = reset ? min : Math.max(min, Math.min(day, max));
        dayWheel.setData(numbers(min, max));
        dayWheel.setDefaultValue(day);
    }

    private void notifySelected() {
        if (listener != null) {
            listener.onDateSelected(year, month, day);
        }
    }

    private void updateVisibility() {
        boolean showYear = dateMode != DateMode.MONTH_DAY;
        boolean showDay = dateMode != DateMode.YEAR_MONTH;
        yearWheel.setVisibility(showYear ? View.VISIBLE : View.GONE);
        yearLabel.setVisibility(showYear && !TextUtils.isEmpty(yearLabel.getText()) ? View.VISIBLE : View.GONE);
        monthLabel.setVisibility(TextUtils.isEmpty(monthLabel.getText()) ? View.GONE : View.VISIBLE);
        dayWheel.setVisibility(showDay ? View.VISIBLE : View.GONE);
        dayLabel.setVisibility(showDay && !TextUtils.isEmpty(dayLabel.getText()) ? View.VISIBLE : View.GONE);
    }

    private WheelView addWheel(boolean twoDigits) {
        WheelView wheel = new WheelView(getContext());
        if (twoDigits) {
            wheel.setFormatter(item -> String.format(Locale.ROOT, "%02d", (Integer) item));
        }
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

    private static List<Integer> numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    private static int key(DateEntity date) {
        return (date.getYear() * 100 + date.getMonth()) * 100 + date.getDay();
    }
}
