/*
 * Retrofit endpoint for the urgency types, answered as a list of OrderTypeResponse.
 */
package ru.sybero.app.data.remote.api

import retrofit2.Response
import retrofit2.http.GET
import ru.sybero.app.data.remote.response.BaseResponse
import ru.sybero.app.data.remote.response.orders.OrderTypeResponse

interface UrgencyApi {

    @GET("urgencies")
    suspend fun getTypesOfUrgency(): Response<BaseResponse<List<OrderTypeResponse>>>
}
