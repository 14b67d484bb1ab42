/*
 * Retrofit endpoint for the cancellation causes that CauseRepository fetches and stores.
 */
package ru.sybero.app.data.remote.api

import retrofit2.Response
import retrofit2.http.GET
import ru.sybero.app.data.remote.response.BaseResponse
import ru.sybero.app.data.remote.response.cancellation.CauseResponse

interface CauseApi {

    @GET("causes")
    suspend fun getCause(): Response<BaseResponse<CauseResponse>>
}
