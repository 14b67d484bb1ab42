/*
 * Parses and formats hours and minutes. Each call builds its own SimpleDateFormat, which is not
 * thread-safe, so calls on different threads share nothing.
 */
package ru.sybero.app.utils.helpers

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatHelper {

    /**
     * Times of day as the orders carry and the screens show them, e.g. "10:00".
     */
    object SimpleTime {

        /**
         * Parsing with a ParsePosition stops after the minutes, so text after a valid time is not
         * checked: "10:00 am" parses as 10:00.
         */
        private const val PATTERN = "HH:mm"

        /**
         * Null when the text is not a time of day.
         */
        fun parse(time: String): Date? = SimpleDateFormat(PATTERN, Locale.getDefault()).parse(time, ParsePosition(0))

        fun format(date: Date): String = SimpleDateFormat(PATTERN, Locale.getDefault()).format(date)

        // For example "10:00-12:00".
        fun formatPeriod(start: Date, end: Date): String = "${format(start)}-${format(end)}"
    }
}
