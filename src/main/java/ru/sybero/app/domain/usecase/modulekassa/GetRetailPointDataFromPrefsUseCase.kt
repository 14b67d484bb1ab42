/*
 * Reads the retail point info kept in preferences. A stored value becomes a success, and null
 * becomes a failure holding a NullPointerException.
 */
package ru.sybero.app.domain.usecase.modulekassa

import ru.sybero.app.data.repositories.PreferencesRepository
import ru.sybero.app.domain.model.midetro.RetailPointInfo

class GetRetailPointDataFromPrefsUseCase(private val preferencesRepository: PreferencesRepository) {
    operator fun invoke(): Result<RetailPointInfo> {
        return preferencesRepository.retailPointData?.let {
            Result.success(it)
        } ?: Result.failure(NullPointerException())
    }
}
