/*
 * Applies a given Typeface to the text the span covers, both when the text is measured and when it
 * is drawn, so layout widths match the rendered glyphs.
 */
package ru.sybero.app.utils.spans

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Кастомный shrift
 * */
class CustomTypefaceSpan(val typeface: Typeface?) : MetricAffectingSpan() {

    override fun updateDrawState(ds: TextPaint) = updateTypeface(ds)

    override fun updateMeasureState(paint: TextPaint) = updateTypeface(paint)

    private fun updateTypeface(paint: Paint) {
        // A null typeface leaves the paint's current typeface untouched.
        typeface?.also {
            paint.typeface = it
        }
    }
}
