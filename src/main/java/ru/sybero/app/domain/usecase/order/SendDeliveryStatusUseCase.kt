/*
 * Hands a DeliveryStatus to the repository to send and returns the repository's Result<Unit>
 * unchanged.
 */
package ru.sybero.app.domain.usecase.order

import ru.sybero.app.data.repositories.OrderRepository
import ru.sybero.app.domain.model.order.DeliveryStatus

class SendDeliveryStatusUseCase(
    private val orderRepository: OrderRepository
){

    suspend operator fun invoke(deliveryStatus: DeliveryStatus): Result<Unit> =
        orderRepository.sendDeliveryStatus(deliveryStatus)

}
