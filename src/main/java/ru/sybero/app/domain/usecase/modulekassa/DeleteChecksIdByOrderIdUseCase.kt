/*
 * Deletes the stored check ids of one order through the repository's database delete.
 */
package ru.sybero.app.domain.usecase.modulekassa

import ru.sybero.app.data.repositories.ModuleKassaRepository

class DeleteChecksIdByOrderIdUseCase(private val moduleKassaRepository: ModuleKassaRepository) {
    suspend operator fun invoke(orderId: String) {
        moduleKassaRepository.deleteChecksIdByOrderIdInDb(orderId)
    }
}
