/*
 * Converts stored log entities into request objects and sends them through the log API, one at a
 * time or as a batch, each wrapped by the inherited wrappedApiCall.
 */
package ru.sybero.app.data.remote.service

import ru.sybero.app.data.db.entities.LogEntity
import ru.sybero.app.data.remote.api.LogApi
import ru.sybero.app.data.remote.request.log.toRequest
import ru.sybero.app.data.repositories.NetworkRepository

class LogService(
    private val logApi: LogApi,
    networkRepository: NetworkRepository
) : BaseService(networkRepository) {

    suspend fun sendActivity(eventActivityData: LogEntity) = wrappedApiCall {
        logApi.sendActivity(eventActivityData.toRequest())
    }

    suspend fun sendListOfActivities(listOfActivities: List<LogEntity>) = wrappedApiCall {
        // Mapping keeps the input order, so the request list lines up with the entity list.
        logApi.sendListOfActivities(listOfActivities.map { it.toRequest() })
    }
}
