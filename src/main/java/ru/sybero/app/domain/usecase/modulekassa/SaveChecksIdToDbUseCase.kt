/*
 * Writes the check ids of one order to the database through the repository's insert. Any value the
 * insert returns is discarded.
 */
package ru.sybero.app.domain.usecase.modulekassa

import ru.sybero.app.data.repositories.ModuleKassaRepository
import ru.sybero.app.domain.model.midetro.ChecksOfOrder

class SaveChecksIdToDbUseCase(private val moduleKassaRepository: ModuleKassaRepository) {
    suspend operator fun invoke(checksOfOrder: ChecksOfOrder) {
        moduleKassaRepository.insertChecksIdToDb(checksOfOrder)
    }
}
