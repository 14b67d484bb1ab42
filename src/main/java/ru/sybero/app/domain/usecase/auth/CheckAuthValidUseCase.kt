/*
 * Decides whether the stored session is still valid, and clears the stored preferences when it is
 * not. With no stored user it returns false and clears nothing.
 */
package ru.sybero.app.domain.usecase.auth

import java.util.Date

import ru.sybero.app.data.repositories.PreferencesRepository

class CheckAuthValidUseCase(
    private val preferencesRepository: PreferencesRepository
) {

    operator fun invoke(): Result<Boolean> =
        kotlin.runCatching {
            var isNotExpired = false

            // A token with no expiry date counts as valid; otherwise validUntil must be later than
            // now, because Date.compareTo returns 1 only in that case.
            preferencesRepository.user?.let { model ->
                isNotExpired =
                    (preferencesRepository.token != null
                            && model.validUntil == null)
                            || (preferencesRepository.token != null
                            && model.validUntil?.compareTo(Date()) == 1)
                // Stored session is no longer usable, drop it
                if (!isNotExpired) {
                    preferencesRepository.clear()
                }
            }
            isNotExpired
        }
}
