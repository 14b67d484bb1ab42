/*
 * Navigation actions reachable from the exit-profile sheet. Every function forwards to the
 * matching global action in NavGraphDirections, so destinations and argument handling are defined
 * there. The private constructor leaves the companion functions as the only entry point.
 */
package ru.sybero.app.presentation.profile

import androidx.navigation.NavDirections

import ru.sybero.app.NavGraphDirections
import ru.sybero.app.domain.model.orders.Order
import ru.sybero.app.domain.model.permission.CameraRequestType
import ru.sybero.app.presentation.common.selectlocation.SelectLocationState
import ru.sybero.app.presentation.permissionrequest.PermissionType

class ExitProfileBottomDialogFragmentDirections private constructor() {
  companion object {
    fun openLogin(): NavDirections = NavGraphDirections.openLogin()

    fun openPendingOrders(): NavDirections = NavGraphDirections.openPendingOrders()

    fun openProceedingOrders(): NavDirections = NavGraphDirections.openProceedingOrders()

    fun openFinishedOrders(): NavDirections = NavGraphDirections.openFinishedOrders()

    fun openCalculator(): NavDirections = NavGraphDirections.openCalculator()

    fun openProfile(): NavDirections = NavGraphDirections.openProfile()

    /**
     * Passes the given state through unchanged as the destination's argument.
     */
    fun openSelectLocation(state: SelectLocationState): NavDirections =
        NavGraphDirections.openSelectLocation(state)

    fun openScanner(): NavDirections = NavGraphDirections.openScanner()

    /**
     * Forwards all five arguments in order. By default the permission screen is not cancellable
     * and shows its button.
     */
    fun toPermissionRequest(
      text: Int,
      permissionType: PermissionType,
      cameraRequestType: CameraRequestType,
      cancellable: Boolean = false,
      shouldShowButton: Boolean = true
    ): NavDirections = NavGraphDirections.toPermissionRequest(text, permissionType,
        cameraRequestType, cancellable, shouldShowButton)

    fun openCamera(): NavDirections = NavGraphDirections.openCamera()

    /**
     * Hands the order to the order-details action as its argument.
     */
    fun toOrderDetails(order: Order): NavDirections = NavGraphDirections.toOrderDetails(order)
  }
}
