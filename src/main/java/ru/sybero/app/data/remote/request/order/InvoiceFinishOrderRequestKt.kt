/*
 * Converts the domain finish-order model into its Gson request classes. It walks down from the
 * order to each invoice item and then to that item's recipient.
 */
@file:JvmName("InvoiceFinishOrderRequestKt")

package ru.sybero.app.data.remote.request.order

import ru.sybero.app.domain.model.order.InvoiceFinishOrder
import ru.sybero.app.domain.model.order.InvoiceItem
import ru.sybero.app.domain.model.order.RecipientInvoice

fun InvoiceFinishOrder.toData() = InvoiceFinishOrderRequest(
    id = this.id,
    invoices = this.invoices,
    itemsInvoiceRequest = this.itemsInvoiceRequest.map { it.toData() }
)

/**
 * Payment state goes out as its nameState string, while payer passes through as the same Payer
 * type.
 */
fun InvoiceItem.toData() = InvoiceItemRequest(
    number = this.number,
    country = this.country,
    geo = this.geo,
    imageId = this.imageId,
    payer = this.payer,
    paymentState = this.paymentState.nameState,
    places = this.places,
    receipt = this.receipt,
    recipientRequest = this.recipient.toData(),
    sum = this.sum,
    weight = this.weight
)

/**
 * Phones become a plain list of their phone strings, and an empty phone list yields an empty list.
 */
fun RecipientInvoice.toData() = RecipientRequest(
    contact = this.contact,
    phone = this.phones.map { it.phone },
    recipientName = this.recipientName
)
