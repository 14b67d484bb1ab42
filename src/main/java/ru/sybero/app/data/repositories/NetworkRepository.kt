/*
 * Gives the services a context and a suspending wait for a network.
 */
package ru.sybero.app.data.repositories

import android.content.Context
import kotlinx.coroutines.delay
import ru.sybero.app.utils.helpers.NetworkAvailabilityHelper

/**
 * Holds the context that the services check the connection with.
 */
class NetworkRepository(val context: Context) {

    /**
     * Suspends until the device has a network again; returns at once when it has one.
     */
    suspend fun waitAvailableNetwork() {
        while (!NetworkAvailabilityHelper.isNetworkAvailable(context)) {
            // delay can be cancelled, so cancelling the caller ends the wait; the network is
            // checked once a second.
            delay(CHECK_INTERVAL_MS)
        }
    }

    companion object {
        private const val CHECK_INTERVAL_MS = 1000L
    }
}
