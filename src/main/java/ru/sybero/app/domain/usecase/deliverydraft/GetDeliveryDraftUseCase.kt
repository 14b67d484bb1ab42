/*
 * Loads an order's saved delivery drafts and converts each one for the presentation layer.
 */
package ru.sybero.app.domain.usecase.deliverydraft

import ru.sybero.app.data.repositories.DeliveryDraftRepository
import ru.sybero.app.presentation.confirmdelivery.DeliveryDraft
import ru.sybero.app.presentation.confirmdelivery.toPresentation

class GetDeliveryDraftUseCase(
    private val deliveryDraftRepository: DeliveryDraftRepository,
) {
    suspend operator fun invoke(
        orderId: String
    ): Result<List<DeliveryDraft>> {
        // A failure passes through untouched; on success each item is mapped, so an empty list
        // stays empty.
        return deliveryDraftRepository.getSavedDraftByOrderId(orderId)
            .map { list -> list.map { it.toPresentation() } }
    }
}
