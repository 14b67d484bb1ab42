/*
 * Declares an unchecked exception type whose cause defaults to null when omitted.
 */
package ru.sybero.app.utils.exceptions

class ConnectionException(cause: Throwable? = null) : RuntimeException(cause)
