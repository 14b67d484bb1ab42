/*
 * List item for choosing between kinds of finished orders, carrying the selected state and two
 * preformatted counts. Taps reach selectType, which emits an event carrying the chosen OrderState
 * for a listener to handle.
 */
package ru.sybero.app.presentation.orders.finished

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.sybero.app.R
import ru.sybero.app.databinding.ListItemFinishedOrdersTypeSelectorBinding
import ru.sybero.app.domain.model.orders.OrderState
import ru.sybero.app.utils.adapter.CommonItemVM

data class FinishedOrdersTypeItemVM(
    override val listItemId: String,
    val selectedType: OrderState,
    val successCount: String,
    val canceledCount: String
) : CommonItemVM<ListItemFinishedOrdersTypeSelectorBinding>(
    R.layout.list_item_finished_orders_type_selector, listItemId
) {

    /**
     * The interface only groups the event class under a shared name and declares no members.
     */
    interface OrderTypeEvent {
        data class FinishedOrderTypeSelectedEvent(val type: OrderState)
    }

    fun selectType(type: OrderState) {
        // Each call builds a new IO scope and launches its own coroutine, so emits from rapid
        // calls have no fixed order.
        CoroutineScope(Dispatchers.IO).launch {
            emitEvent(OrderTypeEvent.FinishedOrderTypeSelectedEvent(type))
        }
    }
}
