/*
 * Sends courier data to the remote courier API: an appointed-courier request and the device's
 * current coordinates. Both calls go through BaseService helpers, but the coordinate call uses
 * unwrappedApiCall, so its Result holds a BaseResponse<Any>, while sendAppointedCourier yields
 * Result<Unit>.
 */
package ru.sybero.app.data.remote.service

import android.location.Location
import ru.sybero.app.data.remote.api.CourierApi
import ru.sybero.app.data.remote.request.courier.AppointedCourierRequest
import ru.sybero.app.data.remote.request.courier.Coordinates
import ru.sybero.app.data.remote.request.courier.CoordinatesRequest
import ru.sybero.app.data.remote.response.BaseResponse
import ru.sybero.app.data.repositories.NetworkRepository

class CourierService(
    private val courierApi: CourierApi,
    networkRepository: NetworkRepository
) : BaseService(networkRepository) {

    suspend fun sendAppointedCourier(
        appointedCourierRequest: AppointedCourierRequest
    ): Result<Unit> {
        return wrappedApiCall { courierApi.sendAppointedCourier(appointedCourierRequest) }
    }

    suspend fun sendCoordinates(
        userId: String,
        location: Location,
        timestamp: String
    ): Result<BaseResponse<Any>> {
        return unwrappedApiCall {
            // Only latitude and longitude are taken from the Location, and the timestamp string is
            // passed through exactly as the caller gave it.
            val coordinatesRequest = CoordinatesRequest(
                userId,
                Coordinates(location.latitude, location.longitude),
                timestamp
            )
            courierApi.sendCoordinates(coordinatesRequest)
        }
    }
}
