package ru.sybero.app.utils.ui

import android.content.res.Resources
import android.view.View
import androidx.core.content.res.ResourcesCompat

fun Resources.color(
    colorId: Int
): Int = ResourcesCompat.getColor(this, colorId, null)

inline fun View.doOnClick(crossinline action: () -> Unit) {
    setOnClickListener { action() }
}

/**
 * For example, 8 at density 2.75 gives 22, truncated. Uses system display metrics, not the
 * activity's.
 */
fun Int.dp(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
