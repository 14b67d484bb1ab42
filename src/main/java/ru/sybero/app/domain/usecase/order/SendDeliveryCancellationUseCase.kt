/*
 * Passes an OrderCancellation to the repository's cancellation sender. Success or failure comes
 * back as a Result<Unit>, with no extra handling here.
 */
package ru.sybero.app.domain.usecase.order

import ru.sybero.app.data.repositories.OrderRepository
import ru.sybero.app.domain.model.order.OrderCancellation

class SendDeliveryCancellationUseCase(
    private val orderRepository: OrderRepository
) {

    suspend operator fun invoke(deliveryCancellation: OrderCancellation): Result<Unit> =
        orderRepository.sendDeliveryCancellation(deliveryCancellation)

}
