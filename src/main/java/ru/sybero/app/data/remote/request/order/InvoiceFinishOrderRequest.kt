/*
 * Holds the finish-order body: an order id, an invoice count and the invoice items sent with it.
 */
package ru.sybero.app.data.remote.request.order

import com.google.gson.annotations.SerializedName

data class InvoiceFinishOrderRequest(
    @SerializedName("id")
    val id: String,
    @SerializedName("invoices")
    val invoices: Int,
    @SerializedName("items")
    val itemsInvoiceRequest: List<InvoiceItemRequest>
)
