/*
 * Builds `NavDirections` objects for the app's navigation actions, each pairing an action id from
 * `R.id` with its argument `Bundle`. Actions without arguments return an
 * `ActionOnlyNavDirections`. Actions with arguments return a private data class, whose `arguments`
 * getter packs the fields under string keys. The destination must read arguments back under
 * exactly these keys. Callers use only the companion's functions, because the wrapping classes are
 * private.
 */
package ru.sybero.app

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.sybero.app.domain.model.orders.Order
import ru.sybero.app.domain.model.permission.CameraRequestType
import ru.sybero.app.presentation.common.selectlocation.SelectLocationState
import ru.sybero.app.presentation.permissionrequest.PermissionType

/**
 * The private constructor means the class is never instantiated, so every entry point is in the
 * companion.
 */
class NavGraphDirections private constructor() {
    companion object {
        fun openLogin(): NavDirections =
            ActionOnlyNavDirections(R.id.open_login)

        fun openPendingOrders(): NavDirections =
            ActionOnlyNavDirections(R.id.open_pending_orders)

        fun openProceedingOrders(): NavDirections =
            ActionOnlyNavDirections(R.id.open_proceeding_orders)

        fun openFinishedOrders(): NavDirections =
            ActionOnlyNavDirections(R.id.open_finished_orders)

        fun openCalculator(): NavDirections =
            ActionOnlyNavDirections(R.id.open_calculator)

        fun openProfile(): NavDirections =
            ActionOnlyNavDirections(R.id.open_profile)

        /**
         * The returned object carries `state` under the key "state".
         */
        fun openSelectLocation(
            state: SelectLocationState,
        ): NavDirections =
            OpenSelectLocation(state)

        /**
         * As a data class, two directions with equal `state` values compare equal.
         */
        private data class OpenSelectLocation(
            val state: SelectLocationState,
        ) : NavDirections {
            override val actionId: Int = R.id.open_select_location

            // A new `Bundle` is built on each read of `arguments`, so the object itself holds no
            // `Bundle`.
            override val arguments: Bundle
                get() {
                    val result = Bundle()
                    // The Parcelable branch is tested first, so a type that implements both
                    // interfaces is stored with `putParcelable`. Java enums implement
                    // `Serializable`, so an enum type takes the second branch.
                    if (Parcelable::class.java.isAssignableFrom(SelectLocationState::class.java)) {
                        result.putParcelable("state", this.state as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(SelectLocationState::class.java)) {
                        result.putSerializable("state", this.state as Serializable)
                    } else {
                        // Reached only when the type implements neither interface, and then every
                        // read of `arguments` throws.
                        throw UnsupportedOperationException(SelectLocationState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    return result
                }
        }

        fun openScanner(): NavDirections =
            ActionOnlyNavDirections(R.id.open_scanner)

        /**
         * If the two trailing flags are left out, the request is not cancellable and the button is
         * shown.
         */
        fun toPermissionRequest(
            text: Int,
            permissionType: PermissionType,
            cameraRequestType: CameraRequestType,
            cancellable: Boolean = false,
            shouldShowButton: Boolean = true,
        ): NavDirections =
            ToPermissionRequest(text, permissionType, cameraRequestType, cancellable,
                shouldShowButton)

        /**
         * The defaults repeat those of `toPermissionRequest`, so the two sets must be kept the
         * same for direct construction to behave alike.
         */
        private data class ToPermissionRequest(
            val text: Int,
            val permissionType: PermissionType,
            val cameraRequestType: CameraRequestType,
            val cancellable: Boolean = false,
            val shouldShowButton: Boolean = true,
        ) : NavDirections {
            override val actionId: Int = R.id.to_permission_request

            override val arguments: Bundle
                get() {
                    val result = Bundle()
                    // `text` is stored as a plain int under "text", with no check of its value.
                    result.putInt("text", this.text)
                    result.putBoolean("cancellable", this.cancellable)
                    // Each of the two typed arguments goes through its own
                    // Parcelable-then-Serializable check. So one unsupported type throws after the
                    // earlier keys are already in the fresh `Bundle`, and the whole `Bundle` is
                    // then dropped.
                    if (Parcelable::class.java.isAssignableFrom(PermissionType::class.java)) {
                        result.putParcelable("permissionType", this.permissionType as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(PermissionType::class.java)) {
                        result.putSerializable("permissionType", this.permissionType as Serializable)
                    } else {
                        throw UnsupportedOperationException(PermissionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    // A `Bundle` is keyed, so the order of these puts does not affect what the
                    // destination reads.
                    result.putBoolean("shouldShowButton", this.shouldShowButton)
                    if (Parcelable::class.java.isAssignableFrom(CameraRequestType::class.java)) {
                        result.putParcelable("cameraRequestType", this.cameraRequestType as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(CameraRequestType::class.java)) {
                        result.putSerializable("cameraRequestType", this.cameraRequestType as Serializable)
                    } else {
                        throw UnsupportedOperationException(CameraRequestType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    return result
                }
        }

        fun openCamera(): NavDirections =
            ActionOnlyNavDirections(R.id.open_camera)

        /**
         * Wraps one `Order`, which the destination reads under the key "order".
         */
        fun toOrderDetails(
            order: Order,
        ): NavDirections =
            ToOrderDetails(order)

        private data class ToOrderDetails(
            val order: Order,
        ) : NavDirections {
            override val actionId: Int = R.id.to_order_details

            override val arguments: Bundle
                get() {
                    val result = Bundle()
                    // Order is packed the same way as the other typed arguments: Parcelable if
                    // possible, otherwise Serializable, otherwise an exception.
                    if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                        result.putParcelable("order", this.order as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                        result.putSerializable("order", this.order as Serializable)
                    } else {
                        throw UnsupportedOperationException(Order::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    return result
                }
        }
    }
}
