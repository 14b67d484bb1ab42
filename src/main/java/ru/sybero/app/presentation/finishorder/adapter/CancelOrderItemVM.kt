/*
 * List item for cancelling the order. cancel() emits FinishOrderVM.InvoicesEvent.CancelOrder from
 * a new coroutine on the IO dispatcher, so the calling click handler returns without waiting for
 * the emission.
 */
package ru.sybero.app.presentation.finishorder.adapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ru.sybero.app.R
import ru.sybero.app.databinding.ListItemInvoiceCancelBinding
import ru.sybero.app.presentation.finishorder.FinishOrderVM
import ru.sybero.app.utils.adapter.CommonItemVM

class CancelOrderItemVM(
    override val listItemId: String
) : CommonItemVM<ListItemInvoiceCancelBinding>(
    R.layout.list_item_invoice_cancel,
    listItemId
) {

    fun cancel() {
        CoroutineScope(Dispatchers.IO).launch {
            emitEvent(FinishOrderVM.InvoicesEvent.CancelOrder)
        }
    }

}
