/*
 * Formats an integer amount with default-locale digit grouping, treating null as 0.
 */
package ru.sybero.app.utils.helpers

import java.text.NumberFormat
import java.util.Locale

object MoneyHelper {

    fun toFormatMoney(value: Int?): String =
        NumberFormat.getNumberInstance(Locale.getDefault()).format(value ?: 0)
}
