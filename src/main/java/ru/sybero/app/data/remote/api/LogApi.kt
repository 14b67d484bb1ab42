/*
 * Retrofit endpoints that post activity events, either one at a time or as a list in one request.
 */
package ru.sybero.app.data.remote.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import ru.sybero.app.data.remote.request.log.EventActivityRequest
import ru.sybero.app.data.remote.response.BaseResponse

interface LogApi {

    @POST("log/activity")
    suspend fun sendActivity(@Body eventActivityRequest: EventActivityRequest): Response<BaseResponse<Unit>>

    /**
     * The list is the whole JSON body, so it is sent as an array rather than an object.
     */
    @POST("log/activities")
    suspend fun sendListOfActivities(@Body listOfActivities: List<EventActivityRequest>): Response<BaseResponse<Unit>>
}
