/*
 * Deletes one invoice draft of an order, naming both ids when calling the repository.
 */
package ru.sybero.app.domain.usecase.draft

import ru.sybero.app.data.repositories.DraftRepository

class DeleteInvoiceDraftUseCase(
    private val draftRepository: DraftRepository
) {
    suspend operator fun invoke(orderId: String, invoiceId: Int) =
        draftRepository.deleteInvoice(invoiceId = invoiceId, orderId = orderId)
}
