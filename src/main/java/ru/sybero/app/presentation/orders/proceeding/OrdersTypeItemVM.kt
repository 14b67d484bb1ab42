/*
 * Immutable list item for the order type selector, carrying the selected type and the pickup and
 * delivery counts as ready-made strings. selectType reports a choice as an OrderTypeSelectedEvent.
 */
package ru.sybero.app.presentation.orders.proceeding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.sybero.app.R
import ru.sybero.app.databinding.ListItemProceedingOrdersTypeSelectorBinding
import ru.sybero.app.domain.model.orders.OrderType
import ru.sybero.app.utils.adapter.CommonItemVM

data class OrdersTypeItemVM(
    override val listItemId: String,
    val selectedType: OrderType,
    val pickupCount: String,
    val deliveryCount: String
) : CommonItemVM<ListItemProceedingOrdersTypeSelectorBinding>(
    R.layout.list_item_proceeding_orders_type_selector, listItemId
) {

    fun selectType(type: OrderType) {
        // The event is emitted from a new coroutine on the IO dispatcher, so selectType returns
        // before the event is delivered.
        CoroutineScope(Dispatchers.IO).launch {
            emitEvent(OrderTypeEvent.OrderTypeSelectedEvent(type))
        }
    }

    interface OrderTypeEvent{
        data class OrderTypeSelectedEvent(val type: OrderType)
    }

}
