/*
 * Holds an order id with one delivery field's type and value.
 */
package ru.sybero.app.presentation.confirmdelivery

import ru.sybero.app.domain.model.deliverydraft.FieldDeliveryType

data class DeliveryDraft(
    val orderId: String,
    val fieldType: FieldDeliveryType,
    val fieldValue: String
)
