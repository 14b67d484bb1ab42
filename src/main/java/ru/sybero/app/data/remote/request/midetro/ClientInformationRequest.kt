package ru.sybero.app.data.remote.request.midetro

import com.google.gson.annotations.SerializedName

/**
 * Buyer details attached to a check, sent with a new check and answered back; a check sent with no
 * INN leaves it out.
 */
data class ClientInformationRequest(
    @SerializedName("name") val name: String,
    @SerializedName("inn") val inn: String? = null,
)
