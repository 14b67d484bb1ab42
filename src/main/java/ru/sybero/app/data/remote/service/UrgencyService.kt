/*
 * Loads the list of urgency order types from UrgencyApi, passing the call through the inherited
 * wrappedApiCall so the caller gets a Result.
 */
package ru.sybero.app.data.remote.service

import ru.sybero.app.data.remote.api.UrgencyApi
import ru.sybero.app.data.remote.response.orders.OrderTypeResponse
import ru.sybero.app.data.repositories.NetworkRepository

class UrgencyService(
    private val urgencyApi: UrgencyApi,
    networkRepository: NetworkRepository
) : BaseService(networkRepository) {

    suspend fun getOrdersTypesOfUrgency(): Result<List<OrderTypeResponse>> = wrappedApiCall {
        urgencyApi.getTypesOfUrgency()
    }

}
