/*
 * Checks the kassa status of every document number of an order and rewrites the order's stored
 * check ids from the outcome. The requests run one after another in a single async block on the IO
 * dispatcher of the caller's scope, and that block is awaited before any database call. The
 * order's stored ids are deleted on every run. Only documents whose request failed or that still
 * report a nonzero count are written back.
 */
package ru.sybero.app.domain.usecase.modulekassa

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import ru.sybero.app.data.db.entities.toChecksOfOrder
import ru.sybero.app.data.repositories.ModuleKassaRepository
import ru.sybero.app.domain.model.midetro.DocNumberIdAndInvoiceId
import ru.sybero.app.domain.model.midetro.StatusOfCheck
import ru.sybero.app.utils.exceptions.OrderIsHangInMkException

class CheckStatusOfOrderCheckUseCase(private val moduleKassaRepository: ModuleKassaRepository) {
     suspend operator fun invoke(
        orderId: String,
        listOfDocumentNumberIds: List<DocNumberIdAndInvoiceId>,
        scope: CoroutineScope
    ): Result<List<Int>> {
        var successfulRequests = 0
        val listOfSuccessfulIds = mutableListOf<Int>()
        val listOfNotSuccessfulIds = mutableListOf<DocNumberIdAndInvoiceId>()
        val jobs = scope.async(Dispatchers.IO) {
            listOfDocumentNumberIds.forEach {
                val result = moduleKassaRepository.checkStatusOfOrder(documentNumber = it.documentNumberId)
                if (result.isSuccess){
                    val check = result.getOrNull() as StatusOfCheck
                    // A total count of zero marks the document as finished, so its invoice id
                    // joins the success list.
                    if (check.totalCount == 0){
                        successfulRequests++
                        listOfSuccessfulIds += it.invoiceId
                    } else {
                        listOfNotSuccessfulIds += DocNumberIdAndInvoiceId(it.documentNumberId, it.invoiceId)
                    }
                }
                if (result.exceptionOrNull() != null){
                    listOfNotSuccessfulIds += DocNumberIdAndInvoiceId(it.documentNumberId, it.invoiceId)
                }
            }
        }
        jobs.await()
        moduleKassaRepository.deleteChecksIdByOrderIdInDb(orderId = orderId)
        // Success needs every document to be finished. With three documents of which two report
        // zero, the count is 2, not 3, so the order fails.
        return if (successfulRequests == listOfDocumentNumberIds.size) Result.success(listOfSuccessfulIds)
        else {
            // Keep the unfinished checks stored so they can be checked again later
            moduleKassaRepository.insertChecksIdToDb(checksOfOrder = listOfNotSuccessfulIds.toChecksOfOrder(orderId = orderId))
            Result.failure(OrderIsHangInMkException())
        }
    }
}
