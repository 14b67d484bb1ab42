/*
 * Builds the NavDirections that the login screen can use to navigate. One action is local to this
 * screen and carries only an action id. Every other function hands its arguments straight to the
 * matching global action in NavGraphDirections and returns that result. Callers go through the
 * companion object, because the class itself cannot be built. The permission-request direction
 * makes the screen non-cancellable and shows its button unless the caller passes other values.
 */
package ru.sybero.app.presentation.login

import androidx.annotation.StringRes
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.sybero.app.NavGraphDirections
import ru.sybero.app.R
import ru.sybero.app.domain.model.orders.Order
import ru.sybero.app.domain.model.permission.CameraRequestType
import ru.sybero.app.presentation.common.selectlocation.SelectLocationState
import ru.sybero.app.presentation.permissionrequest.PermissionType

/**
 * The private constructor stops instances from being made; the class serves only as a holder for
 * the companion's factory functions.
 */
class LoginFragmentDirections private constructor() {
    /**
     * Each function returns a new NavDirections value, so callers can hand it to a NavController
     * without keeping any state here.
     */
    companion object {
        /**
         * Carries no arguments, so the pending-orders destination gets an empty argument bundle
         * from this action.
         */
        fun toPendingOrders(): NavDirections = ActionOnlyNavDirections(
                R.id.to_pending_orders)

        /**
         * @see [NavGraphDirections.openLogin]
         */
        fun openLogin(): NavDirections = NavGraphDirections.openLogin()

        /**
         * @see [NavGraphDirections.openPendingOrders]
         */
        fun openPendingOrders(): NavDirections = NavGraphDirections.openPendingOrders()

        /**
         * @see [NavGraphDirections.openProceedingOrders]
         */
        fun openProceedingOrders(): NavDirections = NavGraphDirections.openProceedingOrders()

        /**
         * @see [NavGraphDirections.openFinishedOrders]
         */
        fun openFinishedOrders(): NavDirections = NavGraphDirections.openFinishedOrders()

        /**
         * @see [NavGraphDirections.openCalculator]
         */
        fun openCalculator(): NavDirections = NavGraphDirections.openCalculator()

        /**
         * @see [NavGraphDirections.openProfile]
         */
        fun openProfile(): NavDirections = NavGraphDirections.openProfile()

        /**
         * @see [NavGraphDirections.openSelectLocation]
         */
        fun openSelectLocation(state: SelectLocationState): NavDirections =
                NavGraphDirections.openSelectLocation(state)

        /**
         * @see [NavGraphDirections.openScanner]
         */
        fun openScanner(): NavDirections = NavGraphDirections.openScanner()

        /**
         * @see [NavGraphDirections.toPermissionRequest]
         */
        fun toPermissionRequest(
            @StringRes text: Int,
            permissionType: PermissionType,
            cameraRequestType: CameraRequestType,
            cancellable: Boolean = false,
            shouldShowButton: Boolean = true
        ): NavDirections = NavGraphDirections.toPermissionRequest(text, permissionType,
                cameraRequestType, cancellable, shouldShowButton)

        /**
         * @see [NavGraphDirections.openCamera]
         */
        fun openCamera(): NavDirections = NavGraphDirections.openCamera()

        /**
         * @see [NavGraphDirections.toOrderDetails]
         */
        fun toOrderDetails(order: Order): NavDirections = NavGraphDirections.toOrderDetails(order)
    }
}
