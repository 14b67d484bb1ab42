/*
 * Retrofit endpoints for accepting an order as its courier and for reporting the courier's
 * position.
 */
package ru.sybero.app.data.remote.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import ru.sybero.app.data.remote.request.courier.AppointedCourierRequest
import ru.sybero.app.data.remote.request.courier.CoordinatesRequest
import ru.sybero.app.data.remote.response.BaseResponse

interface CourierApi {

    @POST("courier/appointed")
    suspend fun sendAppointedCourier(@Body appointedCourierRequest: AppointedCourierRequest): Response<BaseResponse<Unit>>

    /**
     * Answers with BaseResponse<Any>, so its payload stays untyped.
     */
    @POST("courier/coordinates")
    suspend fun sendCoordinates(@Body coordinatesRequest: CoordinatesRequest): Response<BaseResponse<Any>>
}
