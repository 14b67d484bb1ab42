/*
 * Loads module kassa data through the repository and returns its Result, whose success carries no
 * value.
 */
package ru.sybero.app.domain.usecase.modulekassa

import ru.sybero.app.data.repositories.ModuleKassaRepository

class GetMideTroDataUseCase(private val moduleKassaRepository: ModuleKassaRepository) {
    suspend operator fun invoke(): Result<Unit> {
        return moduleKassaRepository.getMKData()
    }
}
