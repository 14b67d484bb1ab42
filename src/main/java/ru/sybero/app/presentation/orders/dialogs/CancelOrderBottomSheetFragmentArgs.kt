/*
 * Holds the sheet's two required arguments, an array of cancellation causes and a delivery flag.
 * It writes them to and reads them from a Bundle or a SavedStateHandle under the keys "causeList"
 * and "isDelivery". The from functions throw IllegalArgumentException when either key is missing
 * or the cause list is null. Values must therefore be written by the matching to function, or
 * under the same keys.
 */
package ru.sybero.app.presentation.orders.dialogs

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ru.sybero.app.domain.model.orders.OrderCancelCause

/**
 * Because causeList is an Array, the generated equals and hashCode compare it by reference, not by
 * contents.
 */
data class CancelOrderBottomSheetFragmentArgs(
    val causeList: Array<OrderCancelCause>,
    val isDelivery: Boolean,
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // This compiles only because OrderCancelCause is Parcelable. The key must match the one
        // fromBundle reads.
        result.putParcelableArray("causeList", this.causeList)
        result.putBoolean("isDelivery", this.isDelivery)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("causeList", this.causeList)
        result.set("isDelivery", this.isDelivery)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CancelOrderBottomSheetFragmentArgs {
            // The class loader is set before reading so the bundle can unmarshal the
            // OrderCancelCause elements.
            bundle.setClassLoader(CancelOrderBottomSheetFragmentArgs::class.java.classLoader)
            val __causeList: Array<OrderCancelCause>?
            if (bundle.containsKey("causeList")) {
                // getParcelableArray returns an Array of Parcelable, so each element is cast back.
                // An element of any other type throws ClassCastException.
                __causeList = bundle.getParcelableArray("causeList")?.map { it as OrderCancelCause }?.toTypedArray()
                if (__causeList == null) {
                    throw IllegalArgumentException("Argument \"causeList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"causeList\" is missing and does not have an android:defaultValue")
            }
            val __isDelivery: Boolean
            // The containsKey check is needed because getBoolean quietly returns false for a
            // missing key.
            if (bundle.containsKey("isDelivery")) {
                __isDelivery = bundle.getBoolean("isDelivery")
            } else {
                throw IllegalArgumentException("Required argument \"isDelivery\" is missing and does not have an android:defaultValue")
            }
            return CancelOrderBottomSheetFragmentArgs(__causeList, __isDelivery)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CancelOrderBottomSheetFragmentArgs {
            val __causeList: Array<OrderCancelCause>?
            if (savedStateHandle.contains("causeList")) {
                // The stored value is read as an Array of Parcelable and each element is cast, as
                // in fromBundle.
                __causeList = savedStateHandle.get<Array<Parcelable>>("causeList")?.map { it as OrderCancelCause }?.toTypedArray()
                if (__causeList == null) {
                    throw IllegalArgumentException("Argument \"causeList\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"causeList\" is missing and does not have an android:defaultValue")
            }
            val __isDelivery: Boolean?
            if (savedStateHandle.contains("isDelivery")) {
                // A SavedStateHandle can hold null under a key that is present, so the flag is
                // read as a nullable Boolean and a null is rejected.
                __isDelivery = savedStateHandle["isDelivery"]
                if (__isDelivery == null) {
                    throw IllegalArgumentException("Argument \"isDelivery\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isDelivery\" is missing and does not have an android:defaultValue")
            }
            return CancelOrderBottomSheetFragmentArgs(__causeList, __isDelivery)
        }
    }
}
