/*
 * Static helpers that compare two date-time strings or two hour-minute strings, or check a date
 * against a range.
 */
package com.ralbevex.sku.until;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {


    /**
     * Returns false only when both strings parse and the end is strictly earlier than the start,
     * compared in whole seconds. Equal times and any parse failure return true.
     */
    public static boolean dateDiffer(String timeStart, String timeEnd, String pattern) {
        if (pattern == null || pattern.isEmpty()) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        boolean isCan = true;
        Date date1;
        Date date2;
        // Parsing uses a fixed GMT+8 zone, so the result does not depend on the device's time
        // zone.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINESE);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        try {
            date1 = sdf.parse(timeStart);
            date2 = sdf.parse(timeEnd);
            long t1 = date1.getTime() / 1000;
            long t2 = date2.getTime() / 1000;
            if (t2 < t1) {
                isCan = false;
            }
        } catch (Exception ignored) {
        }
        return isCan;
    }

    public static boolean dateDifferTime(String timeStart, String timeEnd) {
        String[] time1 = timeStart.split(":");
        String[] time2 = timeEnd.split(":");
        // Converts each string to minutes since midnight: 09:30 gives 570 and 10:00 gives 600, so
        // that pair returns true. Text without a colon, or with non-digits, throws an exception.
        int t1 = Integer.parseInt(time1[0]) * 60 + Integer.parseInt(time1[1]);
        int t2 = Integer.parseInt(time2[0]) * 60 + Integer.parseInt(time2[1]);
        return t2 >= t1;
    }

    /**
     * 判断当前日期是否在有效期内
     *
     * @param nowTime 当前时间
     */
    public static boolean isEffectiveDate(Date nowTime, Date startTime, Date endTime) {
        // Exact equality makes both ends count as inside; between them the comparison is strict.
        if (nowTime.getTime() == startTime.getTime()
                || nowTime.getTime() == endTime.getTime()) {
            return true;
        }
        Calendar date = Calendar.getInstance();
        date.setTime(nowTime);

        Calendar begin = Calendar.getInstance();
        begin.setTime(startTime);

        Calendar end = Calendar.getInstance();
        end.setTime(endTime);

        return date.after(begin) && date.before(end);

    }
}
