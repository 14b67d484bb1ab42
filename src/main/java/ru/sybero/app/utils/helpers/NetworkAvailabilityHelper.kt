/*
 * Reports whether the device's active network uses a cellular, Wi-Fi or Ethernet transport. Only
 * the transport type is checked, not whether the connection has validated internet access, so
 * other transports such as VPN-only or Bluetooth count as unavailable.
 */
package ru.sybero.app.utils.helpers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.content.ContextCompat

object NetworkAvailabilityHelper {

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = ContextCompat.getSystemService(
            context,
            ConnectivityManager::class.java
        )!!
        // Null capabilities, as when no network is active, return false immediately.
        val activeNet =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false

            return activeNet.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || activeNet.hasTransport(
                NetworkCapabilities.TRANSPORT_WIFI
            ) || activeNet.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
}
