/*
 * Gson body that reports a user's coordinates with a timestamp, which is sent as a plain string
 * without any format check.
 */
package ru.sybero.app.data.remote.request.courier

import com.google.gson.annotations.SerializedName

data class CoordinatesRequest(
    @SerializedName("user_id") val userId: String,
    @SerializedName("coordinates") val coordinates: Coordinates,
    @SerializedName("timestamp") val timestamp: String
)
