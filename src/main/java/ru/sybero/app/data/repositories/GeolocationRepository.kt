/*
 * Reads the GPS provider state from LocationManager when constructed and again on each
 * providers-changed broadcast, publishing it through a single StateFlow.
 */
package ru.sybero.app.data.repositories

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Follows whether GPS is on: the flow gets a new value whenever the location providers change.
 */
class GeolocationRepository(context: Context) {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Declared after locationManager because its initial value calls isGpsEnabled; in the other
     * order it would read a property that is not yet set.
     */
    private val gpsEnabled = MutableStateFlow(isGpsEnabled())

    init {
        // Registered on the application context, so it is not tied to an activity passed in as
        // context.
        context.applicationContext.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // StateFlow drops equal values, so a change to another provider while GPS stays
                // the same emits nothing.
                gpsEnabled.value = isGpsEnabled()
            }
        }, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
    }

    fun getGpsEnabledFlow(): StateFlow<Boolean> = gpsEnabled

    private fun isGpsEnabled(): Boolean = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}
