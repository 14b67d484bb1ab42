/*
 * Returns the repository's list of Strings for a given location type and search string, with no
 * processing here.
 */
package ru.sybero.app.domain.usecase.locations

import ru.sybero.app.data.db.entities.LocationType
import ru.sybero.app.data.repositories.LocationsRepository

class GetLocationsUseCase(private val locationsRepository: LocationsRepository) {
    operator fun invoke(type: LocationType, searchString: String): List<String> =
        locationsRepository.getLocations(type, searchString)
}
