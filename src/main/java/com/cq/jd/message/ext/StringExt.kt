package com.cq.jd.message.ext

import android.text.format.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 与当前时间比较,
 *
 * @param format : 格式
 * @return 相对时间描述，无法解析时返回原字符串
 */
internal fun String.getDateCompareNow(format: String = "yyyy年MM月dd日 HH:mm:ss"): String {
    // The pattern is parsed in the default locale, so a string in another layout fails to parse
    // and is returned as is.
    val dateFormat = SimpleDateFormat(format, Locale.getDefault())
    var date: Date?
    date = try {
        dateFormat.parse(this)
    } catch (e: ParseException) {
        e.printStackTrace()
        return this
    }
    if (date == null) {
        return this
    }
    val messageCalendar: Calendar = Calendar.getInstance()
    messageCalendar.time = date

    var result: String? = null
    val nowCalendar: Calendar = Calendar.getInstance()
    val nowDayI: Int = ((nowCalendar.timeInMillis + nowCalendar[Calendar.ZONE_OFFSET] +
            nowCalendar[Calendar.DST_OFFSET]) / DateUtils.DAY_IN_MILLIS).toInt()
    val messageDayI: Int = ((messageCalendar.timeInMillis + messageCalendar[Calendar.ZONE_OFFSET] +
            messageCalendar[Calendar.DST_OFFSET]) / DateUtils.DAY_IN_MILLIS).toInt()
    // The difference is counted in whole calendar days in the local time zone, across months and
    // years.
    val day: Int = nowDayI - messageDayI
    if (day > 0) {
        result = "${day}天前"
    } else if (day == 0) {
        // The hour difference is used only when the calendar day matches, and only when it is
        // positive.
        val hour = nowCalendar[Calendar.HOUR_OF_DAY] - messageCalendar[Calendar.HOUR_OF_DAY]
        if (hour > 0) {
            result = "${hour}小时前"
        } else if (hour == 0) {
            val minutes = nowCalendar[Calendar.MINUTE] - messageCalendar[Calendar.MINUTE]
            if (minutes > 0) {
                result = "${minutes}分钟前"
            } else if (minutes == 0) {
                result = "刚刚"
            }
        }
    }
    // Future times or negative differences leave result null, so the original text is shown.
    return result ?: this
}
