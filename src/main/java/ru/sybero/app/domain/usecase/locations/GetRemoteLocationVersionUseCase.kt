/*
 * Suspends while the repository reports the remote locations version, returning a Result whose
 * success value may be null.
 */
package ru.sybero.app.domain.usecase.locations

import ru.sybero.app.data.repositories.LocationsRepository

class GetRemoteLocationVersionUseCase(private val locationsRepository: LocationsRepository) {
    suspend operator fun invoke(): Result<String?> =
        locationsRepository.getLocationsRemoteVersion()
}
