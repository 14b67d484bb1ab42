/*
 * Stored form of one document-number and invoice-id pair inside ChecksEntity's list.
 */
package ru.sybero.app.data.db.entities

data class DocNumberIdAndInvoiceIdEntity(
    val documentNumberId: String,
    val invoiceId: Int
)
