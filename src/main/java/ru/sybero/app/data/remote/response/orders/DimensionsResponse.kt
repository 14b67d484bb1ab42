/*
 * Holds whole-number length, width and height, which Gson reads from JSON.
 */
package ru.sybero.app.data.remote.response.orders

import com.google.gson.annotations.SerializedName

data class DimensionsResponse(
    @SerializedName("length") val length: Int,
    @SerializedName("width") val width: Int,
    @SerializedName("height") val height: Int
)
