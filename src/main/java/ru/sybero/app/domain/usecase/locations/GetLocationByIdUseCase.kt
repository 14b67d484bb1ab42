/*
 * Looks up one location by its String id, delegating straight to the locations repository.
 */
package ru.sybero.app.domain.usecase.locations

import ru.sybero.app.data.repositories.LocationsRepository

class GetLocationByIdUseCase(private val locationsRepository: LocationsRepository) {
    operator fun invoke(locationId: String) =
        locationsRepository.getById(locationId)
}
