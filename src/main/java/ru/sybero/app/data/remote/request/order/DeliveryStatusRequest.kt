/*
 * Describes the delivery confirmation body that Gson turns into JSON for the server.
 */
package ru.sybero.app.data.remote.request.order

import com.google.gson.annotations.SerializedName

/**
 * Gson writes each field under its annotated key, such as "amount received" and "foto", not under
 * the property name.
 */
data class DeliveryStatusRequest(
    @SerializedName("id")
    val orderId: String,
    @SerializedName("amount received")
    val receivedAmount: Float,
    @SerializedName("recipient")
    val recipient: String,
    @SerializedName("position")
    val position: String,
    @SerializedName("foto")
    val photo: PhotoRequest,
    @SerializedName("receipt")
    val receipt: String
)
