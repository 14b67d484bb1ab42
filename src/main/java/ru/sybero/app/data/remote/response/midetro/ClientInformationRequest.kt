package ru.sybero.app.data.remote.response.midetro

import com.google.gson.annotations.SerializedName

/**
 * Buyer details attached to a check.
 */
data class ClientInformationRequest(
    @SerializedName("name") val name: String,
    @SerializedName("inn") val inn: String,
)
