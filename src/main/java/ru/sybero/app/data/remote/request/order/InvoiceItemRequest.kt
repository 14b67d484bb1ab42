/*
 * Describes one invoice in the finish-order body, serialized by Gson with snake_case keys such as
 * image_id and payment_state.
 */
package ru.sybero.app.data.remote.request.order

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

import ru.sybero.app.domain.model.orders.Payer

/**
 * Only imageId is nullable, and Gson's default settings omit null fields, so a null imageId leaves
 * the image_id key out of the JSON.
 */
data class InvoiceItemRequest(
    @SerializedName("number")
    val number: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("geo")
    val geo: String,
    @SerializedName("image_id")
    val imageId: String?,
    @SerializedName("payer")
    val payer: Payer,
    @SerializedName("payment_state")
    val paymentState: String,
    @SerializedName("places")
    val places: Int,
    @SerializedName("receipt")
    val receipt: String,
    @SerializedName("recipient")
    val recipientRequest: RecipientRequest,
    @SerializedName("sum")
    val sum: BigDecimal,
    @SerializedName("weight")
    val weight: Float
)
