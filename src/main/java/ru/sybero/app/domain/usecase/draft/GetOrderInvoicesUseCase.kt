/*
 * Lists the invoice drafts the repository holds for one order id, returning its Result unchanged
 * so failures reach the caller.
 */
package ru.sybero.app.domain.usecase.draft

import ru.sybero.app.data.repositories.DraftRepository
import ru.sybero.app.domain.model.orderdraft.InvoicesDraftDomain

class GetOrderInvoicesUseCase(
    private val draftRepository: DraftRepository
) {
    suspend operator fun invoke(orderId: String): Result<List<InvoicesDraftDomain>>  =
        draftRepository.getEntitiesByOrderId(orderId)
}
