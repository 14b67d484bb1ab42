/*
 * Stand-in for the phone's own position, which neither of the app's location sources gives on the
 * JVM (Google's needs Play services, Huawei's is a stand-in without a fix): a location source that
 * answers a fixed position in Moscow. Tests add it with Locations.addDelegate, never the app.
 */
package ru.sybero.app.stub.location

import android.location.Location
import android.location.LocationManager
import ru.sybero.app.services.LocationDelegate

object DeviceLocationStandIn : LocationDelegate {
    const val LATITUDE = 55.75
    const val LONGITUDE = 37.61

    override val isAvailable = true

    /**
     * This fix has no time or accuracy set, unlike a real device fix.
     */
    override suspend fun getLocation() = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = LATITUDE
        longitude = LONGITUDE
    }
}
