/*
 * A nested scroll view whose scrolling can be switched off at runtime: while the flag is false it
 * neither intercepts children's touches nor starts new gestures.
 */
package ru.sybero.app.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class LockableNestedScroll @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.scrollViewStyle
) : NestedScrollView(context, attrs, defStyle) {
    private var mScrollable = true

    fun isScrollable(): Boolean {
        return mScrollable
    }

    fun setScrollingEnabled(enabled: Boolean) {
        mScrollable = enabled
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (ev.action == MotionEvent.ACTION_DOWN) {
            // Refusing ACTION_DOWN makes the view miss the rest of that gesture; a gesture already
            // under way keeps scrolling.
            mScrollable && super.onTouchEvent(ev)
        } else {
            super.onTouchEvent(ev)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (!mScrollable) false else super.onInterceptTouchEvent(ev)
    }
}
