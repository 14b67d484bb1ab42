/*
 * Lets an activity draw behind the system bars and keeps its content view clear of the bars and
 * keyboard by turning each new set of insets into margins.
 */
package ru.sybero.app.utils.ui

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams

fun AppCompatActivity.enableWindowInsetsListeners(contentView: View) {
    // Turned off so the insets reach the listener below and are not applied by the window itself.
    WindowCompat.setDecorFitsSystemWindows(window, false)
    ViewCompat.setOnApplyWindowInsetsListener(contentView) { v, windowInsets ->
        val type = WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
        val insets = windowInsets.getInsets(type)
        v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = insets.top
            leftMargin = insets.left
            bottomMargin = insets.bottom
            rightMargin = insets.right
        }
        // Returned unconsumed, so child views still receive the same insets.
        windowInsets
    }
}
