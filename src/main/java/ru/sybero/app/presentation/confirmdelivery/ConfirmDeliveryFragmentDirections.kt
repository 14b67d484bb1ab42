/*
 * Builds the navigation requests that leave the confirm-delivery screen. Three private data
 * classes each pair an action id with a Bundle whose keys match their property names, and the
 * Bundle is rebuilt every time arguments is read. The companion object returns these classes as
 * plain NavDirections, uses ActionOnlyNavDirections for actions that take no arguments, and passes
 * global actions through to NavGraphDirections. Callers pass the result to a NavController, and
 * nothing here keeps state between calls.
 */
package ru.sybero.app.presentation.confirmdelivery

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.sybero.app.NavGraphDirections
import ru.sybero.app.R
import ru.sybero.app.domain.model.orders.Order
import ru.sybero.app.domain.model.orders.OrderCancelCause
import ru.sybero.app.domain.model.permission.CameraRequestType
import ru.sybero.app.presentation.common.selectlocation.SelectLocationState
import ru.sybero.app.presentation.permissionrequest.PermissionType

/**
 * The constructor is private, so the companion factories are the only way to get directions from
 * this class.
 */
class ConfirmDeliveryFragmentDirections private constructor() {
    /**
     * If a caller sets only the four required values, the Bundle still carries
     * visibilityHorizontalLine=true, invoiceRemoveCount=1 and singleRemove=false, because every
     * key is written on each build.
     */
    private data class ToConfirmation(val requestKey: String, val title: Int, val declineText: Int, val acceptText: Int, val visibilityHorizontalLine: Boolean = true, val invoiceRemoveCount: Int = 1, val singleRemove: Boolean = false) : NavDirections {
        override val actionId: Int = R.id.to_confirmation

        /**
         * The receiving destination reads these string keys, so renaming one key here without
         * renaming it there would stop that argument from arriving.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("requestKey", this@ToConfirmation.requestKey)
                putInt("title", this@ToConfirmation.title)
                putInt("declineText", this@ToConfirmation.declineText)
                putInt("acceptText", this@ToConfirmation.acceptText)
                putBoolean("visibilityHorizontalLine", this@ToConfirmation.visibilityHorizontalLine)
                putInt("invoiceRemoveCount", this@ToConfirmation.invoiceRemoveCount)
                putBoolean("singleRemove", this@ToConfirmation.singleRemove)
            }
    }

    /**
     * Data-class equality compares the causeList array by reference, so two instances with equal
     * causes but different arrays are not equal.
     */
    private data class ToDialogCancelOrder(val causeList: Array<OrderCancelCause>, val isDelivery: Boolean) : NavDirections {
        override val actionId: Int = R.id.to_dialog_cancel_order

        @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
        override val arguments: Bundle
            get() = Bundle().apply {
                // The cause list is stored as a parcelable array under "causeList", next to the
                // isDelivery flag.
                putParcelableArray("causeList", this@ToDialogCancelOrder.causeList as Array<Parcelable>?)
                putBoolean("isDelivery", this@ToDialogCancelOrder.isDelivery)
            }
    }

    private data class ToDialogPayAll(val title: Int, val hideNumberOfChecks: Boolean = false) : NavDirections {
        override val actionId: Int = R.id.to_dialog_pay_all

        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("title", this@ToDialogPayAll.title)
                putBoolean("hideNumberOfChecks", this@ToDialogPayAll.hideNumberOfChecks)
            }
    }

    companion object {
        /**
         * The factory passes every parameter explicitly, so its defaults apply and the class
         * defaults are never reached from here.
         */
        fun toConfirmation(requestKey: String, title: Int, declineText: Int, acceptText: Int, visibilityHorizontalLine: Boolean = true, invoiceRemoveCount: Int = 1, singleRemove: Boolean = false): NavDirections = ToConfirmation(requestKey, title, declineText, acceptText, visibilityHorizontalLine, invoiceRemoveCount, singleRemove)

        fun toDialogCancelOrder(causeList: Array<OrderCancelCause>, isDelivery: Boolean): NavDirections = ToDialogCancelOrder(causeList, isDelivery)

        /**
         * ActionOnlyNavDirections carries only the action id and an empty Bundle.
         */
        fun toCamera(): NavDirections = ActionOnlyNavDirections(R.id.to_camera)

        fun toDialogPayAll(title: Int, hideNumberOfChecks: Boolean = false): NavDirections = ToDialogPayAll(title, hideNumberOfChecks)

        fun toProceedingOrders(): NavDirections = ActionOnlyNavDirections(R.id.to_proceeding_orders)

        /**
         * These factories delegate to the graph-wide actions, so they build the same directions
         * that other screens use.
         */
        fun openLogin(): NavDirections = NavGraphDirections.openLogin()

        fun openPendingOrders(): NavDirections = NavGraphDirections.openPendingOrders()

        fun openProceedingOrders(): NavDirections = NavGraphDirections.openProceedingOrders()

        fun openFinishedOrders(): NavDirections = NavGraphDirections.openFinishedOrders()

        fun openCalculator(): NavDirections = NavGraphDirections.openCalculator()

        fun openProfile(): NavDirections = NavGraphDirections.openProfile()

        fun openSelectLocation(state: SelectLocationState): NavDirections = NavGraphDirections.openSelectLocation(state)

        fun openScanner(): NavDirections = NavGraphDirections.openScanner()

        /**
         * The five values are forwarded unchanged, and by default the request is not cancellable
         * and shows its button.
         */
        fun toPermissionRequest(text: Int, permissionType: PermissionType, cameraRequestType: CameraRequestType, cancellable: Boolean = false, shouldShowButton: Boolean = true): NavDirections = NavGraphDirections.toPermissionRequest(text, permissionType, cameraRequestType, cancellable, shouldShowButton)

        fun openCamera(): NavDirections = NavGraphDirections.openCamera()

        fun toOrderDetails(order: Order): NavDirections = NavGraphDirections.toOrderDetails(order)
    }
}
