/*
 * Builds the navigation directions used by the finish-order screen. Argument-free destinations get
 * an ActionOnlyNavDirections with a local action id, and global destinations are delegated to
 * NavGraphDirections. Three private data classes carry arguments and pack them into a Bundle each
 * time the navigator reads `arguments`. The private constructor and companion object leave the
 * factory functions as the only entry point, so callers never build the data classes themselves.
 */
package ru.sybero.app.presentation.finishorder

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.sybero.app.NavGraphDirections
import ru.sybero.app.R
import ru.sybero.app.domain.model.orders.Order
import ru.sybero.app.domain.model.orders.OrderCancelCause
import ru.sybero.app.domain.model.permission.CameraRequestType
import ru.sybero.app.presentation.common.selectlocation.SelectLocationState
import ru.sybero.app.presentation.permissionrequest.PermissionType

class FinishOrderFragmentDirections private constructor() {
  companion object {
    fun toScanner(): NavDirections = ActionOnlyNavDirections(R.id.to_scanner)

    /**
     * The defaults here repeat those of ToConfirmation. title, declineText and acceptText are
     * plain Int values that are passed through unchanged into the Bundle.
     */
    fun toConfirmation(
        requestKey: String,
        title: Int,
        declineText: Int,
        acceptText: Int,
        visibilityHorizontalLine: Boolean = true,
        invoiceRemoveCount: Int = 1,
        singleRemove: Boolean = false
    ): NavDirections = ToConfirmation(
        requestKey,
        title,
        declineText,
        acceptText,
        visibilityHorizontalLine,
        invoiceRemoveCount,
        singleRemove
    )


    fun toDialogPayAll(title: Int, hideNumberOfChecks: Boolean = false): NavDirections =
        ToDialogPayAll(title, hideNumberOfChecks)

    /**
     * putParcelableArray stores the causes in the Bundle, so OrderCancelCause has to be a
     * Parcelable subtype for this class to compile.
     */
    fun toDialogCancelOrder(causeList: Array<OrderCancelCause>, isDelivery: Boolean): NavDirections =
        ToDialogCancelOrder(causeList, isDelivery)

    fun toCamera(): NavDirections = ActionOnlyNavDirections(R.id.to_camera)

    fun toProceedingOrders(): NavDirections = ActionOnlyNavDirections(R.id.to_proceeding_orders)

    fun openLogin(): NavDirections = NavGraphDirections.openLogin()

    fun openPendingOrders(): NavDirections = NavGraphDirections.openPendingOrders()

    fun openProceedingOrders(): NavDirections = NavGraphDirections.openProceedingOrders()

    fun openFinishedOrders(): NavDirections = NavGraphDirections.openFinishedOrders()

    fun openCalculator(): NavDirections = NavGraphDirections.openCalculator()

    fun openProfile(): NavDirections = NavGraphDirections.openProfile()

    fun openSelectLocation(state: SelectLocationState): NavDirections =
        NavGraphDirections.openSelectLocation(state)

    fun openScanner(): NavDirections = NavGraphDirections.openScanner()

    fun toPermissionRequest(
        @StringRes text: Int,
        permissionType: PermissionType,
        cameraRequestType: CameraRequestType,
        cancellable: Boolean = false,
        shouldShowButton: Boolean = true
    ): NavDirections =
        NavGraphDirections.toPermissionRequest(
            text,
            permissionType,
            cameraRequestType,
            cancellable,
            shouldShowButton
        )

    fun openCamera(): NavDirections = NavGraphDirections.openCamera()

    fun toOrderDetails(order: Order): NavDirections = NavGraphDirections.toOrderDetails(order)
  }

  /**
   * Because this is a data class, two instances with the same arguments compare equal. The
   * `arguments` getter builds a new Bundle on every read.
   */
  private data class ToConfirmation(
      val requestKey: String,
      val title: Int,
      val declineText: Int,
      val acceptText: Int,
      val visibilityHorizontalLine: Boolean = true,
      val invoiceRemoveCount: Int = 1,
      val singleRemove: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.to_confirmation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key strings must match the argument names the confirmation destination reads.
        // Renaming a key here without renaming it there leaves that argument unset on the
        // receiving side.
        result.putString("requestKey", this.requestKey)
        result.putInt("title", this.title)
        result.putInt("declineText", this.declineText)
        result.putInt("acceptText", this.acceptText)
        result.putBoolean("visibilityHorizontalLine", this.visibilityHorizontalLine)
        result.putInt("invoiceRemoveCount", this.invoiceRemoveCount)
        result.putBoolean("singleRemove", this.singleRemove)
        return result
      }
  }

  private data class ToDialogPayAll(
      val title: Int,
      val hideNumberOfChecks: Boolean = false
  ) : NavDirections {
    /**
     * Only title and hideNumberOfChecks are sent. hideNumberOfChecks is false unless the caller
     * passes true.
     */
    override val actionId: Int = R.id.to_dialog_pay_all

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("title", this.title)
        result.putBoolean("hideNumberOfChecks", this.hideNumberOfChecks)
        return result
      }
  }

  /**
   * causeList is an array, so the generated equals and hashCode of this data class compare it by
   * reference, not by content.
   */
  private data class ToDialogCancelOrder(
      val causeList: Array<OrderCancelCause>,
      val isDelivery: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.to_dialog_cancel_order

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelableArray("causeList", this.causeList)
        result.putBoolean("isDelivery", this.isDelivery)
        return result
      }
  }
}
