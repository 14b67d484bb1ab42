/*
 * Builds the navigation requests that leave the order details screen, each pairing an action id
 * with a Bundle of arguments. Callers use only the companion factory functions. Four private data
 * classes hold the arguments and pack them into a new Bundle under fixed string keys each time
 * `arguments` is read. The receiving destination must read those same keys back. Actions without
 * arguments use ActionOnlyNavDirections, and graph-wide actions are passed straight to
 * NavGraphDirections.
 */
package ru.sybero.app.presentation.orders.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.sybero.app.NavGraphDirections
import ru.sybero.app.R
import ru.sybero.app.domain.model.orders.Order
import ru.sybero.app.domain.model.orders.OrderPaymentState
import ru.sybero.app.domain.model.permission.CameraRequestType
import ru.sybero.app.presentation.common.selectlocation.SelectLocationState
import ru.sybero.app.presentation.permissionrequest.PermissionType

/**
 * The private constructor prevents instances, so the class acts only as a namespace for its
 * companion factories.
 */
class OrderDetailsFragmentDirections private constructor() {
  /**
   * As a data class, two requests with the same order id and flags compare equal.
   */
  private data class ToFinishOrder(
    val orderId: String,
    val shouldPrintReceipt: Boolean,
    val shouldCheckOrderMkStatus: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.to_finish_order

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read, so changing a returned Bundle never affects the
        // direction object or later reads.
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putBoolean("shouldCheckOrderMkStatus", this.shouldCheckOrderMkStatus)
        result.putBoolean("shouldPrintReceipt", this.shouldPrintReceipt)
        return result
      }
  }

  private data class ToConfirmDelivery(
    val orderId: String,
    val paymentState: OrderPaymentState,
    val photoIsRequired: Boolean,
    val payed: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.to_confirm_delivery

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        // This checks the declared class, not the runtime value, so the branch is fixed for every
        // call. Parcelable wins if both interfaces apply, and a Kotlin enum falls to the
        // Serializable branch. If the type is neither, reading `arguments` throws, which makes the
        // navigation fail at that point.
        if (Parcelable::class.java.isAssignableFrom(OrderPaymentState::class.java)) {
          result.putParcelable("paymentState", this.paymentState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderPaymentState::class.java)) {
          result.putSerializable("paymentState", this.paymentState as Serializable)
        } else {
          throw UnsupportedOperationException(OrderPaymentState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // `payed` defaults to false in both the data class and `toConfirmDelivery`, so callers
        // that omit it send false.
        result.putBoolean("payed", this.payed)
        result.putBoolean("photoIsRequired", this.photoIsRequired)
        return result
      }
  }

  private data class ToTravelTime(
    val orderId: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_travel_time

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  /**
   * The three Int fields are stored with putInt exactly as given. The defaults send
   * `visibilityHorizontalLine` = true, `invoiceRemoveCount` = 1 and `singleRemove` = false unless
   * the caller overrides them.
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

  companion object {
    fun toFinishOrder(
      orderId: String,
      shouldPrintReceipt: Boolean,
      shouldCheckOrderMkStatus: Boolean = false
    ): NavDirections = ToFinishOrder(orderId, shouldPrintReceipt, shouldCheckOrderMkStatus)

    fun toConfirmDelivery(
      orderId: String,
      paymentState: OrderPaymentState,
      photoIsRequired: Boolean,
      payed: Boolean = false
    ): NavDirections = ToConfirmDelivery(orderId, paymentState, photoIsRequired, payed)

    /**
     * ActionOnlyNavDirections carries only the action id, so the travel reminder destination
     * receives an empty Bundle.
     */
    fun toTravelReminder(): NavDirections = ActionOnlyNavDirections(R.id.to_travel_reminder)

    fun toTravelTime(orderId: String): NavDirections = ToTravelTime(orderId)

    fun toConfirmation(
      requestKey: String,
      title: Int,
      declineText: Int,
      acceptText: Int,
      visibilityHorizontalLine: Boolean = true,
      invoiceRemoveCount: Int = 1,
      singleRemove: Boolean = false
    ): NavDirections = ToConfirmation(requestKey, title, declineText, acceptText,
        visibilityHorizontalLine, invoiceRemoveCount, singleRemove)

    /**
     * These delegates expose graph-wide actions through this class, letting the screen use one
     * factory for local and global navigation.
     */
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
     * The defaults here (`cancellable` false, `shouldShowButton` true) apply at this call site
     * before the values reach NavGraphDirections.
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
     * This opens another order details screen for the given Order through the graph-wide action
     * rather than a local one.
     */
    fun toOrderDetails(order: Order): NavDirections = NavGraphDirections.toOrderDetails(order)
  }
}
