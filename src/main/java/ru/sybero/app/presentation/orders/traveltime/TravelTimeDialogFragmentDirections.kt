/*
 * Gathers the navigation graph's global actions so that the travel time dialog can reach them
 * through its own name; every function delegates directly to NavGraphDirections with the same
 * arguments.
 */
package ru.sybero.app.presentation.orders.traveltime

import ru.sybero.app.NavGraphDirections
import ru.sybero.app.domain.model.orders.Order
import ru.sybero.app.domain.model.permission.CameraRequestType
import ru.sybero.app.presentation.common.selectlocation.SelectLocationState
import ru.sybero.app.presentation.permissionrequest.PermissionType

/**
 * This class cannot be instantiated; call the companion functions instead.
 */
class TravelTimeDialogFragmentDirections private constructor() {
  companion object {
    fun openLogin() = NavGraphDirections.openLogin()

    fun openPendingOrders() = NavGraphDirections.openPendingOrders()

    fun openProceedingOrders() = NavGraphDirections.openProceedingOrders()

    fun openFinishedOrders() = NavGraphDirections.openFinishedOrders()

    fun openCalculator() = NavGraphDirections.openCalculator()

    fun openProfile() = NavGraphDirections.openProfile()

    fun openSelectLocation(state: SelectLocationState) =
        NavGraphDirections.openSelectLocation(state)

    fun openScanner() = NavGraphDirections.openScanner()

    /**
     * This is the only action taking several arguments; an omitted cancellable or shouldShowButton
     * becomes false or true before the call.
     */
    fun toPermissionRequest(
      text: Int,
      permissionType: PermissionType,
      cameraRequestType: CameraRequestType,
      cancellable: Boolean = false,
      shouldShowButton: Boolean = true
    ) = NavGraphDirections.toPermissionRequest(text, permissionType, cameraRequestType,
        cancellable, shouldShowButton)

    fun openCamera() = NavGraphDirections.openCamera()

    fun toOrderDetails(order: Order) = NavGraphDirections.toOrderDetails(order)
  }
}
