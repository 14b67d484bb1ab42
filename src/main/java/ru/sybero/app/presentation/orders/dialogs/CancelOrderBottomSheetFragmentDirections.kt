/*
 * Lists the navigation actions that can be started from the cancellation sheet. Each function
 * forwards its arguments unchanged to the NavGraphDirections function of the same name. The
 * NavDirections it returns is handed to a NavController to navigate.
 */
package ru.sybero.app.presentation.orders.dialogs

import androidx.navigation.NavDirections
import ru.sybero.app.NavGraphDirections
import ru.sybero.app.domain.model.orders.Order
import ru.sybero.app.domain.model.permission.CameraRequestType
import ru.sybero.app.presentation.common.selectlocation.SelectLocationState
import ru.sybero.app.presentation.permissionrequest.PermissionType

/**
 * The constructor is private, so the class cannot be instantiated from outside. Only the companion
 * functions are used.
 */
class CancelOrderBottomSheetFragmentDirections private constructor() {
  companion object {
    public fun openLogin(): NavDirections = NavGraphDirections.openLogin()

    public fun openPendingOrders(): NavDirections = NavGraphDirections.openPendingOrders()

    public fun openProceedingOrders(): NavDirections = NavGraphDirections.openProceedingOrders()

    public fun openFinishedOrders(): NavDirections = NavGraphDirections.openFinishedOrders()

    public fun openCalculator(): NavDirections = NavGraphDirections.openCalculator()

    public fun openProfile(): NavDirections = NavGraphDirections.openProfile()

    /**
     * The SelectLocationState is passed through as the destination's argument.
     */
    public fun openSelectLocation(state: SelectLocationState): NavDirections =
        NavGraphDirections.openSelectLocation(state)

    public fun openScanner(): NavDirections = NavGraphDirections.openScanner()

    /**
     * cancellable defaults to false and shouldShowButton to true. text, the permission type and
     * the camera request type are passed straight through.
     */
    public fun toPermissionRequest(
      text: Int,
      permissionType: PermissionType,
      cameraRequestType: CameraRequestType,
      cancellable: Boolean = false,
      shouldShowButton: Boolean = true
    ): NavDirections = NavGraphDirections.toPermissionRequest(
      text,
      permissionType,
      cameraRequestType,
      cancellable,
      shouldShowButton
    )

    public fun openCamera(): NavDirections = NavGraphDirections.openCamera()

    public fun toOrderDetails(order: Order): NavDirections = NavGraphDirections.toOrderDetails(order)
  }
}
