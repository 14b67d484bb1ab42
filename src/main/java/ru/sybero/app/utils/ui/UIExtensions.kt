package ru.sybero.app.utils.ui

import android.content.res.Resources
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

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
fun dp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Calls [block] after every layout pass of the window while the view is attached, with whether
 * the keyboard is shown. The listener goes when the view leaves the window, so it never outlives
 * the screen that added it.
 */
fun View.addGlobalLayoutListener(block: (isKeyboardVisible: Boolean) -> Unit) {
    val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        block(ViewCompat.getRootWindowInsets(this)?.isVisible(WindowInsetsCompat.Type.ime()) == true)
    }
    viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {}

        override fun onViewDetachedFromWindow(view: View) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            view.removeOnAttachStateChangeListener(this)
        }
    })
}

/**
 * Calls [listener] each time the keyboard is shown or hidden, as the window insets reaching this
 * view change; the view still applies the insets as before.
 */
fun View.addKeyboardInsetListener(listener: (isKeyboardShown: Boolean) -> Unit) {
    var isKeyboardShown = false
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val isShown = insets.isVisible(WindowInsetsCompat.Type.ime())
        if (isShown != isKeyboardShown) {
            isKeyboardShown = isShown
            listener(isShown)
        }
        ViewCompat.onApplyWindowInsets(view, insets)
    }
}
