/*
 * Sends each check to the module kassa repository in turn and collects the id, document number and
 * invoice id of every accepted one. The result is a success only if all checks were accepted;
 * otherwise the collected entries are dropped.
 */
package ru.sybero.app.domain.usecase.modulekassa

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import ru.sybero.app.data.repositories.ModuleKassaRepository
import ru.sybero.app.domain.model.midetro.CheckWithInvoiceId
import ru.sybero.app.domain.model.midetro.DocumentNumberIdAndInvoiceId

/**
 * Отправка чеков по очереди и добавление в один возвращаемый результат всех успешно созданных чеков
 */
class CreateCheckModuleKassaUseCase(
    private val moduleKassaRepository: ModuleKassaRepository
) {
    /**
     * Suspends until the whole list has been sent on the IO dispatcher in the given scope. An
     * empty list gives a success with an empty list.
     */
    suspend operator fun invoke(listOfChecks: List<CheckWithInvoiceId>, scope: CoroutineScope): Result<List<DocumentNumberIdAndInvoiceId>> {
        val listOfSuccessfulIds: MutableList<DocumentNumberIdAndInvoiceId> = mutableListOf()
        var successfulRequests = 0
        scope.async(Dispatchers.IO) {
            listOfChecks.forEach { checkListToSend->
                val check = checkListToSend.check
                val result = moduleKassaRepository.sendCheck(check)
                // A failed send is skipped, and the loop goes on to the next check.
                if (result.isSuccess) {
                    val checkResponse = result.getOrThrow()
                    successfulRequests++
                    listOfSuccessfulIds.add(DocumentNumberIdAndInvoiceId(checkResponse.id, checkResponse.documentNumber, checkListToSend.invoiceId))
                }
            }
        }.await()

        // For example, three checks with two accepted gives 2 against 3, so the result is a
        // failure even though two checks were already sent.
        return if (successfulRequests == listOfChecks.size) {
            Result.success(listOfSuccessfulIds)
        } else {
            Result.failure(IllegalMonitorStateException())
        }
    }
}
