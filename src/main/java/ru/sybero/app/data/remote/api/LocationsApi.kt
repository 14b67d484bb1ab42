/*
 * Retrofit endpoint that reads the current hash of the cities file, answered inside a
 * BaseResponse.
 */
package ru.sybero.app.data.remote.api

import retrofit2.Response
import retrofit2.http.GET
import ru.sybero.app.data.remote.response.BaseResponse
import ru.sybero.app.data.remote.response.locations.LocationVersionResponse

interface LocationsApi {

    /**
     * The hash of the cities file; the file itself is downloaded by FileDownloadManager.
     */
    @GET("cities/version")
    suspend fun getLocationsVersion(): Response<BaseResponse<LocationVersionResponse>>
}
