/*
 * Provides the navigation actions available from the pay-all bottom sheet. Each function passes
 * its arguments unchanged to the matching NavGraphDirections function and returns the
 * NavDirections it builds. Callers hand the result to a NavController, so the destinations and
 * argument handling are defined by the global navigation graph rather than here.
 */
package ru.sybero.app.presentation.orders.dialogs

import androidx.navigation.NavDirections
import ru.sybero.app.NavGraphDirections
import ru.sybero.app.domain.model.orders.Order
import ru.sybero.app.domain.model.permission.CameraRequestType
import ru.sybero.app.presentation.common.selectlocation.SelectLocationState
import ru.sybero.app.presentation.permissionrequest.PermissionType

/**
 * The private constructor means the class is never instantiated, and the actions are reached only
 * through the companion object.
 */
class PayAllBottomSheetFragmentDirections private constructor() {
    companion object {
        fun openLogin(): NavDirections = NavGraphDirections.openLogin()

        fun openPendingOrders(): NavDirections = NavGraphDirections.openPendingOrders()

        fun openProceedingOrders(): NavDirections = NavGraphDirections.openProceedingOrders()

        fun openFinishedOrders(): NavDirections = NavGraphDirections.openFinishedOrders()

        fun openCalculator(): NavDirections = NavGraphDirections.openCalculator()

        fun openProfile(): NavDirections = NavGraphDirections.openProfile()

        fun openSelectLocation(
            state: SelectLocationState
            ): NavDirections = NavGraphDirections.openSelectLocation(state)

        fun openScanner(): NavDirections = NavGraphDirections.openScanner()

        /**
         * The defaults mirror a call with only the three required arguments: the permission screen
         * is not cancellable and shows its button.
         */
        fun toPermissionRequest(
            text: Int,
            permissionType: PermissionType,
            cameraRequestType: CameraRequestType,
            cancellable: Boolean = false,
            shouldShowButton: Boolean = true
            ): NavDirections = NavGraphDirections.toPermissionRequest(text, permissionType, cameraRequestType, cancellable, shouldShowButton)

        fun openCamera(): NavDirections = NavGraphDirections.openCamera()

        fun toOrderDetails(
            order: Order
            ): NavDirections = NavGraphDirections.toOrderDetails(order)
    }
}
