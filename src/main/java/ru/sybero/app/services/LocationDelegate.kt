/*
 * Contract for a location source: an availability flag plus a suspending lookup that may yield
 * null.
 */
package ru.sybero.app.services

import android.location.Location

interface LocationDelegate {
    val isAvailable: Boolean
    suspend fun getLocation(): Location?
}
