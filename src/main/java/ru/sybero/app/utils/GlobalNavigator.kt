/*
 * Holds at most one handler, and each registration replaces the last. Logout calls made while none
 * is registered are dropped.
 */
package ru.sybero.app.utils

object GlobalNavigator {
    private var handler: GlobalNavigationHandler? = null

    fun registerHandler(handler: GlobalNavigationHandler) {
        this.handler = handler
    }

    fun unregisterHandler() {
        this.handler = null
    }

    fun logout(message: String?) {
        handler?.logout(message)
    }
}
