/*
 * Holds one cancellation cause row and its checked flag for a list adapter; sendEvent emits a
 * SelectCause event carrying this row's cause id.
 */
package ru.sybero.app.presentation.orders.dialogs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.sybero.app.R
import ru.sybero.app.databinding.ItemCancelOrderBinding
import ru.sybero.app.domain.model.orders.OrderCancelCause
import ru.sybero.app.utils.adapter.CommonItemVM

data class CancelCauseItemVM(
        override val listItemId: String?,
        val data: OrderCancelCause,
        val isChecked: Boolean
) : CommonItemVM<ItemCancelOrderBinding>(R.layout.item_cancel_order, listItemId) {

    fun sendEvent() {
        // Each call builds a new scope on the IO dispatcher, so the emission runs off the caller's
        // thread and sendEvent returns at once.
        CoroutineScope(Dispatchers.IO).launch {
            emitEvent(CancelOrderBottomSheetVM.SelectCauseEvent.SelectCause(data.causeId))
        }
    }
}
