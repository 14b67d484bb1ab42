/*
 * Rebuilds the details screen's arguments from a Bundle. It sets the class loader, then requires
 * that the key is present, that Order can be stored in a Bundle and that the stored value is not
 * null, and throws otherwise. An args object therefore always holds an order.
 */
package ru.sybero.app.presentation.orders.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.sybero.app.domain.model.orders.Order

/**
 * Navigation arguments for the order details screen. The single argument is read from the key
 * "order", as NavGraphDirections.toOrderDetails writes it; navArgs() calls fromBundle.
 */
data class OrderDetailsFragmentArgs(
  val order: Order
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderDetailsFragmentArgs {
            // Without the fragment's class loader, unparcelling the order could fail to find the
            // Order class.
            bundle.classLoader = OrderDetailsFragmentArgs::class.java.classLoader
            val __order : Order?
            if (bundle.containsKey("order")) {
              // Both checks look at Order's class, not at the value, so their result is fixed for
              // a build; the else branch is reached only if Order is neither Parcelable nor
              // Serializable.
              if (Parcelable::class.java.isAssignableFrom(Order::class.java) ||
                  Serializable::class.java.isAssignableFrom(Order::class.java)) {
                __order = bundle.get("order") as Order?
                if (__order == null) {
                  throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
                }
              } else {
                throw UnsupportedOperationException(Order::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
              }
            } else {
              throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
            }
            return OrderDetailsFragmentArgs(__order)
        }
    }
}
