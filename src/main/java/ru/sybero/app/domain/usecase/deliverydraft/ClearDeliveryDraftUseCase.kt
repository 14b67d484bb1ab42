/*
 * Deletes the delivery draft stored for one order by passing the order id straight to the
 * repository.
 */
package ru.sybero.app.domain.usecase.deliverydraft

import ru.sybero.app.data.repositories.DeliveryDraftRepository

class ClearDeliveryDraftUseCase(
    private val deliveryDraftRepository: DeliveryDraftRepository
) {
    suspend operator fun invoke(orderId: String): Result<Unit> =
        deliveryDraftRepository.deleteByOrderId(orderId)
}
