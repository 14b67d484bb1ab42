package ru.sybero.app.presentation.orders.details

import java.math.BigDecimal
import ru.sybero.app.domain.model.orders.Dimensions
import ru.sybero.app.domain.model.orders.OrderPaymentState
import ru.sybero.app.domain.model.orders.Phone

/**
 * Holds order details already formatted for display: most fields are strings, while sumByInvoice
 * stays a BigDecimal and dimensions may be null. As a data class, instances compare by all fields,
 * including phones and blocks.
 */
data class OrderVM(
    val id: String,
    val name: String,
    val phones: List<Phone>,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val comment: String,
    val time: String,
    val weight: String,
    val urgency: String,
    val sum: String,
    val sumByInvoice: BigDecimal,
    val places: String,
    val type: String,
    val character: String,
    val photoIsRequired: Boolean,
    val dimensions: Dimensions?,
    val cities: String,
    val invoices: String,
    val isTravelEnabled: Boolean,
    val payment: String,
    val paymentState: OrderPaymentState,
    val payer: Int,
    val print: Boolean,
    val blocks: List<PartyBlockVM>
)
