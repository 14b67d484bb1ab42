/*
 * Declares an unchecked exception holding a code and optional ErrorResponse list, compared by
 * value.
 */
package ru.sybero.app.utils.exceptions

import ru.sybero.app.data.remote.response.ErrorResponse

data class ResponseException(val code: Int, val errors: List<ErrorResponse>?) : RuntimeException()
