/*
 * Calls the cash-register service through two APIs: the data API fetches stored connection data,
 * and the main API sends checks, looks up check status and reads retail point info. Each main-API
 * call builds a Basic authorization value from the login and password it is given, so the class
 * never holds credentials. These three calls return Result directly: success carries the response
 * body when the HTTP code is successful, and failure is returned otherwise. getMKData instead goes
 * through the inherited wrappedApiCall.
 */
package ru.sybero.app.data.remote.service

import okhttp3.Credentials
import ru.sybero.app.data.remote.api.ModuleKassaApi
import ru.sybero.app.data.remote.api.ModuleKassaDataApi
import ru.sybero.app.data.remote.response.midetro.CheckResponse
import ru.sybero.app.data.remote.response.midetro.MKDataResponse
import ru.sybero.app.data.remote.response.midetro.RetailPointResponse
import ru.sybero.app.data.remote.response.midetro.StatusOfCheckResponse
import ru.sybero.app.data.repositories.NetworkRepository
import ru.midetro.pos.integration.entity.check.Check

class ModuleKassaService(private val moduleKassaApi: ModuleKassaApi, private val moduleKassaDataApi: ModuleKassaDataApi,
                            networkRepository: NetworkRepository
) : BaseService(networkRepository) {

    suspend fun getMKData() = wrappedApiCall {
        moduleKassaDataApi.getMKData()
    }

    // Отправка чека на MideTro
    suspend fun sendCheck(
        check: Check,
        retailPointUuid: String,
        mkLogin: String,
        mkPwd: String,
    ): Result<CheckResponse> {
        val auth = Credentials.basic(mkLogin, mkPwd)
        val response = moduleKassaApi.sendCheck(auth, check.toRequest(), retailPointUuid)
        return if (response.isSuccessful) Result.success(response.body()!!) else Result.failure(InstantiationException())
    }

    suspend fun getStatusOfOrderCheck(
        retailPointUuid: String,
        mkLogin: String,
        mkPwd: String,
        documentNumber: String
    ): Result<StatusOfCheckResponse> {
        val auth = Credentials.basic(mkLogin, mkPwd)
        // For example, document number 123 gives the filter :quickSearch="123"; the remaining
        // arguments are the same on every call.
        val response = moduleKassaApi.getStatusOfCheck(auth, retailPointUuid, ":quickSearch=\"${documentNumber}\"", "20", "documentDateTime", "desc")
        return if (response.isSuccessful) Result.success(response.body()!!) else Result.failure(InstantiationException())
    }

    suspend fun getRetailPointInfo(
        retailPointUuid: String,
        mkLogin: String,
        mkPwd: String
    ): Result<RetailPointResponse> {
        val auth = Credentials.basic(mkLogin, mkPwd)
        val response = moduleKassaApi.getRetailPointData(auth, retailPointUuid)
        return if (response.isSuccessful) Result.success(response.body()!!) else Result.failure(InstantiationException())
    }
}
