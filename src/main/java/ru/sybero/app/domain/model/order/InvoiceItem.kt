package ru.sybero.app.domain.model.order

import java.math.BigDecimal

import ru.sybero.app.domain.model.orders.OrderPaymentState
import ru.sybero.app.domain.model.orders.Payer

/**
 * sum is a BigDecimal, so data-class equality is scale-sensitive (1.0 differs from 1.00). imageId
 * is the only optional field.
 */
data class InvoiceItem(
    val invoiceId: Int,
    val number: String,
    val country: String,
    val geo: String,
    val sum: BigDecimal,
    val weight: Float,
    val places: Int,
    val imageId: String?,
    val payer: Payer,
    val paymentState: OrderPaymentState,
    val receipt: String,
    val recipient: RecipientInvoice,
)
