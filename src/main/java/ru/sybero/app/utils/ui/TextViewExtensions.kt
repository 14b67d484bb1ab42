/*
 * Sets a text view's end drawable or text color from resource ids.
 */
package ru.sybero.app.utils.ui

import android.widget.TextView

fun TextView.setDrawableEnd(id: Int) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, id, 0)
}

fun TextView.setColor(colorId: Int) {
    val color = resources.color(colorId)
    setTextColor(color)
}
