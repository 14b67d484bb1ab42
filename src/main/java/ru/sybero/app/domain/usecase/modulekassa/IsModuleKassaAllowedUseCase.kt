/*
 * Allows module kassa only when a user is stored in preferences and that user's paymentsKey is not
 * null.
 */
package ru.sybero.app.domain.usecase.modulekassa

import ru.sybero.app.data.repositories.PreferencesRepository

class IsModuleKassaAllowedUseCase(private val preferencesRepository: PreferencesRepository) {
    operator fun invoke(): Boolean {
        return preferencesRepository.user?.paymentsKey != null
    }
}
