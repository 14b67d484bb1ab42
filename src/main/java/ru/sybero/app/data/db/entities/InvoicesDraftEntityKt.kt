/*
 * Converts invoice draft fields between their domain and Room forms, copying every field except
 * the row id.
 */
package ru.sybero.app.data.db.entities

import ru.sybero.app.domain.model.orderdraft.InvoicesDraftDomain

/**
 * Leaves id at its default of 0, so Room assigns a new key when this entity is inserted.
 */
fun InvoicesDraftDomain.toModelDb() = with(this) {
    InvoicesDraftEntity(
        orderId = orderId,
        invoiceId = invoiceId,
        fieldType = fieldType,
        fieldValue = fieldValue,
        locationId = locationId
    )
}

/**
 * Drops the generated id, so the domain object does not point back to a specific row.
 */
fun InvoicesDraftEntity.toDomain() = with(this) {
    InvoicesDraftDomain(
        orderId = orderId,
        invoiceId = invoiceId,
        fieldType = fieldType,
        fieldValue = fieldValue,
        locationId = locationId
    )
}
