/*
 * Reports the user as authorized whenever a token is stored, without checking when it expires.
 */
package ru.sybero.app.domain.usecase.auth

import ru.sybero.app.data.repositories.PreferencesRepository

class GetIsAuthorizedUseCase(
    private val preferencesRepository: PreferencesRepository
) {

    operator fun invoke() = preferencesRepository.token != null
}
