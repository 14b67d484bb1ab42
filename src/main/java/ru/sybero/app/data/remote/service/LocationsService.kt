/*
 * Asks the remote locations API for its current locations version through the inherited
 * wrappedApiCall helper, returning a Result of LocationVersionResponse; the call takes no
 * arguments.
 */
package ru.sybero.app.data.remote.service

import ru.sybero.app.data.remote.api.LocationsApi
import ru.sybero.app.data.remote.response.locations.LocationVersionResponse
import ru.sybero.app.data.repositories.NetworkRepository

class LocationsService(
    private val locationsApi: LocationsApi,
    networkRepository: NetworkRepository
) : BaseService(networkRepository) {

    suspend fun getLocationsVersion(): Result<LocationVersionResponse> {
        return wrappedApiCall { locationsApi.getLocationsVersion() }
    }
}
