/*
 * Holds one order as Gson decodes it from the server's JSON, with each property bound by
 * @SerializedName to its snake_case key. Nested objects such as dimensions, invoice info, sender,
 * recipient and client decode into their own response types. The state, payer, payment state and
 * order type stay raw strings here until the toModelDb extension turns them into enums for an
 * OrderEntity.
 */
package ru.sybero.app.data.remote.response.orders

import com.google.gson.annotations.SerializedName

/**
 * Only userId and client are declared nullable; a null client leaves the mapped entity without a
 * client, while the other nested objects are read with no null check when mapped.
 */
data class OrderResponse(
    @SerializedName("id") val id: String,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("state") val state: String,
    @SerializedName("date") val date: String,
    @SerializedName("timestart") val timeStart: String,
    @SerializedName("timeend") val timeEnd: String,
    @SerializedName("urgency") val urgency: String,
    @SerializedName("priority") val priority: Int,
    @SerializedName("weight") val weight: Float,
    @SerializedName("vol_weight") val volWeight: Float,
    @SerializedName("type") val type: String,
    @SerializedName("order_type_state") val orderTypeState: String,
    @SerializedName("comment") val comment: String,
    @SerializedName("character") val character: String,
    @SerializedName("foto") val photo: Boolean,
    @SerializedName("dimensions") val dimensions: DimensionsResponse,
    @SerializedName("invoices") val invoices: Int,
    @SerializedName("invoices_sum") val invoicesSum: Float,
    @SerializedName("invoices_info") val invoicesInfo: List<InvoicesInfoResponse>,
    @SerializedName("print") val print: Boolean,
    @SerializedName("places") val places: Int,
    @SerializedName("payment") val payment: String,
    @SerializedName("payer") val payer: String,
    @SerializedName("payment_state") val paymentState: String,
    @SerializedName("sender") val sender: SenderResponse,
    @SerializedName("recipient") val recipient: RecipientResponse,
    @SerializedName("client") val client: ClientResponse?
)
