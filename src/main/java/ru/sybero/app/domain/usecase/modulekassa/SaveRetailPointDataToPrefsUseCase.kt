/*
 * Calls the repository's getRetailPointInfo and returns its Result unchanged. The code here does
 * not touch preferences itself.
 */
package ru.sybero.app.domain.usecase.modulekassa

import ru.sybero.app.data.repositories.ModuleKassaRepository

class SaveRetailPointDataToPrefsUseCase(private val moduleKassaRepository: ModuleKassaRepository) {
    suspend operator fun invoke(): Result<Unit> {
        return moduleKassaRepository.getRetailPointInfo()
    }
}
