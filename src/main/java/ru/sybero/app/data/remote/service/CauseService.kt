/*
 * Fetches the cause data from the remote cause API through the inherited wrappedApiCall helper,
 * returning a Result of CauseResponse; the call takes no request parameters.
 */
package ru.sybero.app.data.remote.service

import ru.sybero.app.data.remote.api.CauseApi
import ru.sybero.app.data.remote.response.cancellation.CauseResponse
import ru.sybero.app.data.repositories.NetworkRepository

class CauseService(
    private val causeApi: CauseApi,
    networkRepository: NetworkRepository,
) : BaseService(networkRepository) {

    suspend fun getCause(): Result<CauseResponse> {
        return wrappedApiCall { causeApi.getCause() }
    }
}
