/*
 * Fetches the invoice drafts that match one order id and one invoice id.
 */
package ru.sybero.app.domain.usecase.draft

import ru.sybero.app.data.repositories.DraftRepository
import ru.sybero.app.domain.model.orderdraft.InvoicesDraftDomain

class GetInvoiceUseCase(
    private val draftRepository: DraftRepository
) {
    suspend operator fun invoke(
        orderId: String,
        invoiceId: Int
    ): Result<List<InvoicesDraftDomain>> {
        // The result is a list, so callers must handle zero or several matches.
        return draftRepository.getInvoiceById(orderId = orderId, invoiceId = invoiceId)
    }
}
