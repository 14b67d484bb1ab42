/*
 * Supplies the device's last known location through the Google Play services fused provider. It
 * returns null when Play services are unavailable or when the lookup fails.
 */
package ru.sybero.app.services

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LocationGMS(context: Context) : LocationDelegate {
    private val client: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * Checked once, at construction, so this instance never sees Play services being installed or
     * updated later.
     */
    private val _isAvaliable = GoogleApiAvailability.getInstance()
        .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    override val isAvailable: Boolean
        get() = _isAvaliable

    @SuppressLint("MissingPermission")
    override suspend fun getLocation(): Location? {
        return if (isAvailable) {
            // Bridges the task callbacks into the coroutine. A failure resumes with null, so
            // callers cannot tell a failed lookup from an empty last location.
            suspendCoroutine { coroutine ->
                client.lastLocation
                    .addOnSuccessListener { coroutine.resume(it) }
                    .addOnFailureListener { coroutine.resume(null) }
            }
        } else {
            null
        }
    }
}
