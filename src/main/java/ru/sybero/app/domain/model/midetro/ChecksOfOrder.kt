/*
 * Groups a list of document-number and invoice id pairs under one orderId.
 */
package ru.sybero.app.domain.model.midetro

data class ChecksOfOrder(
    val orderId: String,
    val invoiceIdAndMkOrderId: List<DocNumberIdAndInvoiceId>
)
