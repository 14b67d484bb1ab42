/*
 * Builds the navigation actions available from the scanner screen as NavDirections objects for a
 * NavController. Most factories forward to the shared NavGraphDirections global actions.
 * toInvoiceNotFound uses a bare action id, and toOrderDetails wraps its Order in the private
 * ToOrderDetails class. No state is kept, and each call returns a new directions object.
 */
package ru.sybero.app.presentation.scanner

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.sybero.app.NavGraphDirections
import ru.sybero.app.R
import ru.sybero.app.domain.model.orders.Order
import ru.sybero.app.domain.model.permission.CameraRequestType
import ru.sybero.app.presentation.common.selectlocation.SelectLocationState
import ru.sybero.app.presentation.permissionrequest.PermissionType

/**
 * The private constructor keeps the class from being instantiated, so callers go through the
 * companion factories.
 */
class ScannerFragmentDirections private constructor() {
  companion object {
    fun toInvoiceNotFound(): NavDirections =
      ActionOnlyNavDirections(R.id.to_invoice_not_found)

    fun toOrderDetails(order: Order): NavDirections = ToOrderDetails(order)

    fun openCalculator(): NavDirections = NavGraphDirections.openCalculator()

    fun openCamera(): NavDirections = NavGraphDirections.openCamera()

    fun openFinishedOrders(): NavDirections = NavGraphDirections.openFinishedOrders()

    fun openLogin(): NavDirections = NavGraphDirections.openLogin()

    fun openPendingOrders(): NavDirections = NavGraphDirections.openPendingOrders()

    fun openProceedingOrders(): NavDirections = NavGraphDirections.openProceedingOrders()

    fun openProfile(): NavDirections = NavGraphDirections.openProfile()

    fun openScanner(): NavDirections = NavGraphDirections.openScanner()

    fun openSelectLocation(state: SelectLocationState): NavDirections =
      NavGraphDirections.openSelectLocation(state)

    /**
     * Unless the caller overrides them, the permission request screen gets cancellable false and
     * shouldShowButton true.
     */
    fun toPermissionRequest(
      text: Int,
      permissionType: PermissionType,
      cameraRequestType: CameraRequestType,
      cancellable: Boolean = false,
      shouldShowButton: Boolean = true,
    ): NavDirections = NavGraphDirections.toPermissionRequest(text, permissionType,
        cameraRequestType, cancellable, shouldShowButton)
  }

  private data class ToOrderDetails(
    val order: Order,
  ) : NavDirections {
    override val actionId: Int = R.id.to_order_details

    /**
     * The Bundle is rebuilt on every read, and the Order is stored under the key order. It is
     * stored as a Parcelable if the Order class implements Parcelable, otherwise as a
     * Serializable. If it implements neither, an UnsupportedOperationException is thrown when the
     * arguments are read.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
          result.putParcelable("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
          result.putSerializable("order", this.order as Serializable)
        } else {
          throw UnsupportedOperationException(Order::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
