/*
 * Two helpers: a timestamp in a fixed, locale-independent format, and a dialer launch.
 */
package ru.sybero.app.utils.helpers

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object OtherAppsHelper {

    /**
     * The current time as ISO 8601 with its offset, e.g. "2024-05-01T10:15:30+03:00".
     */
    fun getTimestamp(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).format(Date())

    /**
     * Opens the dialer with the number filled in; the call itself is left to the courier.
     */
    fun openPhoneCall(context: Context, phone: String) {
        // ACTION_DIAL needs no call permission, and Uri.fromParts encodes the number, so
        // characters such as # stay part of it.
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)))
    }
}
