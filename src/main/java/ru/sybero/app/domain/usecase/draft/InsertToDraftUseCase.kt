/*
 * Adds one invoice draft by passing it unchanged to the repository's insert; the result type
 * follows that call.
 */
package ru.sybero.app.domain.usecase.draft

import ru.sybero.app.data.repositories.DraftRepository
import ru.sybero.app.domain.model.orderdraft.InvoicesDraftDomain

class InsertToDraftUseCase(
    private val draftRepository: DraftRepository
) {
    suspend operator fun invoke(
        item: InvoicesDraftDomain
    ) = draftRepository.insert(entity = item)
}
