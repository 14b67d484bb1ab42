/*
 * Passes the given order id to OrderRepository.updatePendingOrderState and returns nothing to the
 * caller.
 */
package ru.sybero.app.domain.usecase.orders.pending

import ru.sybero.app.data.repositories.OrderRepository

class UpdatePendingOrderStateUseCase(
    private val orderRepository: OrderRepository
) {
    suspend operator fun invoke(orderId: String) {
        orderRepository.updatePendingOrderState(orderId)
    }
}
