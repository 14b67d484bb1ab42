/*
 * Binds one phone entry and its optional comment to a list item layout, and on request posts a
 * MakeCall event carrying that phone.
 */
package ru.sybero.app.presentation.orders.details

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ru.sybero.app.R
import ru.sybero.app.databinding.ListItemOrderDetailsPhoneBlockBinding
import ru.sybero.app.utils.adapter.CommonItemVM

data class PhoneBlockItemVM(
    override val listItemId: String?,
    val phone: String,
    val comment: String?
) : CommonItemVM<ListItemOrderDetailsPhoneBlockBinding>(
    layoutId = R.layout.list_item_order_details_phone_block,
    listItemId = listItemId
) {

    fun makeCall() {
        // Emits from a fresh IO scope, so makeCall returns without waiting for the event.
        CoroutineScope(Dispatchers.IO).launch {
            emitEvent(event = OrderDetailsVM.OrderDetailsEvent.MakeCall(phone))
        }
    }
}
