/*
 * Records an order's receipt at delivery: amount, recipient, position, photo and receipt.
 */
package ru.sybero.app.domain.model.order

data class DeliveryStatus(
    val orderId: String,
    val receivedAmount: Float,
    val recipient: String,
    val position: String,
    val photo: DeliveryPhoto,
    val receipt: String
)
