/*
 * Gson model of a cancellation-cause list with its last_update string.
 */
package ru.sybero.app.data.remote.response.cancellation

import com.google.gson.annotations.SerializedName

data class CauseResponse(
    @SerializedName("last_update")
    val lastUpdate: String,
    @SerializedName("item")
    val items: List<CauseItemResponse>
)
