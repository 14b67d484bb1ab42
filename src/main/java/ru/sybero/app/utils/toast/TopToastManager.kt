/*
 * Shows one toast at a time in a bar that slides down from above its slot, and keeps at most one
 * more toast queued. show decides whether to refresh the current toast, queue a new one, or
 * dismiss one. state guards each animation so it starts only from allowed states. Animation-end
 * callbacks chain the flow: slide in, SHOWN, a coroutine timeout, slide out, then showNext
 * promotes the queued toast or hides the bar.
 */
package ru.sybero.app.utils.toast

import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.sybero.app.databinding.ToastBarBinding

class TopToastManager(private val binding: ToastBarBinding, private val coroutineScope: CoroutineScope) {

    companion object {
        /**
         * As a duration, keeps the toast up with no timeout, because setTimeout schedules nothing
         * for it.
         */
        const val DURATION_UNLIMITED = Long.MAX_VALUE
        /**
         * As a duration, dismisses the toast with the same icon and text instead of showing it.
         */
        const val DURATION_HIDE = -1L
    }

    private var currentToast: Toast? = null
    private var nextToast: Toast? = null

    /**
     * The enum order matters: checks such as state < DISAPPEARS treat APPEARS and SHOWN as staying
     * on screen.
     */
    private var state = ToastState.HIDDEN

    private enum class ToastState {
        APPEARS, SHOWN, DISAPPEARS, HIDDEN
    }

    private var layoutListener: View.OnLayoutChangeListener? = null
    @VisibleForTesting
    internal var timeoutJob: Job? = null

    init {
        binding.root.visibility = View.GONE

        // ViewCompat.animate returns the same animator for a view, so this interpolator and
        // duration apply to the later slide animations.
        ViewCompat
            .animate(binding.root)
            .setInterpolator(FastOutSlowInInterpolator())
            .setDuration(ANIMATION_DURATION)
    }

    fun show(@DrawableRes iconId: Int, text: String, duration: Long) {
        if (duration == DURATION_HIDE) {
            dismiss(iconId, text)
            return
        }

        // For the same toast as the current one, the queue is dropped and the new duration is
        // stored. animateIn only acts if the bar was leaving. setTimeout restarts the countdown
        // only when the toast is SHOWN, and during APPEARS the end of the slide-in picks up the
        // new duration.
        if (currentToast?.sameToast(iconId, text) == true) {
            nextToast = null
            currentToast!!.duration = duration
            animateIn()
            setTimeout(duration)
            return
        }

        // A repeated queued toast only gets its duration updated, while a different toast replaces
        // the queued one.
        if (nextToast?.sameToast(iconId, text) == true) {
            nextToast!!.duration = duration
        } else {
            nextToast = Toast(iconId, text, duration)
        }

        // With nothing current, the queued toast shows at once. Otherwise the current toast is
        // ended first and showNext runs after its slide-out.
        if (currentToast == null) {
            showNext()
        } else {
            cancelCurrent()
        }
    }

    /**
     * A dismiss that matches neither the current nor the queued toast does nothing.
     */
    private fun dismiss(@DrawableRes iconId: Int, text: String) {
        when {
            currentToast?.sameToast(iconId, text) == true -> {
                cancelCurrent()
            }
            nextToast?.sameToast(iconId, text) == true -> {
                nextToast = null
            }
        }
    }

    fun isShown(): Boolean {
        return state != ToastState.HIDDEN
    }

    private fun showNext() {
        // While the state is APPEARS or SHOWN, the queued toast waits for the end of animateOut to
        // call this again.
        if (state < ToastState.DISAPPEARS) {
            return
        }

        nextToast.let {
            // With an empty queue, the bar is fully hidden and the state returns to HIDDEN.
            if (it == null) {
                currentToast = null
                state = ToastState.HIDDEN
                binding.root.visibility = View.GONE
                return
            }
            currentToast = it
            nextToast = null
        }

        with(binding) {
            messageTextView.text = currentToast!!.text
            iconImageView.setImageResource(currentToast!!.iconId)
            // The bar's height depends on the new text and icon, so the starting offset is
            // computed on the next layout pass.
            animateInOnNextLayout()
        }
    }

    private fun animateInOnNextLayout() {
        layoutListener = object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int,
                oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                v.removeOnLayoutChangeListener(this)
                val height = v.height
                val margin = (v.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                // Example: height 56 and top margin 16 give translationY -72, just out of view
                // above its slot.
                v.translationY = -(height + margin).toFloat()
                animateIn()
            }
        }
        // INVISIBLE rather than GONE lets the view be laid out while still not drawn, and
        // onAnimationStart makes it VISIBLE.
        binding.root.visibility = View.INVISIBLE
        binding.root.addOnLayoutChangeListener(layoutListener)
    }

    private fun cancelCurrent() {
        // Drops a slide-in that is still waiting for layout.
        binding.root.removeOnLayoutChangeListener(layoutListener)
        timeoutJob?.cancel()
        // A hidden bar has nothing to slide out, so the queue is served directly.
        if (state == ToastState.HIDDEN) showNext() else animateOut()
    }

    private fun Toast.sameToast(iconId: Int, text: String) =
        this.iconId == iconId && this.text == text

    private fun setTimeout(duration: Long) {
        timeoutJob?.cancel()
        // The timeout only counts while the toast is fully shown, and the end of the slide-in
        // calls this again.
        if (state != ToastState.SHOWN ||  duration == DURATION_UNLIMITED) {
            return
        }
        timeoutJob =  coroutineScope.launch {
            delay(duration)
            animateOut()
            timeoutJob = null
        }
    }

    private fun animateIn() {
        if (state < ToastState.DISAPPEARS) {
            return
        }
        state = ToastState.APPEARS
        ViewCompat.animate(binding.root)
            .translationY(0f)
            .setListener(object : ViewPropertyAnimatorListener {
                // Set on cancel so that an interrupted slide-in neither marks the toast SHOWN nor
                // starts its timeout.
                private var canceled = false

                override fun onAnimationStart(view: View) {
                    view.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(view: View) {
                    if (canceled) {
                        return
                    }
                    state = ToastState.SHOWN
                    setTimeout(currentToast!!.duration)
                }

                override fun onAnimationCancel(view: View) {
                    canceled = true
                }
            })
            .start()
    }

    @VisibleForTesting
    internal fun animateOut() {
        // Repeated calls while the bar is already leaving or hidden are ignored.
        if (state >= ToastState.DISAPPEARS) {
            return
        }
        state = ToastState.DISAPPEARS
        ViewCompat.animate(binding.root)
            .translationY(
                -(binding.root.height
                        + ((binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)).toFloat()
            )
            .setListener(object : ViewPropertyAnimatorListener {
                private var canceled = false

                override fun onAnimationStart(view: View) {
                }

                override fun onAnimationEnd(view: View) {
                    if (canceled) {
                        return
                    }
                    // The finished slide-out hands over to showNext, which shows the queued toast
                    // or hides the bar.
                    showNext()
                }

                override fun onAnimationCancel(view: View) {
                    canceled = true
                }
            })
            .start()
    }

    private class Toast(
        val iconId: Int,
        val text: String,
        var duration: Long
    )
}
