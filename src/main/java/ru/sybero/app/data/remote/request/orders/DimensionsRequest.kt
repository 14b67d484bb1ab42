/*
 * Holds a parcel's integer length, width and height, which Gson writes under the same JSON key
 * names.
 */
package ru.sybero.app.data.remote.request.orders

import com.google.gson.annotations.SerializedName

data class DimensionsRequest(
    @SerializedName("length")
    val length: Int,
    @SerializedName("width")
    val width: Int,
    @SerializedName("height")
    val height: Int
)
