/*
 * Gson body that logs one user activity at a given time, with extra data given as a nullable list
 * of string maps.
 */
package ru.sybero.app.data.remote.request.log

import com.google.gson.annotations.SerializedName

data class EventActivityRequest(
    @SerializedName("activity") val activity: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("time") val time: String,
    @SerializedName("additional_data") val additionalData: List<Map<String, String>>?,
)
