/*
 * Carries the bottom sheet's navigation arguments, a required integer title and an optional
 * hideNumberOfChecks flag, and converts them to and from a Bundle or a SavedStateHandle. The
 * writers and readers use the same string keys, so renaming a key on one side breaks the round
 * trip. On reading, a missing title throws IllegalArgumentException, while a missing flag falls
 * back to false.
 */
package ru.sybero.app.presentation.orders.dialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PayAllBottomSheetFragmentArgs(
    val title: Int,
    val hideNumberOfChecks: Boolean = false
) : NavArgs {
    /**
     * Both keys are always written, so passing the result to fromBundle never reaches the
     * missing-title error.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("title", this.title)
        result.putBoolean("hideNumberOfChecks", this.hideNumberOfChecks)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        result.set("hideNumberOfChecks", this.hideNumberOfChecks)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayAllBottomSheetFragmentArgs {
            bundle.classLoader = PayAllBottomSheetFragmentArgs::class.java.classLoader
            val __title : Int
            // containsKey is checked first because getInt returns 0 for an absent key, which could
            // not be told apart from a real title of 0.
            if (bundle.containsKey("title")) {
                __title = bundle.getInt("title")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __hideNumberOfChecks : Boolean
            // An absent flag reads as false, the same value as the constructor default.
            if (bundle.containsKey("hideNumberOfChecks")) {
                __hideNumberOfChecks = bundle.getBoolean("hideNumberOfChecks")
            } else {
                __hideNumberOfChecks = false
            }
            return PayAllBottomSheetFragmentArgs(__title, __hideNumberOfChecks)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PayAllBottomSheetFragmentArgs {
            val __title : Int?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                // Unlike the Bundle path, a key that is present but holds null is rejected, since
                // neither field is nullable.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __hideNumberOfChecks : Boolean?
            if (savedStateHandle.contains("hideNumberOfChecks")) {
                __hideNumberOfChecks = savedStateHandle["hideNumberOfChecks"]
                if (__hideNumberOfChecks == null) {
                    throw IllegalArgumentException("Argument \"hideNumberOfChecks\" of type boolean does not support null values")
                }
            } else {
                __hideNumberOfChecks = false
            }
            return PayAllBottomSheetFragmentArgs(__title, __hideNumberOfChecks)
        }
    }
}
