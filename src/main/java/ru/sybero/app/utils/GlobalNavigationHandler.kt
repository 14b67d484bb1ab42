/*
 * Receiver for app-wide logout requests, carrying an optional message.
 */
package ru.sybero.app.utils

interface GlobalNavigationHandler {
    fun logout(message: String?)
}
