/*
 * Maps an order to a payment state from its payment label string. Five fixed labels decide the
 * state directly, and any other label falls back to the payer and the order's stored state.
 */
package ru.sybero.app.utils.helpers

import ru.sybero.app.domain.model.orders.Order
import ru.sybero.app.domain.model.orders.OrderPaymentState
import ru.sybero.app.domain.model.orders.Payer

object OrderPaymentHelper {

    fun returnPaymentState(model: Order): OrderPaymentState {
        return when (model.payment) {
            "Наличный расчет" -> OrderPaymentState.NOT_PAID
            "Мини-Терминал"   -> OrderPaymentState.NOT_PAID
            "Сайт"            -> OrderPaymentState.PAID_REMOTE
            "Разовый счет"    -> OrderPaymentState.PAID_REMOTE
            "Безналичный расчет" -> OrderPaymentState.PAID_REMOTE
            else -> {
                // For an unrecognised label, a CLIENT payer counts as PAID_REMOTE, and any other
                // payer keeps the order's own paymentState.
                return if (model.payer == Payer.CLIENT) {
                    OrderPaymentState.PAID_REMOTE
                } else {
                    model.paymentState
                }
            }
        }
    }
}
