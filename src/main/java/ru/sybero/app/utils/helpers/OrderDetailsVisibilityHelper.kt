/*
 * Decides which order-detail text views to show for each order type. The map lists, per type, the
 * view ids that belong to the other type, so a view is shown only when it is absent from its own
 * type's list.
 */
package ru.sybero.app.utils.helpers

import ru.sybero.app.R
import ru.sybero.app.domain.model.orders.OrderType

object OrderDetailsVisibilityHelper {

    private val orderDetailsViewVisibility = mapOf(
        OrderType.PICKUP to listOf(
            R.id.clientAddressDeliveryTitleTextView,
            R.id.deliveryTimeTitleTextView,
            R.id.deliveryTimeValueTextView,
            R.id.costTitleTextView,
            R.id.costValueTextView,
        ),
        OrderType.DELIVERY to listOf(
            R.id.clientAddressPickUpTitleTextView,
            R.id.pickupTimeTitleTextView,
            R.id.pickupTimeValueTextView,
            R.id.typeTitleTextView,
            R.id.typeValueTextView,
            R.id.characterTitleTextView,
            R.id.characterValueTextView,
            R.id.invoicesTitleTextView,
            R.id.invoicesValueTextView,
        )
    )

    /**
     * Returns true (show) when absent, e.g. costValueTextView is false for PICKUP and true for
     * DELIVERY; a type with no map entry shows every view.
     */
    fun setOrderDetailsTextViewVisibility(viewId: Int, orderType: OrderType): Boolean {
        return orderDetailsViewVisibility[orderType]?.find { it == viewId } == null
    }
}
