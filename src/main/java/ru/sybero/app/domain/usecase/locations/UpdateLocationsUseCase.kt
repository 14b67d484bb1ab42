/*
 * Calls the repository's getLocations() only when the given version differs from the one stored in
 * preferences, and stores the new version once that call succeeds. Because the version is saved
 * last, a failed call keeps the old one, so a later call with the same version tries again.
 */
package ru.sybero.app.domain.usecase.locations

import java.util.concurrent.CancellationException
import ru.sybero.app.data.repositories.LocationsRepository
import ru.sybero.app.data.repositories.PreferencesRepository

class UpdateLocationsUseCase(
    private val locationsRepository: LocationsRepository,
    private val preferencesRepository: PreferencesRepository,
) {
    suspend operator fun invoke(version: String): Result<Unit> =
        if (preferencesRepository.locationsVersion != version) {
            locationsRepository.getLocations()
                .fold(
                    onSuccess = {
                        // Cancellation propagates instead of being wrapped in a failure
                        try {
                            preferencesRepository.locationsVersion = version
                            Result.success(Unit)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            // A failure while saving the version is returned as a failed Result
                            // rather than thrown.
                            Result.failure(e)
                        }
                    },
                    onFailure = { Result.failure(it) },
                )
        } else
            Result.success(Unit)
}
