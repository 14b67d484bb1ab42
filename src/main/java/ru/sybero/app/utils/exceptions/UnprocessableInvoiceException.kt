/*
 * Declares a data-class exception with an optional cause and a string-to-string error map.
 */
package ru.sybero.app.utils.exceptions

data class UnprocessableInvoiceException(
    override val cause: Throwable? = null,
    val errors: Map<String, String>
) : RuntimeException(cause)
