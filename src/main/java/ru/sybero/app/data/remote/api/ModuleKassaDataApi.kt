/*
 * Retrofit endpoint on the main backend that reads the POS cloud account data, answered inside a
 * BaseResponse.
 */
package ru.sybero.app.data.remote.api

import retrofit2.Response
import retrofit2.http.GET
import ru.sybero.app.data.remote.response.BaseResponse
import ru.sybero.app.data.remote.response.midetro.MKDataResponse

interface ModuleKassaDataApi {

    /**
     * The courier's POS cloud account: retail point and credentials.
     */
    @GET("pos/account")
    suspend fun getMKData(): Response<BaseResponse<MKDataResponse>>
}
