/*
 * Pairs an order id with one typed field and its string value.
 */
package ru.sybero.app.domain.model.deliverydraft

data class DeliveryDraftDomain(
    val orderId: String,
    val fieldType: FieldDeliveryType,
    val fieldValue: String
)
