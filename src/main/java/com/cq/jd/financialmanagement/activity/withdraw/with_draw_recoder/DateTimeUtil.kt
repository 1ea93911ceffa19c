/*
 * Formats times into the short MM-dd HH:mm form, either from an epoch-millisecond timestamp or
 * from a date string using 年, 月 and 日. Each call creates its own SimpleDateFormat, using the
 * default locale and time zone.
 */
package com.cq.jd.financialmanagement.activity.withdraw.with_draw_recoder

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date

object DateTimeUtil {

    private val timeFormatStr = "MM-dd HH:mm"
    private val timeFormatStr2 = "yyyy-MM-dd HH:mm:ss"

    fun formatTime(timestamp: Long):String{
        return  SimpleDateFormat(timeFormatStr).format(Date(timestamp))
    }

    /**
     * For input such as yyyy年MM月dd日 HH:mm:ss, the markers become dashes and 日 is dropped. The
     * result is parsed and output as MM-dd HH:mm. Strings without 日 are returned unchanged.
     */
    fun formatTime(timeStr: String):String {
        var result = timeStr
        var formated = false
        if (result.contains("年")) {
            result = result.replace("年", "-")
        }

        if (result.contains("月")) {
            result = result.replace("月", "-")
        }

        if (result.contains("日")) {
            result = result.replace("日", "")
            formated = true
        }

        if (formated) {
            Log.i("TAG", "formateTime--->$result")
            // parse throws if the normalized text lacks the HH:mm:ss time part.
            val date = SimpleDateFormat(timeFormatStr2).parse(result)
            Log.i("TAG", "formateTime2--->${SimpleDateFormat(timeFormatStr).format(date)}")
            result = SimpleDateFormat(timeFormatStr).format(date)
        }
        return if (formated) result else timeStr
    }
}
