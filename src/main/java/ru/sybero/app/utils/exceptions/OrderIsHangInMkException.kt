/*
 * Declares an unchecked exception type whose constructor takes no arguments at all.
 */
package ru.sybero.app.utils.exceptions

class OrderIsHangInMkException : RuntimeException()
