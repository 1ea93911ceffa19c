/*
 * Builds newest-first text lists of recent months (yyyy-MM) and recent days (MM-dd), counting back
 * from the current date.
 */
package com.common.library.widget

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 获得最近lastMonth个月的月份列表
 */
fun getLastMonth(lastMonth: Int): List<String> {
    val list = ArrayList<String>()
    //小写的mm表示的是分钟
    val sdf = SimpleDateFormat("yyyy-MM", Locale.getDefault())
    // Each pass starts from now and steps back i months, so index 0 is the current month; a
    // lastMonth of 0 or less gives an empty list.
    for (i in 0 until lastMonth) {
        val date = Date()
        val calendar = Calendar.getInstance()
        calendar.time = date
        //先定位到月初，避免31号等日期向后溢出到下个月
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // Calendar is lenient, so a negative month rolls into earlier years: in January (month 0),
        // i = 2 gives -2, which becomes November of the previous year.
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - i)
        try {
            // Formatting, parsing and formatting again gives back the same text; a ParseException
            // only leaves that entry out of the list.
            val dateRet = sdf.parse(sdf.format(calendar.time))
            val dateString = sdf.format(dateRet!!)
            //获取前i个月的月份
            list.add(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

    }
    return list
}

/**
 * 获得最近lastDay天的日期列表
 * */
fun getLastDay(lastDay: Int): List<String> {
    val list = ArrayList<String>()
    //小写的mm表示的是分钟
    val sdf = SimpleDateFormat("MM-dd", Locale.getDefault())
    for (i in 0 until lastDay) {
        val date = Date()
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Leniency also covers days: on March 3rd of a non-leap year, i = 5 gives day -2, which
        // rolls back to 02-26.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - i)
        try {
            val dateRet = sdf.parse(sdf.format(calendar.time))
            val dateString = sdf.format(dateRet!!)
            //获取前i天的日期
            list.add(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }
    return list
}
