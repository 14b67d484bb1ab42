/*
 * Sends a new payment state for one order through OrderRepository.sendOrderPayStatus, passing both
 * arguments in the same order and returning its Result.
 */
package ru.sybero.app.domain.usecase.order

import ru.sybero.app.data.repositories.OrderRepository
import ru.sybero.app.domain.model.orders.OrderPaymentState

class SendOrderPaymentStatusUseCase(private val orderRepository: OrderRepository) {
    suspend operator fun invoke(orderId: String, newOrderPaymentState: OrderPaymentState): Result<Unit> =
        orderRepository.sendOrderPayStatus(orderId, newOrderPaymentState)
}
