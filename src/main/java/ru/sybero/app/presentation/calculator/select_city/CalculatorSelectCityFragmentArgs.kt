/*
 * Navigation arguments for the city-selection screen, holding one flag that says whether the
 * origin city is being chosen. They convert to and from a Bundle or a SavedStateHandle under the
 * key isCityFrom. Both readers default to false when the key is absent.
 */
package ru.sybero.app.presentation.calculator.select_city

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CalculatorSelectCityFragmentArgs(
    val isCityFrom: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isCityFrom", isCityFrom)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isCityFrom"] = isCityFrom
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CalculatorSelectCityFragmentArgs {
            // The class loader is set before reading so stored values unparcel with this app's
            // classes.
            bundle.classLoader = CalculatorSelectCityFragmentArgs::class.java.classLoader
            val __isCityFrom : Boolean
            if (bundle.containsKey("isCityFrom")) {
                __isCityFrom = bundle.getBoolean("isCityFrom")
            } else {
                __isCityFrom = false
            }
            return CalculatorSelectCityFragmentArgs(__isCityFrom)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CalculatorSelectCityFragmentArgs {
            val __isCityFrom : Boolean?
            if (savedStateHandle.contains("isCityFrom")) {
                __isCityFrom = savedStateHandle["isCityFrom"]
                // A key that is present but holds null is rejected instead of defaulting to false
                // the way a missing key does.
                if (__isCityFrom == null) {
                    throw IllegalArgumentException("Argument \"isCityFrom\" of type boolean does not support null values")
                }
            } else {
                __isCityFrom = false
            }
            return CalculatorSelectCityFragmentArgs(__isCityFrom)
        }
    }
}
