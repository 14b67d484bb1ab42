/*
 * Holds one image string with its width and height, serialized by Gson under matching keys.
 */
package ru.sybero.app.data.remote.request.order

import com.google.gson.annotations.SerializedName

data class PhotoRequest(
        @SerializedName("image")
        val image: String,
        @SerializedName("width")
        val width: Int,
        @SerializedName("height")
        val height: Int
)
