/*
 * Moves a single SelectLocationState, stored under the key "state", between a Bundle or
 * SavedStateHandle and a typed args object. toBundle and toSavedStateHandle write the value, and
 * fromBundle and fromSavedStateHandle read it back under the same key. Writers and readers check
 * at runtime whether SelectLocationState implements Parcelable or Serializable and throw
 * UnsupportedOperationException if it implements neither. The readers also throw
 * IllegalArgumentException when the key is absent or holds null, so whoever builds the container
 * must store a non-null value under "state".
 */
package ru.sybero.app.presentation.common.selectlocation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class SelectLocationBottomSheetFragmentArgs(
  val  state: SelectLocationState
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored with
        // putParcelable and never reaches the Serializable branch.
        if (Parcelable::class.java.isAssignableFrom(SelectLocationState::class.java)) {
          result.putParcelable("state", this.state as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectLocationState::class.java)) {
          // This branch is used only when the type is Serializable but not Parcelable.
          result.putSerializable("state", this.state as Serializable)
        } else {
          throw UnsupportedOperationException(SelectLocationState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SelectLocationState::class.java)) {
          // SavedStateHandle.set takes any value, but the same interface check is kept so that an
          // unsupported type fails here just as it does in toBundle.
          result.set("state", this.state as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectLocationState::class.java)) {
          result.set("state", this.state as Serializable)
        } else {
          throw UnsupportedOperationException(SelectLocationState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectLocationBottomSheetFragmentArgs {
            // The class loader is set before any read so that the Bundle can rebuild the app's own
            // SelectLocationState class when it unparcels the value.
            bundle.classLoader = SelectLocationBottomSheetFragmentArgs::class.java.classLoader
            val __state : SelectLocationState?
            if (bundle.containsKey("state")) {
              if (Parcelable::class.java.isAssignableFrom(SelectLocationState::class.java) ||
                  Serializable::class.java.isAssignableFrom(SelectLocationState::class.java)) {
                // The untyped get, cast to a nullable type, lets a stored null pass the cast and
                // reach the explicit non-null check below.
                __state = bundle.get("state") as SelectLocationState?
                if (__state == null) {
                  throw IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value.")
                }
              } else {
                throw UnsupportedOperationException(SelectLocationState::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
              }
            } else {
              // The argument has no default value, so a Bundle without "state" is rejected rather
              // than producing args with an empty state.
              throw IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue")
            }
            return SelectLocationBottomSheetFragmentArgs(__state)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            SelectLocationBottomSheetFragmentArgs {
            val __state : SelectLocationState?
            if (savedStateHandle.contains("state")) {
              if (Parcelable::class.java.isAssignableFrom(SelectLocationState::class.java) ||
                  Serializable::class.java.isAssignableFrom(SelectLocationState::class.java)) {
                // Unlike fromBundle, this path sets no class loader; the value is read straight
                // from the handle by key.
                __state = savedStateHandle.get<SelectLocationState?>("state")
                if (__state == null) {
                  throw IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value")
                }
              } else {
                throw UnsupportedOperationException(SelectLocationState::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
              }
            } else {
              throw IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue")
            }
            return SelectLocationBottomSheetFragmentArgs(__state)
        }
    }
}
