/*
 * Exposes the graph-wide navigation actions from this bottom sheet's directions class. Each
 * function forwards its arguments unchanged to the matching NavGraphDirections function and
 * returns the resulting NavDirections. Because the constructor is private, callers can reach these
 * actions only through the companion object.
 */
package ru.sybero.app.presentation.common.selectlocation

import androidx.navigation.NavDirections
import ru.sybero.app.NavGraphDirections
import ru.sybero.app.domain.model.orders.Order
import ru.sybero.app.domain.model.permission.CameraRequestType
import ru.sybero.app.presentation.permissionrequest.PermissionType

class SelectLocationBottomSheetFragmentDirections private constructor() {
  companion object {
    fun openLogin(): NavDirections = NavGraphDirections.openLogin()

    fun openPendingOrders(): NavDirections = NavGraphDirections.openPendingOrders()

    fun openProceedingOrders(): NavDirections = NavGraphDirections.openProceedingOrders()

    fun openFinishedOrders(): NavDirections = NavGraphDirections.openFinishedOrders()

    fun openCalculator(): NavDirections = NavGraphDirections.openCalculator()

    fun openProfile(): NavDirections = NavGraphDirections.openProfile()

    /**
     * Takes the same SelectLocationState type that SelectLocationBottomSheetFragmentArgs reads
     * back under "state".
     */
    fun openSelectLocation(state: SelectLocationState): NavDirections =
        NavGraphDirections.openSelectLocation(state)

    fun openScanner(): NavDirections = NavGraphDirections.openScanner()

    /**
     * cancellable defaults to false and shouldShowButton to true when callers leave them out, and
     * both are passed on explicitly.
     */
    fun toPermissionRequest(
      text: Int,
      permissionType: PermissionType,
      cameraRequestType: CameraRequestType,
      cancellable: Boolean = false,
      shouldShowButton: Boolean = true
    ): NavDirections = NavGraphDirections.toPermissionRequest(text, permissionType, cameraRequestType,
        cancellable, shouldShowButton)

    fun openCamera(): NavDirections = NavGraphDirections.openCamera()

    fun toOrderDetails(order: Order): NavDirections = NavGraphDirections.toOrderDetails(order)
  }
}
