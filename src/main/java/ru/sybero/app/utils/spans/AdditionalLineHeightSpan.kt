/*
 * Makes each line the span covers taller by a fixed number of pixels, added below the text.
 */
package ru.sybero.app.utils.spans

import android.graphics.Paint
import android.text.style.LineHeightSpan

/**
 * Спан для добавления допольнительной высоты для строки
 * */
class AdditionalLineHeightSpan(val additionalHeight: Int) : LineHeightSpan {

    override fun chooseHeight(
        text: CharSequence,
        start: Int,
        end: Int,
        spanstartv: Int,
        v: Int,
        fm: Paint.FontMetricsInt
    ) {
        // Example: additionalHeight 8 turns descent 5 and bottom 6 into 13 and 14.
        fm.bottom += additionalHeight
        fm.descent += additionalHeight
    }
}
