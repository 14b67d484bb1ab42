/*
 * Wraps one Order as a row for the list_item_order layout, with icon and colour tints computed
 * once from its state and urgency colours. A tap makes onClick emit an OrderItemClickedEvent
 * carrying the same Order.
 */
package ru.sybero.app.presentation.orders.common

import androidx.annotation.DrawableRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.sybero.app.R
import ru.sybero.app.databinding.ListItemOrderBinding
import ru.sybero.app.domain.model.orders.Order
import ru.sybero.app.domain.model.orders.OrderState
import ru.sybero.app.utils.adapter.CommonItemVM

data class OrderItemVM(
    override val listItemId: String?,
    val model: Order
) : CommonItemVM<ListItemOrderBinding>(
    layoutId = R.layout.list_item_order,
    listItemId = listItemId
) {

    /**
     * Set when the object is built, so a changed Order needs a new item; as a body property it is
     * left out of data-class equals.
     */
    val colors = getColorState()

    fun onClick() {
        // Each tap starts a new coroutine on the IO dispatcher to run emitEvent.
        CoroutineScope(Dispatchers.IO).launch {
            emitEvent(
                OrderItemEvent.OrderItemClickedEvent(
                    model = this@OrderItemVM.model
                )
            )
        }
    }

    sealed interface OrderItemEvent {

        data class OrderItemClickedEvent(
            val model: Order
        ) : OrderItemEvent
    }

    private fun getColorState(): ColorState {

        // IN_PROGRESS and unlisted states reuse the NEW icon.
        val icon = when (model.state) {
            OrderState.NEW -> R.drawable.ic_order_status_new
            OrderState.IN_PROGRESS -> R.drawable.ic_order_status_new
            OrderState.DONE -> R.drawable.ic_order_status_done
            OrderState.FAILED -> R.drawable.ic_order_status_failed
            else -> R.drawable.ic_order_status_new
        }

        val urgency = model.urgency

        // Pair of (id tint, text tint); FAILED falls to else, sharing the NEW colours.
        val idColor = when (model.state) {
            OrderState.NEW -> "#DB0E15" to "#27313A"
            // Each urgency colour is used only when non-null and non-blank, otherwise the NEW
            // default; e.g. a blank titleTextColor with textColor set gives the default id colour
            // but the urgency text colour.
            OrderState.IN_PROGRESS -> (urgency?.colors?.titleTextColor
                .takeIf { !it.isNullOrBlank() } ?: "#DB0E15") to
                    (urgency?.colors?.textColor.takeIf { !it.isNullOrBlank() } ?: "#27313A")
            OrderState.DONE -> "#00B960" to "#27313A"
            else -> "#DB0E15" to "#27313A"
        }
        // Pair of (background tint, roads tint), with the same per-field fallback for IN_PROGRESS.
        val backgroundColor = when (model.state) {
            OrderState.NEW -> "#ECF3F9" to "#FFFFFF"
            OrderState.IN_PROGRESS -> (urgency?.colors?.bgColor
                .takeIf { !it.isNullOrBlank() } ?: "#ECF3F9") to
                    (urgency?.colors?.roadsColor.takeIf { !it.isNullOrBlank() } ?: "#FFFFFF")
            OrderState.DONE -> "#EDF9F2" to "#F5FFF9"
            OrderState.FAILED -> "#FFEEEC" to "#FFF6F5"
            else -> "#ECF3F9" to "#FFFFFF"
        }


        return ColorState(
            icon = icon,
            backgroundTint = backgroundColor.first,
            roadsTint = backgroundColor.second,
            idTint = idColor.first,
            textTint = idColor.second
        )
    }

    /**
     * Tints are colour strings passed through unparsed.
     */
    data class ColorState(
        @DrawableRes val icon: Int,
        val backgroundTint: String,
        val roadsTint: String,
        val idTint: String,
        val textTint: String
    )
}
