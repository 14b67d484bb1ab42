/*
 * Declares an unchecked exception type that can wrap an optional cause.
 */
package ru.sybero.app.utils.exceptions

class AuthException(cause: Throwable? = null) : RuntimeException(cause)
