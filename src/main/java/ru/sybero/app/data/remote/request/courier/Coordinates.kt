/*
 * A latitude and longitude pair that Gson writes under the same names.
 */
package ru.sybero.app.data.remote.request.courier

import com.google.gson.annotations.SerializedName

data class Coordinates(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double
)
