package com.sylelix.lvfuture.utils

import java.text.DateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import com.blankj.utilcode.util.TimeUtils as BlankjTimeUtils

/**
 * The time helpers the app calls, handing on to blankj's TimeUtils. getFitTimeSpan differs: the
 * countdowns split its text on the unit names, so every unit is written, with two digits.
 */
object TimeUtils {
    fun getNowMills(): Long = BlankjTimeUtils.getNowMills()

    fun getNowString(format: DateFormat): String = BlankjTimeUtils.getNowString(format)

    fun getSafeDateFormat(pattern: String): DateFormat = BlankjTimeUtils.getSafeDateFormat(pattern)

    fun millis2String(millis: Long, pattern: String): String =
        BlankjTimeUtils.millis2String(millis, pattern)

    // time is "yyyy-MM-dd HH:mm:ss"; null when it is null or cannot be parsed.
    fun getDate(time: String?, timeSpan: Long, unit: Int): Date? =
        time?.let { BlankjTimeUtils.getDate(it, timeSpan, unit) }

    fun getDateByNow(timeSpan: Long, unit: Int): Date = BlankjTimeUtils.getDateByNow(timeSpan, unit)

    /**
     * The span from date2 to date1 as "DD天HH小时MM分钟SS秒", cut to the first `precision` units;
     * null when a date is missing. A past date1 gives a zero span.
     */
    fun getFitTimeSpan(date1: Date?, date2: Date?, precision: Int): String? {
        if (date1 == null || date2 == null) return null
        val seconds = TimeUnit.MILLISECONDS.toSeconds(maxOf(0L, date1.time - date2.time))
        val values = longArrayOf(seconds / 86400, seconds / 3600 % 24, seconds / 60 % 60, seconds % 60)
        val units = arrayOf("天", "小时", "分钟", "秒")
        return (0 until precision.coerceIn(1, 4)).joinToString("") {
            String.format("%02d", values[it]) + units[it]
        }
    }
}
