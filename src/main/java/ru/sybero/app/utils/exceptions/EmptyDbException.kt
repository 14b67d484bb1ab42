/*
 * Declares an unchecked exception type carrying neither a message nor a cause.
 */
package ru.sybero.app.utils.exceptions

class EmptyDbException : RuntimeException()
