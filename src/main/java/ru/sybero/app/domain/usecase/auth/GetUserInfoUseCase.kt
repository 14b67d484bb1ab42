/*
 * Returns the stored user profile, or a failure wrapping NullPointerException when no user is
 * stored.
 */
package ru.sybero.app.domain.usecase.auth

import ru.sybero.app.data.repositories.PreferencesRepository
import ru.sybero.app.domain.model.auth.UserProfile

class GetUserInfoUseCase(
    private val preferencesRepository: PreferencesRepository
) {

    operator fun invoke(): Result<UserProfile> =
        preferencesRepository.user?.let {
            Result.success(it)
        } ?: kotlin.run {
            Result.failure(NullPointerException())
        }
}
