/*
 * Gson model of one cancellation cause; JSON keys differ from the property names, e.g. id_couse
 * becomes causeId.
 */
package ru.sybero.app.data.remote.response.cancellation

import com.google.gson.annotations.SerializedName

data class CauseItemResponse(
    @SerializedName("id_couse")
    val causeId: String,
    @SerializedName("form")
    val orderType: String,
    @SerializedName("title_cause")
    val titleCause: String,
)
