/*
 * Forwards an OrderCancellation to OrderRepository.sendOrderCancellation and returns its Result
 * unchanged, adding no logic of its own.
 */
package ru.sybero.app.domain.usecase.order

import ru.sybero.app.data.repositories.OrderRepository
import ru.sybero.app.domain.model.order.OrderCancellation

class SendOrderCancellationUseCase(private val orderRepository: OrderRepository) {
    suspend operator fun invoke(orderCancellation: OrderCancellation): Result<Unit> =
        orderRepository.sendOrderCancellation(orderCancellation)
}
