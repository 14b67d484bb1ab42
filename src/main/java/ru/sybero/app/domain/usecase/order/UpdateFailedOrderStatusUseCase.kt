/*
 * Asks OrderRepository.updateFailedOrderStatus to act on the given order id and returns its Result
 * unchanged.
 */
package ru.sybero.app.domain.usecase.order

import ru.sybero.app.data.repositories.OrderRepository

class UpdateFailedOrderStatusUseCase(private val orderRepository: OrderRepository) {
    suspend operator fun invoke(orderId: String): Result<Unit> =
        orderRepository.updateFailedOrderStatus(orderId)
}
