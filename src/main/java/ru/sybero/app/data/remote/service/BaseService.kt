/*
 * Runs Retrofit calls behind a network-availability check and turns each Response into a kotlin
 * Result. apiCall turns socket errors into ConnectionException failures and rethrows
 * CancellationException. unwrappedApiCall reads the body directly, while wrappedApiCall unpacks a
 * BaseResponse envelope from either the success or the error body. Both finish in getResult, which
 * decides success from the status code and whether a payload is present.
 */
package ru.sybero.app.data.remote.service

import java.net.SocketException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlin.Result
import kotlin.io.readText
import org.json.JSONObject
import retrofit2.Response
import ru.sybero.app.data.remote.response.BaseResponse
import ru.sybero.app.data.remote.response.ErrorResponse
import ru.sybero.app.data.repositories.NetworkRepository
import ru.sybero.app.utils.exceptions.ConnectionException
import ru.sybero.app.utils.exceptions.EmptyResponseException
import ru.sybero.app.utils.exceptions.NoInternetException
import ru.sybero.app.utils.exceptions.ResponseException
import ru.sybero.app.utils.helpers.GsonHelper
import ru.sybero.app.utils.helpers.NetworkAvailabilityHelper
import timber.log.Timber

open class BaseService(private val networkRepository: NetworkRepository) {

    protected suspend fun <T> unwrappedApiCall(call: suspend () -> Response<T>): Result<T> {
        val response = apiCall { call() }.getOrElse { return Result.failure(it) }
        // Only the status code and body decide the outcome here, since errors are always null, so
        // a non-2xx code yields a ResponseException with null errors.
        return getResult(response.body(), response.code(), null)
    }

    protected suspend fun <T> wrappedApiCall(call: suspend () -> Response<BaseResponse<T>>): Result<T> {
        val response = apiCall { call() }.getOrElse { return Result.failure(it) }
        val baseResponse: BaseResponse<T>? = if (response.isSuccessful) {
            response.body()
        } else {
            // A zero-length error body gives EmptyResponseException, while an unknown length or a
            // missing errorBody falls through to parsing.
            if (response.errorBody()?.contentLength() == 0L) {
                return Result.failure(EmptyResponseException())
            }

            try {
                val json = JSONObject(response.errorBody()?.charStream()?.readText()).toString()
                @Suppress("UNCHECKED_CAST")
                GsonHelper.gson.fromJson(json, BaseResponse::class.java) as BaseResponse<T>?
            } catch (e: Exception) {
                // An error body that cannot be parsed is logged and treated as having no envelope,
                // so getResult reports a ResponseException with null errors.
                Timber.e(e)
                null
            }
        }
        return getResult(baseResponse?.response, response.code(), baseResponse?.errors)
    }

    private suspend fun <T> apiCall(call: suspend () -> Response<T>): Result<Response<T>> {
        return try {
            if (!NetworkAvailabilityHelper.isNetworkAvailable(networkRepository.context)) {
                return Result.failure(NoInternetException())
            }
            Result.success(call())
        } catch (e: CancellationException) {
            throw e
        } catch (e: SocketTimeoutException) {
            Result.failure(ConnectionException(e))
        } catch (e: SocketException) {
            Result.failure(ConnectionException(e))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    private fun <T> getResult(response: T?, code: Int, errors: List<ErrorResponse>?): Result<T> = when {
        // For example, code 204 with a null payload and no errors gives EmptyResponseException,
        // while code 200 with a null payload but errors present falls through to
        // ResponseException(200, errors).
        code in 200..299 && response != null -> Result.success(response)
        code in 200..299 && errors == null -> Result.failure(EmptyResponseException())
        else -> Result.failure(ResponseException(code, errors))
    }

    companion object {
        private const val EMPTY_OBJECT = "{}"
    }
}
