/*
 * Carries the finish-order screen's navigation arguments: an order id, whether to print a receipt,
 * and whether to check the order's MK status, which defaults to false. The arguments round-trip
 * through a Bundle or a SavedStateHandle under the same three string keys. The from methods read
 * back what the to methods write, and throw IllegalArgumentException when a required value is
 * absent or null.
 */
package ru.sybero.app.presentation.finishorder

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class FinishOrderFragmentArgs(
  val orderId: String,
  val shouldPrintReceipt: Boolean,
  val shouldCheckOrderMkStatus: Boolean = false
) : NavArgs {
  /**
   * Every field is written, including the defaulted flag, so reading args built here never falls
   * back to a default.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    result.putBoolean("shouldCheckOrderMkStatus", this.shouldCheckOrderMkStatus)
    result.putBoolean("shouldPrintReceipt", this.shouldPrintReceipt)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderId", this.orderId)
    result.set("shouldCheckOrderMkStatus", this.shouldCheckOrderMkStatus)
    result.set("shouldPrintReceipt", this.shouldPrintReceipt)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FinishOrderFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read from it.
      bundle.classLoader = FinishOrderFragmentArgs::class.java.classLoader
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        // A key that is present but holds a null string is rejected separately from an absent key,
        // with its own message.
        __orderId = bundle.getString("orderId")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __shouldCheckOrderMkStatus : Boolean
      if (bundle.containsKey("shouldCheckOrderMkStatus")) {
        // Only the MK check flag is optional; when it is absent it becomes false, matching the
        // constructor default.
        __shouldCheckOrderMkStatus = bundle.getBoolean("shouldCheckOrderMkStatus")
      } else {
        __shouldCheckOrderMkStatus = false
      }
      val __shouldPrintReceipt : Boolean
      // shouldPrintReceipt has no default, so an absent key throws even though getBoolean alone
      // would return false.
      if (bundle.containsKey("shouldPrintReceipt")) {
        __shouldPrintReceipt = bundle.getBoolean("shouldPrintReceipt")
      } else {
        throw IllegalArgumentException("Required argument \"shouldPrintReceipt\" is missing and does not have an android:defaultValue")
      }
      return FinishOrderFragmentArgs(__orderId, __shouldPrintReceipt, __shouldCheckOrderMkStatus)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FinishOrderFragmentArgs {
      val __orderId : String?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle["orderId"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __shouldCheckOrderMkStatus : Boolean?
      if (savedStateHandle.contains("shouldCheckOrderMkStatus")) {
        // A present key holding null is rejected here because the handle can store a null Boolean,
        // while a Bundle's getBoolean cannot return one.
        __shouldCheckOrderMkStatus = savedStateHandle["shouldCheckOrderMkStatus"]
        if (__shouldCheckOrderMkStatus == null) {
          throw IllegalArgumentException("Argument \"shouldCheckOrderMkStatus\" of type boolean does not support null values")
        }
      } else {
        __shouldCheckOrderMkStatus = false
      }
      val __shouldPrintReceipt : Boolean?
      if (savedStateHandle.contains("shouldPrintReceipt")) {
        __shouldPrintReceipt = savedStateHandle["shouldPrintReceipt"]
        if (__shouldPrintReceipt == null) {
          throw IllegalArgumentException("Argument \"shouldPrintReceipt\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shouldPrintReceipt\" is missing and does not have an android:defaultValue")
      }
      // The constructor takes orderId, then shouldPrintReceipt, then the MK flag, which differs
      // from the order the values are read above.
      return FinishOrderFragmentArgs(__orderId, __shouldPrintReceipt, __shouldCheckOrderMkStatus)
    }
  }
}
