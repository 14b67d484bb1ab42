/*
 * Retrofit endpoints of the POS cloud: posting a check to a retail point, finding its checks by
 * query, and reading the retail point itself. The caller passes the full Authorization header
 * value and the retail point uuid on every call. Retrofit places the uuid into the path.
 */
package ru.sybero.app.data.remote.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.sybero.app.data.remote.request.midetro.CheckRequest
import ru.sybero.app.data.remote.response.midetro.CheckResponse
import ru.sybero.app.data.remote.response.midetro.RetailPointResponse
import ru.sybero.app.data.remote.response.midetro.StatusOfCheckResponse

/**
 * The POS cloud API, on its own Retrofit (TransportBuilder.buildMideTroRetrofit); each call carries
 * Basic authorization and answers with no BaseResponse envelope.
 */
interface ModuleKassaApi {

    /**
     * The uuid fills the {retailPointUuid} segment, and the check is sent as the JSON body.
     */
    @POST("retail-points/{retailPointUuid}/checks")
    suspend fun sendCheck(
        @Header("Authorization") auth: String,
        @Body checkRequest: CheckRequest,
        @Path("retailPointUuid") retailPointUuid: String
    ): Response<CheckResponse>

    /**
     * Retrofit skips a null query value, but all four params here are non-null, so each one is
     * always sent.
     */
    @GET("retail-points/{retailPointUuid}/checks")
    suspend fun getStatusOfCheck(
        @Header("Authorization") auth: String,
        @Path("retailPointUuid") retailPointUuid: String,
        @Query("q") q: String,
        @Query("size") size: String,
        @Query("sort") sort: String,
        @Query("order") order: String
    ): Response<StatusOfCheckResponse>

    /**
     * Returns a Response<T>, so an HTTP error status comes back inside the Response rather than as
     * an exception.
     */
    @GET("retail-points/{retailPointUuid}")
    suspend fun getRetailPointData(
        @Header("Authorization") auth: String,
        @Path("retailPointUuid") retailPointUuid: String
    ): Response<RetailPointResponse>
}
