/*
 * Stores a domain delivery draft by passing it unchanged to the repository; the return type is
 * whatever that insert call returns.
 */
package ru.sybero.app.domain.usecase.deliverydraft

import ru.sybero.app.data.repositories.DeliveryDraftRepository
import ru.sybero.app.domain.model.deliverydraft.DeliveryDraftDomain

class SaveDeliveryDraftUseCase(
    private val deliveryDraftRepository: DeliveryDraftRepository
) {
    suspend operator fun invoke(
        deliveryDraft: DeliveryDraftDomain
    ) = deliveryDraftRepository.insertDeliveryDraft(deliveryDraft)
}
