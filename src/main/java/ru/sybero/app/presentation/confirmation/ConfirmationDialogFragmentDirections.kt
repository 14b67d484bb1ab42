/*
 * Offers, for the confirmation dialog, the graph-wide navigation actions. Each function passes its
 * arguments unchanged to NavGraphDirections and returns the NavDirections it builds. The private
 * constructor leaves the companion functions as the only entry points.
 */
package ru.sybero.app.presentation.confirmation

import androidx.navigation.NavDirections
import ru.sybero.app.NavGraphDirections
import ru.sybero.app.domain.model.orders.Order
import ru.sybero.app.domain.model.permission.CameraRequestType
import ru.sybero.app.presentation.common.selectlocation.SelectLocationState
import ru.sybero.app.presentation.permissionrequest.PermissionType

/**
 * Навигация для
 * [ConfirmationDialogFragment]
 */
class ConfirmationDialogFragmentDirections private constructor() {
  companion object {
    fun openLogin(): NavDirections = NavGraphDirections.openLogin()

    fun openPendingOrders(): NavDirections = NavGraphDirections.openPendingOrders()

    fun openProceedingOrders(): NavDirections = NavGraphDirections.openProceedingOrders()

    fun openFinishedOrders(): NavDirections = NavGraphDirections.openFinishedOrders()

    fun openCalculator(): NavDirections = NavGraphDirections.openCalculator()

    fun openProfile(): NavDirections = NavGraphDirections.openProfile()

    /**
     * The selected-location state is handed over as given, with no copying or checks here.
     */
    fun openSelectLocation(state: SelectLocationState): NavDirections =
        NavGraphDirections.openSelectLocation(state)

    fun openScanner(): NavDirections = NavGraphDirections.openScanner()

    /**
     * Callers that omit the last two arguments get cancellable = false and shouldShowButton =
     * true, applied here before the call is forwarded.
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
     * The order object is forwarded as-is to build the details destination.
     */
    fun toOrderDetails(order: Order): NavDirections = NavGraphDirections.toOrderDetails(order)
  }
}
