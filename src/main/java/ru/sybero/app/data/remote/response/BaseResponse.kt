/*
 * A generic API envelope that pairs a typed payload with an optional list of errors.
 */
package ru.sybero.app.data.remote.response

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName(value = "response")
    val response: T,
    @SerializedName(value = "errors")
    val errors: List<ErrorResponse>?
)
