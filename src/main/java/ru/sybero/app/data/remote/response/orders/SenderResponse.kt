/*
 * Gson model of a sender, shaped like the recipient model except for its "sender_name" key; only
 * the name is declared nullable, and phones arrive as wrapped entries.
 */
package ru.sybero.app.data.remote.response.orders

import com.google.gson.annotations.SerializedName

data class SenderResponse(
    @SerializedName("sender_name")
    val senderName: String?,
    @SerializedName("contact")
    val contact: String,
    @SerializedName("index")
    val index: String,
    @SerializedName("geo")
    val geo: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("coordinates")
    val coordinates: CoordinatesResponse,
    @SerializedName("phones")
    val phones: List<PhoneResponse>
)
