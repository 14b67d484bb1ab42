/*
 * Looks up a city by name straight from the repository, returning whatever type it returns.
 */
package ru.sybero.app.domain.usecase.locations

import ru.sybero.app.data.repositories.LocationsRepository

class GetLocationByNameUseCase(private val locationsRepository: LocationsRepository) {
    operator fun invoke(cityName: String) =
        locationsRepository.getCityByName(cityName)
}
