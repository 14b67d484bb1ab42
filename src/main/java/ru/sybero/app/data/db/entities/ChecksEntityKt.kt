package ru.sybero.app.data.db.entities

import ru.sybero.app.domain.model.midetro.ChecksOfOrder
import ru.sybero.app.domain.model.midetro.DocNumberIdAndInvoiceId

/**
 * DOMAIN TO DB
 */
fun ChecksOfOrder.toModelDb() = ChecksEntity(
    orderId = orderId,
    invoiceIdAndMkOrderId = invoiceIdAndMkOrderId.map { it.toModelDb() }
)

/**
 * Maps one pair field by field; both ids are kept unchanged.
 */
fun DocNumberIdAndInvoiceId.toModelDb() = DocNumberIdAndInvoiceIdEntity(
    documentNumberId = documentNumberId,
    invoiceId = invoiceId
)

/**
 * DB TO DOMAIN
 *
 */
fun ChecksEntity.toDomain() = invoiceIdAndMkOrderId.map { it.toDomain() }

/**
 * Inverse of the domain-to-db mapping, so a round trip keeps both ids.
 */
fun DocNumberIdAndInvoiceIdEntity.toDomain() = DocNumberIdAndInvoiceId(documentNumberId = documentNumberId, invoiceId = invoiceId)

/**
 * Groups the checks list under the given order.
 */
fun List<DocNumberIdAndInvoiceId>.toChecksOfOrder(orderId: String) = ChecksOfOrder(
    orderId = orderId,
    invoiceIdAndMkOrderId = this
)
