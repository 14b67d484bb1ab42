/*
 * Builds ready-made Retrofit responses so mock API classes can answer without a network. success
 * wraps a payload in a BaseResponse with no errors. failure serializes an error-only BaseResponse
 * to JSON as the error body. Both attach a synthetic OkHttp response from rawResponse.
 */
package ru.sybero.app.data.remote.api.mock

import okhttp3.Headers.Companion.headersOf
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response
import ru.sybero.app.data.remote.response.BaseResponse
import ru.sybero.app.data.remote.response.ErrorResponse
import ru.sybero.app.utils.helpers.toJson

abstract class BaseMockApi {

    protected fun <T> success(
        response: T,
        code: Int = 200,
        headers: Array<String> = arrayOf()
    ): Response<BaseResponse<T>> {
        // Retrofit rejects a raw response outside 200–299 here, so passing a non-2xx code throws.
        return Response.success(
            BaseResponse(response, null),
            rawResponse("BaseMockApi.success()", code, headers)
        )
    }

    protected fun <T> failure(
        errors: List<ErrorResponse> = listOf(),
        code: Int = 500,
        headers: Array<String> = arrayOf()
    ): Response<BaseResponse<T>> {
        // Response.error requires a non-2xx code, so passing 200 throws.
        return Response.error(
            BaseResponse<T?>(null, errors).toJson()!!
                .toResponseBody(),
            rawResponse("BaseMockApi.failure()", code, headers)
        )
    }

    protected fun <T> failure(
        error: ErrorResponse,
        code: Int = 500,
        headers: Array<String> = arrayOf()
    ): Response<BaseResponse<T>> {
        return failure(listOf(error), code, headers)
    }

    private fun rawResponse(message: String, code: Int, headers: Array<String>): okhttp3.Response {
        // headersOf reads the array as name/value pairs, for example arrayOf("Retry-After", "5"),
        // so an odd length throws.
        return okhttp3.Response.Builder()
            .headers(headersOf(*headers))
            .code(code)
            .message(message)
            .protocol(Protocol.HTTP_1_1)
            .request(Request.Builder().url("http://localhost").build())
            .build()
    }
}
