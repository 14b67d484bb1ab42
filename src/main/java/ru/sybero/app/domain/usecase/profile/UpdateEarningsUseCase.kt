/*
 * Fetches earnings through AuthRepository.getEarnings and returns its Result unchanged, carrying
 * only success or failure.
 */
package ru.sybero.app.domain.usecase.profile

import ru.sybero.app.data.repositories.AuthRepository

class UpdateEarningsUseCase(
    private val authRepository: AuthRepository
) {
        suspend operator fun invoke(): Result<Unit> {
            return authRepository.getEarnings()
        }
}
