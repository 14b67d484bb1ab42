/*
 * Finds the locations under the given Int parent id, delegating straight to the repository.
 */
package ru.sybero.app.domain.usecase.locations

import ru.sybero.app.data.repositories.LocationsRepository

class GetLocationsByParentIdUseCase(private val locationsRepository: LocationsRepository) {
    operator fun invoke(parentId: Int) =
        locationsRepository.findLocations(parentId)
}
