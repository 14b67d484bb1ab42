/*
 * Returns the repository's location model for Russia, or null when the repository has none.
 */
package ru.sybero.app.domain.usecase.locations

import ru.sybero.app.data.repositories.LocationsRepository
import ru.sybero.app.domain.model.locations.LocationsModel

class GetRussiaUseCase(private val locationsRepository: LocationsRepository) {
    operator fun invoke(): LocationsModel? =
        locationsRepository.getRussia()
}
