/*
 * Carries one typed field value of a draft invoice tied to an order; locationId defaults to 0 when
 * omitted.
 */
package ru.sybero.app.domain.model.orderdraft

import ru.sybero.app.data.db.entities.FieldType

data class InvoicesDraftDomain(
    val orderId: String,
    val invoiceId: Int,
    val fieldType: FieldType, // Тип поля
    val fieldValue: String, // Значение поля
    val locationId: Int = 0
)
