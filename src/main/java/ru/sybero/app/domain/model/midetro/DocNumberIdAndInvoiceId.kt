/*
 * Pairs a documentNumberId string with an integer invoiceId; ChecksOfOrder keeps lists of these.
 */
package ru.sybero.app.domain.model.midetro

data class DocNumberIdAndInvoiceId(
    val documentNumberId: String,
    val invoiceId: Int
)
