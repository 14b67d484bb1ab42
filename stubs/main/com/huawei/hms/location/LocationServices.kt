// Stand-in for Huawei location services (com.huawei.hms.location), which no registry serves: only the
// members the app calls, answering as a phone without Huawei mobile services (no location).
package com.huawei.hms.location

import android.content.Context
import android.location.Location

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = FusedLocationProviderClient()
}

class FusedLocationProviderClient internal constructor() {

    /**
     * Without the services there is no location: the task fails.
     */
    fun getLastLocation(): Task<Location> =
        Task(null, IllegalStateException("mobile services are not available"))
}

/**
 * A finished task: its listeners are called at once with the result or the failure.
 */
class Task<T> internal constructor(private val result: T?, private val exception: Exception?) {

    @Suppress("UNCHECKED_CAST")
    fun addOnSuccessListener(listener: (T) -> Unit): Task<T> {
        if (exception == null) listener(result as T)
        return this
    }

    fun addOnFailureListener(listener: (Exception) -> Unit): Task<T> {
        exception?.let(listener)
        return this
    }
}
