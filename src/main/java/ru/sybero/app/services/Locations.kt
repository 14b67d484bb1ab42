/*
 * A process-wide registry that asks delegates in the order they were added and returns the first
 * non-null location, or null.
 */
package ru.sybero.app.services

import android.location.Location

object Locations {
    private val delegates: ArrayList<LocationDelegate> = ArrayList()

    fun addDelegate(delegate: LocationDelegate) {
        delegates.add(delegate)
    }

    suspend fun getLocation(): Location? {
        for (service in delegates) {
            service.getLocation()?.let {
                return it
            }
        }
        return null
    }
}
