// Stand-in for AndroidPicker's TimeEntity (com.github.gzuliyujiang.wheelpicker), which no registry here serves:
// a time of day in hours and minutes (24-hour).
package com.github.gzuliyujiang.wheelpicker.entity;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Locale;

public class TimeEntity implements Serializable {
    private int hour;
    private int minute;

    /**
     * This stub holds only hours and minutes; the library's TimeEntity also carries seconds and
     * offers target(hour, minute, second).
     */
    public static TimeEntity target(int hour, int minute) {
        TimeEntity entity = new TimeEntity();
        entity.hour = hour;
        entity.minute = minute;
        return entity;
    }

    public static TimeEntity now() {
        Calendar calendar = Calendar.getInstance();
        return target(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimeEntity && ((TimeEntity) o).hour == hour && ((TimeEntity) o).minute == minute;
    }

    @Override
    public int hashCode() {
        return hour * 60 + minute;
    }

    /** "HH:mm". */
    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%02d:%02d", hour, minute);
    }
}
