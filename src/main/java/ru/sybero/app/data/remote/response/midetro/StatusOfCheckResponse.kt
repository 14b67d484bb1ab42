/*
 * Gson model for a page of check documents, with its position and the total count.
 */
package ru.sybero.app.data.remote.response.midetro

import com.google.gson.annotations.SerializedName

data class StatusOfCheckResponse(
    @SerializedName("data")
    val data: List<CheckDocument>,

    @SerializedName("pos")
    val pos: Int,

@SerializedName("total_count")
    val totalCount: Int
)
