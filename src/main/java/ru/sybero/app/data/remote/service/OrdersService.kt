/*
 * Fetches one category's orders through OrdersApi, with the call run inside the inherited
 * wrappedApiCall so callers receive a Result.
 */
package ru.sybero.app.data.remote.service

import ru.sybero.app.data.remote.api.OrdersApi
import ru.sybero.app.data.remote.response.orders.OrdersResponse
import ru.sybero.app.data.repositories.NetworkRepository
import ru.sybero.app.domain.model.orders.OrdersCategory

class OrdersService(
    private val ordersApi: OrdersApi,
    networkRepository: NetworkRepository
) : BaseService(networkRepository) {

    suspend fun getOrders(ordersCategory: OrdersCategory): Result<OrdersResponse> = wrappedApiCall {
        // Only the category field of OrdersCategory reaches the API.
        ordersApi.orders(ordersCategory.category)
    }
}
