/*
 * Gson body carrying a single hash; if the caller omits it, the default value is sent.
 */
package ru.sybero.app.data.remote.request.locations

import com.google.gson.annotations.SerializedName

data class LocationRequest(
    @SerializedName("hash") val hash: String = ""
)
