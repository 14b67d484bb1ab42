/*
 * Holds latitude and longitude from JSON, both kept as strings, not numbers.
 */
package ru.sybero.app.data.remote.response.orders

import com.google.gson.annotations.SerializedName

data class CoordinatesResponse(
    @SerializedName("latitude") val latitude: String,
    @SerializedName("longitude") val longitude: String
)
