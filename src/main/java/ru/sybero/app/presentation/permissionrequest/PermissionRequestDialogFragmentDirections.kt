/*
 * Lists the navigation actions available from the permission request dialog, each forwarding its
 * arguments to the matching NavGraphDirections function and returning that NavDirections
 * unchanged. The private constructor leaves only the companion functions usable.
 */
package ru.sybero.app.presentation.permissionrequest

import androidx.navigation.NavDirections
import ru.sybero.app.NavGraphDirections
import ru.sybero.app.domain.model.orders.Order
import ru.sybero.app.domain.model.permission.CameraRequestType
import ru.sybero.app.presentation.common.selectlocation.SelectLocationState

class PermissionRequestDialogFragmentDirections private constructor() {
  public companion object {
    public fun openLogin(): NavDirections = NavGraphDirections.openLogin()

    public fun openPendingOrders(): NavDirections = NavGraphDirections.openPendingOrders()

    public fun openProceedingOrders(): NavDirections = NavGraphDirections.openProceedingOrders()

    public fun openFinishedOrders(): NavDirections = NavGraphDirections.openFinishedOrders()

    public fun openCalculator(): NavDirections = NavGraphDirections.openCalculator()

    public fun openProfile(): NavDirections = NavGraphDirections.openProfile()

    public fun openSelectLocation(state: SelectLocationState): NavDirections =
        NavGraphDirections.openSelectLocation(state)

    public fun openScanner(): NavDirections = NavGraphDirections.openScanner()

    /**
     * The defaults false and true match those of PermissionRequestDialogFragmentArgs, so flags
     * left out here resolve the same way when the dialog reads its arguments.
     */
    public fun toPermissionRequest(
      text: Int,
      permissionType: PermissionType,
      cameraRequestType: CameraRequestType,
      cancellable: Boolean = false,
      shouldShowButton: Boolean = true
    ): NavDirections = NavGraphDirections.toPermissionRequest(text, permissionType, cameraRequestType, cancellable,
        shouldShowButton)

    public fun openCamera(): NavDirections = NavGraphDirections.openCamera()

    public fun toOrderDetails(order: Order): NavDirections = NavGraphDirections.toOrderDetails(order)
  }
}
