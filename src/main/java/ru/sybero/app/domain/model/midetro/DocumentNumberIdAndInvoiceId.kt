/*
 * Links a checkId and its documentNumber to an integer invoiceId.
 */
package ru.sybero.app.domain.model.midetro

data class DocumentNumberIdAndInvoiceId(
    val checkId: String,
    val documentNumber: String,
    val invoiceId: Int
)
