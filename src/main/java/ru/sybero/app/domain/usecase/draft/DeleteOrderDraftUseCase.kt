/*
 * Deletes the whole draft kept for one order and returns the repository's result unchanged.
 */
package ru.sybero.app.domain.usecase.draft

import ru.sybero.app.data.repositories.DraftRepository

class DeleteOrderDraftUseCase(
    private val draftRepository: DraftRepository
) {
    suspend operator fun invoke(orderId: String): Result<Unit> =
        draftRepository.deleteOrderDraft(orderId = orderId)
}
