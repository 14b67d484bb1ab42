/*
 * Gives the sheet its navigation actions by forwarding every call to the matching
 * NavGraphDirections global action with its arguments unchanged, so these routes behave as they do
 * from any other screen. The private constructor leaves only the companion functions usable.
 */
package ru.sybero.app.presentation.scanner

import androidx.annotation.StringRes
import androidx.navigation.NavDirections
import ru.sybero.app.NavGraphDirections
import ru.sybero.app.domain.model.orders.Order
import ru.sybero.app.domain.model.permission.CameraRequestType
import ru.sybero.app.presentation.common.selectlocation.SelectLocationState
import ru.sybero.app.presentation.permissionrequest.PermissionType

class InvoiceNotFoundBottomDialogFragmentDirections private constructor() {
  companion object {
    fun openLogin(): NavDirections = NavGraphDirections.openLogin()

    fun openPendingOrders(): NavDirections = NavGraphDirections.openPendingOrders()

    fun openProceedingOrders(): NavDirections = NavGraphDirections.openProceedingOrders()

    fun openFinishedOrders(): NavDirections = NavGraphDirections.openFinishedOrders()

    fun openCalculator(): NavDirections = NavGraphDirections.openCalculator()

    fun openProfile(): NavDirections = NavGraphDirections.openProfile()

    fun openSelectLocation(state: SelectLocationState): NavDirections =
        NavGraphDirections.openSelectLocation(state)

    fun openScanner(): NavDirections = NavGraphDirections.openScanner()

    /**
     * Unless a caller says otherwise, the permission screen is not cancellable and shows its
     * button.
     */
    fun toPermissionRequest(
      @StringRes text: Int,
      permissionType: PermissionType,
      cameraRequestType: CameraRequestType,
      cancellable: Boolean = false,
      shouldShowButton: Boolean = true
    ): NavDirections = NavGraphDirections.toPermissionRequest(text, permissionType,
        cameraRequestType, cancellable, shouldShowButton)

    fun openCamera(): NavDirections = NavGraphDirections.openCamera()

    /**
     * The order is forwarded unchanged as the destination's argument.
     */
    fun toOrderDetails(order: Order): NavDirections = NavGraphDirections.toOrderDetails(order)
  }
}
