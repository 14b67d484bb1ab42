/*
 * Reads the check id and invoice id pairs stored for an order from the database through the
 * repository. The repository's Result is passed through unchanged.
 */
package ru.sybero.app.domain.usecase.modulekassa

import ru.sybero.app.data.repositories.ModuleKassaRepository
import ru.sybero.app.domain.model.midetro.DocNumberIdAndInvoiceId

class GetChecksIdAttachedToOrderIdUseCase(private val moduleKassaRepository: ModuleKassaRepository) {
    suspend operator fun invoke(orderId: String): Result<List<DocNumberIdAndInvoiceId>> {
       return moduleKassaRepository.getChecksIdFromDb(orderId)
    }
}
