/*
 * Builds readable device and OS descriptions from android.os.Build fields.
 */
package ru.sybero.app.utils.helpers

import android.os.Build
import java.util.Locale

object ProfileHelper {

    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL

        // A case-insensitive prefix check keeps the maker from appearing twice. For example, maker
        // "abc" with model "abc X1" gives "Abc X1", while model "Z2" gives "Abc Z2".
        return if (model.lowercase(Locale.getDefault()).startsWith(manufacturer.lowercase(Locale.getDefault())))
            model.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        else
            manufacturer.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } + " " + model
    }

    fun getAndroidVersion(): String {
        val release = Build.VERSION.RELEASE
        val sdkVersion = Build.VERSION.SDK_INT
        // SDK_INT 33 with RELEASE "13" gives "Android SDK: 33 (13)".
        return "Android SDK: $sdkVersion ($release)"
    }
}
