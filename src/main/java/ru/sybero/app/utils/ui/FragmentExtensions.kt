/*
 * Sends and receives fragment results through one shared bundle key, and gives bottom sheet
 * dialogs a new background once expanded. A value sent by setFragmentResult reaches the typed
 * listener registered under the same request key.
 */
package ru.sybero.app.utils.ui

import android.app.Dialog
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.sybero.app.R

const val BUNDLE_RESULT_KEY = "bundle_result_key"

inline fun <reified T: Any> Fragment.setFragmentResultListener(
    key: String,
    crossinline listener: (T) -> Unit,
) {
    // T is reified, so the cast is checked: a missing value or one of another type throws before
    // listener runs.
    setFragmentResultListener(key) { _, bundle ->
        val result = bundle[BUNDLE_RESULT_KEY] as T
        listener(result)
    }
}

fun <T> Fragment.setFragmentResult(key: String, value: T) {
    setFragmentResult(key, bundleOf(BUNDLE_RESULT_KEY to value))
}

fun BottomSheetDialogFragment.roundedBackground(
    dialog: Dialog,
): Dialog {
    // Throws if the dialog is not a BottomSheetDialog.
    val bottomSheetDialog = dialog as BottomSheetDialog
    bottomSheetDialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    // Set on each expansion and never reset in other states.
                    bottomSheet.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_bottom_sheet)
                }
                else -> {}
            }
        }
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    })
    return dialog
}
