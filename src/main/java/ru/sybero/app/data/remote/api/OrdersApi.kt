/*
 * Retrofit endpoint that lists orders, filtered by the category query param, answered inside a
 * BaseResponse.
 */
package ru.sybero.app.data.remote.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import ru.sybero.app.data.remote.response.BaseResponse
import ru.sybero.app.data.remote.response.orders.OrdersResponse

interface OrdersApi {

    /**
     * An empty category asks for the orders of every category.
     */
    @GET("orders")
    suspend fun orders(@Query("category") category: String): Response<BaseResponse<OrdersResponse>>
}
