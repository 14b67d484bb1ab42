/*
 * Sends an order's new payment state as a plain string under order_id and payment_state.
 */
package ru.sybero.app.data.remote.request.order

import com.google.gson.annotations.SerializedName

data class NewStatusOfOrderPaymentRequest(
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("payment_state")
    val paymentState: String
)
