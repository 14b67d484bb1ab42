/*
 * Returns the repository's Flow of PagingData for the given list of location types; a collector
 * such as a paging adapter then loads it page by page.
 */
package ru.sybero.app.domain.usecase.locations

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import ru.sybero.app.data.db.entities.LocationType
import ru.sybero.app.data.repositories.LocationsRepository
import ru.sybero.app.domain.model.locations.LocationsModel

class GetPagedLocationsUseCase(private val locationsRepository: LocationsRepository) {
    operator fun invoke(listOfType: List<LocationType>): Flow<PagingData<LocationsModel>> =
        locationsRepository.getPagingLocation(listOfType)
}
