/*
 * Groups an order id, an invoice count and a replaceable invoice item list.
 */
package ru.sybero.app.domain.model.order

data class InvoiceFinishOrder(
    val id: String,
    val invoices: Int,
    var itemsInvoiceRequest: List<InvoiceItem>
)
