/*
 * Mirrors the Google variant for Huawei Mobile Services: availability is checked once at
 * construction, and each lookup asks the HMS fused provider for its last known location.
 */
package ru.sybero.app.services

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.huawei.hms.api.HuaweiApiAvailability
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationServices
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LocationHMS(context: Context) : LocationDelegate {
    private val client: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    // 0 means the HMS services are available
    private val _isAvaliable: Boolean = HuaweiApiAvailability.getInstance()
        .isHuaweiMobileNoticeAvailable(context) == 0

    override val isAvailable: Boolean
        get() = _isAvaliable

    @SuppressLint("MissingPermission")
    override suspend fun getLocation(): Location? {
        return if (isAvailable) {
            // Suspends until the task reports back; a null success result and a failure both come
            // out as null.
            suspendCoroutine { coroutine ->
                client.getLastLocation()
                    .addOnSuccessListener { coroutine.resume(it) }
                    .addOnFailureListener { coroutine.resume(null) }
            }
        } else {
            // When the services are unavailable, the lookup short-circuits to null without
            // touching the client.
            null
        }
    }
}
