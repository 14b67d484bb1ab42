/*
 * Holds the four navigation arguments for the delivery-confirmation screen and converts them to
 * and from a Bundle and a SavedStateHandle, using the same string keys in both directions. When
 * writing, the code checks the OrderPaymentState class at runtime to choose Parcelable or
 * Serializable storage, and throws if the class is neither. When reading, orderId, paymentState
 * and photoIsRequired must be present and non-null. The payed key is optional and defaults to
 * false.
 */
package ru.sybero.app.presentation.confirmdelivery

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.sybero.app.domain.model.orders.OrderPaymentState

/**
 * The default of false for payed matches the fallback used by both readers, so leaving it out
 * gives the same value on either path.
 */
data class ConfirmDeliveryFragmentArgs(
  val orderId: String,
  val paymentState: OrderPaymentState,
  val photoIsRequired: Boolean,
  val payed: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    // Parcelable is tested first, so a type implementing both is stored as Parcelable. An enum
    // implements Serializable and therefore takes the second branch.
    if (Parcelable::class.java.isAssignableFrom(OrderPaymentState::class.java)) {
      result.putParcelable("paymentState", this.paymentState as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrderPaymentState::class.java)) {
      result.putSerializable("paymentState", this.paymentState as Serializable)
    } else {
      // The check is on the declared class, not the runtime instance, so this throws on every call
      // whenever OrderPaymentState implements neither interface.
      throw UnsupportedOperationException(OrderPaymentState::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Both booleans are always written, so the payed key exists after a round trip even when it is
    // false.
    result.putBoolean("payed", this.payed)
    result.putBoolean("photoIsRequired", this.photoIsRequired)
    return result
  }

  /**
   * Uses the same keys and branch order as toBundle, so fromSavedStateHandle can read what this
   * produces.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderId", this.orderId)
    if (Parcelable::class.java.isAssignableFrom(OrderPaymentState::class.java)) {
      result.set("paymentState", this.paymentState as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrderPaymentState::class.java)) {
      result.set("paymentState", this.paymentState as Serializable)
    } else {
      throw UnsupportedOperationException(OrderPaymentState::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("payed", this.payed)
    result.set("photoIsRequired", this.photoIsRequired)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmDeliveryFragmentArgs {
      // The class loader is set before any read so that a Parcelable payment state can be rebuilt
      // with the app's classes.
      bundle.setClassLoader(ConfirmDeliveryFragmentArgs::class.java.classLoader)
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __paymentState : OrderPaymentState?
      if (bundle.containsKey("paymentState")) {
        if (Parcelable::class.java.isAssignableFrom(OrderPaymentState::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderPaymentState::class.java)) {
          // bundle.get is untyped, so a value of some other type stored under this key fails here
          // with a cast exception rather than the IllegalArgumentException below.
          __paymentState = bundle.get("paymentState") as OrderPaymentState?
        } else {
          throw UnsupportedOperationException(OrderPaymentState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__paymentState == null) {
          throw IllegalArgumentException("Argument \"paymentState\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentState\" is missing and does not have an android:defaultValue")
      }
      val __payed : Boolean
      if (bundle.containsKey("payed")) {
        __payed = bundle.getBoolean("payed")
      } else {
        // A missing payed key yields false. For example, a bundle holding only orderId,
        // paymentState and photoIsRequired=true gives payed=false.
        __payed = false
      }
      val __photoIsRequired : Boolean
      if (bundle.containsKey("photoIsRequired")) {
        __photoIsRequired = bundle.getBoolean("photoIsRequired")
      } else {
        // Unlike payed, photoIsRequired has no fallback, so a caller that omits it cannot build
        // the args.
        throw IllegalArgumentException("Required argument \"photoIsRequired\" is missing and does not have an android:defaultValue")
      }
      // The constructor takes photoIsRequired before payed, so keep the positional order in sync
      // if parameters change.
      return ConfirmDeliveryFragmentArgs(__orderId, __paymentState, __photoIsRequired, __payed)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmDeliveryFragmentArgs {
      val __orderId : String?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle["orderId"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __paymentState : OrderPaymentState?
      if (savedStateHandle.contains("paymentState")) {
        if (Parcelable::class.java.isAssignableFrom(OrderPaymentState::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderPaymentState::class.java)) {
          // The generic get does not check the stored type here.
          __paymentState = savedStateHandle["paymentState"]
        } else {
          throw UnsupportedOperationException(OrderPaymentState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__paymentState == null) {
          throw IllegalArgumentException("Argument \"paymentState\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentState\" is missing and does not have an android:defaultValue")
      }
      val __payed : Boolean?
      if (savedStateHandle.contains("payed")) {
        __payed = savedStateHandle["payed"]
        if (__payed == null) {
          throw IllegalArgumentException("Argument \"payed\" of type boolean does not support null values")
        }
      } else {
        // Only an absent key falls back to false. A key that is present but holds null throws
        // above instead.
        __payed = false
      }
      val __photoIsRequired : Boolean?
      if (savedStateHandle.contains("photoIsRequired")) {
        __photoIsRequired = savedStateHandle["photoIsRequired"]
        if (__photoIsRequired == null) {
          throw IllegalArgumentException("Argument \"photoIsRequired\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"photoIsRequired\" is missing and does not have an android:defaultValue")
      }
      return ConfirmDeliveryFragmentArgs(__orderId, __paymentState, __photoIsRequired, __payed)
    }
  }
}
