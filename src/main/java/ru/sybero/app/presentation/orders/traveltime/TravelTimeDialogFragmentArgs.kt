/*
 * Carries the single required navigation argument, orderId, for the travel time dialog, converting
 * it to and from a Bundle or a SavedStateHandle under the same "orderId" key. Both readers reject
 * a missing key or a null value with IllegalArgumentException, so a built instance always holds a
 * non-null id.
 */
package ru.sybero.app.presentation.orders.traveltime

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TravelTimeDialogFragmentArgs(
  val orderId: String
) : NavArgs {
  /**
   * The id is written under the same key that fromBundle reads, so toBundle followed by fromBundle
   * gives back an equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderId", this.orderId)
    return result
  }

  companion object {
    @JvmStatic
    @SuppressWarnings("unchecked")
    fun fromBundle(bundle: Bundle): TravelTimeDialogFragmentArgs {
      // Setting the class loader before reading lets the bundle resolve its contents with this
      // class's loader.
      bundle.setClassLoader(TravelTimeDialogFragmentArgs::class.java.classLoader)
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return TravelTimeDialogFragmentArgs(__orderId)
    }

    @JvmStatic
    @SuppressWarnings("unchecked")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TravelTimeDialogFragmentArgs {
      // Unlike fromBundle, no class loader is set here; the handle is read directly by key.
      val __orderId : String?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle["orderId"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return TravelTimeDialogFragmentArgs(__orderId)
    }
  }
}
