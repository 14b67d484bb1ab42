/*
 * Carries the urgency bottom sheet's two navigation arguments, a ListOfUrgencies and the selected
 * urgency id, and converts them to and from a Bundle or a SavedStateHandle. When writing, it
 * checks at runtime which interface ListOfUrgencies implements and stores the list as a Parcelable
 * or a Serializable to match. When reading, it makes the same check before taking the stored
 * value. Both readers need both keys and reject null values with IllegalArgumentException. The
 * keys "listOfUrgencies" and "selectedUrgencyId" must match between each writer and its reader.
 */
package ru.sybero.app.presentation.calculator.dialogs

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.sybero.app.presentation.calculator.calculation.ListOfUrgencies

/**
 * Implementing NavArgs marks this as an argument holder, and fromBundle in the companion object is
 * the entry point that builds it.
 */
data class CalculatorUrgencyBottomSheetFragmentArgs(
    val listOfUrgencies: ListOfUrgencies,
    val selectedUrgencyId: String
) : NavArgs {
    /**
     * The annotation silences the warning on the casts below; each cast runs only in the branch
     * whose isAssignableFrom check has already proved the interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ListOfUrgencies::class.java)) {
            result.putParcelable("listOfUrgencies", this.listOfUrgencies as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(ListOfUrgencies::class.java)) {
            result.putSerializable("listOfUrgencies", this.listOfUrgencies as java.io.Serializable)
        } else {
            // The check is on the class and not on the value, so if ListOfUrgencies implements
            // neither interface this throws on every call.
            throw UnsupportedOperationException(ListOfUrgencies::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A String needs no interface check and is stored directly.
        result.putString("selectedUrgencyId", this.selectedUrgencyId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ListOfUrgencies::class.java)) {
            // This uses the same Parcelable-first order as toBundle, so both writers store the
            // list in the same form.
            result.set("listOfUrgencies", this.listOfUrgencies as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(ListOfUrgencies::class.java)) {
            result.set("listOfUrgencies", this.listOfUrgencies as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(ListOfUrgencies::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("selectedUrgencyId", this.selectedUrgencyId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CalculatorUrgencyBottomSheetFragmentArgs {
            // The Bundle's class loader is set to this class's loader so that a parcelled
            // ListOfUrgencies can be resolved when the Bundle unparcels its contents.
            bundle.classLoader = CalculatorUrgencyBottomSheetFragmentArgs::class.java.classLoader
            val __listOfUrgencies : ListOfUrgencies?
            if (bundle.containsKey("listOfUrgencies")) {
                if (Parcelable::class.java.isAssignableFrom(ListOfUrgencies::class.java) ||
                    java.io.Serializable::class.java.isAssignableFrom(ListOfUrgencies::class.java)) {
                    // Casting to the nullable type lets a stored null through, so the check below
                    // can report it with its own message.
                    __listOfUrgencies = bundle.get("listOfUrgencies") as ListOfUrgencies?
                } else {
                    throw UnsupportedOperationException(ListOfUrgencies::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__listOfUrgencies == null) {
                    throw IllegalArgumentException("Argument \"listOfUrgencies\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key and a null value are separate errors, and both end in
                // IllegalArgumentException.
                throw IllegalArgumentException("Required argument \"listOfUrgencies\" is missing and does not have an android:defaultValue")
            }
            val __selectedUrgencyId : String?
            if (bundle.containsKey("selectedUrgencyId")) {
                // getString returns null both for a stored null and for a value under this key
                // that is not a String, so both cases throw below.
                __selectedUrgencyId = bundle.getString("selectedUrgencyId")
                if (__selectedUrgencyId == null) {
                    throw IllegalArgumentException("Argument \"selectedUrgencyId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedUrgencyId\" is missing and does not have an android:defaultValue")
            }
            return CalculatorUrgencyBottomSheetFragmentArgs(__listOfUrgencies, __selectedUrgencyId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CalculatorUrgencyBottomSheetFragmentArgs {
            val __listOfUrgencies : ListOfUrgencies?
            if (savedStateHandle.contains("listOfUrgencies")) {
                if (Parcelable::class.java.isAssignableFrom(ListOfUrgencies::class.java) ||
                    Serializable::class.java.isAssignableFrom(ListOfUrgencies::class.java)) {
                    // This follows the same rules as fromBundle, and no class loader step is taken
                    // because SavedStateHandle has none to set.
                    __listOfUrgencies = savedStateHandle.get<ListOfUrgencies?>("listOfUrgencies")
                } else {
                    throw UnsupportedOperationException(ListOfUrgencies::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__listOfUrgencies == null) {
                    throw IllegalArgumentException("Argument \"listOfUrgencies\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"listOfUrgencies\" is missing and does not have an android:defaultValue")
            }
            val __selectedUrgencyId : String?
            if (savedStateHandle.contains("selectedUrgencyId")) {
                // The indexed get reads the value as a nullable String; a null then fails the
                // check below exactly as in fromBundle.
                __selectedUrgencyId = savedStateHandle["selectedUrgencyId"]
                if (__selectedUrgencyId == null) {
                    throw IllegalArgumentException("Argument \"selectedUrgencyId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedUrgencyId\" is missing and does not have an android:defaultValue")
            }
            return CalculatorUrgencyBottomSheetFragmentArgs(__listOfUrgencies, __selectedUrgencyId)
        }
    }
}
